/*
 * Reads one frame from the file named by the first argument and prints its header fields, then, if
 * the body was parsed, its PID, data type and all 24 channel values. A null frametype() means the
 * body was left unparsed, so the program stops after the header.
 */
import org.jalralix.kaitai.generated.Cubesatsim;

import java.io.IOException;

/**
 * Prints the fields of one Cubesatsim AX.25 frame read from the file named by the first argument.
 */
public class ReadFrame {
    public static void main(String[] args) throws IOException {
        Cubesatsim frame = Cubesatsim.fromFile(args[0]);
        Cubesatsim.Hdr hdr = frame.ax25Header();
        System.out.println("destination: '" + hdr.destAddress().destAddressStr() + "' SSID " + hdr.destSsid());
        System.out.println("source:      '" + hdr.srcAddress().srcAddressStr() + "' SSID " + hdr.srcSsid());
        System.out.println("control:     " + hdr.ctrl());
        // A null frametype() means the body was not parsed, so info and payload are never reached;
        // without this return the next line would throw.
        if (frame.frametype() == null) {
            System.out.println("not a UI frame: the body is not parsed");
            return;
        }
        Cubesatsim.CubesatsimData info = frame.frametype().ax25Info();
        Cubesatsim.CubesatsimAo7 p = info.payload();
        System.out.printf("PID:         0x%02X%n", frame.frametype().pid());
        System.out.printf("data type:   0x%04X%n", info.dataType());
        // An Object array lets values of any result type sit together, each printed with its own
        // toString.
        Object[] values = {
            p.channel1aVal(), p.channel1bVal(), p.channel1cVal(), p.channel1dVal(),
            p.channel2aVal(), p.channel2bVal(), p.channel2cVal(), p.channel2dVal(),
            p.channel3aVal(), p.channel3bVal(), p.channel3cVal(), p.channel3dVal(),
            p.channel4aVal(), p.channel4bVal(), p.channel4cVal(), p.channel4dVal(),
            p.channel5aVal(), p.channel5bVal(), p.channel5cVal(), p.channel5dVal(),
            p.channel6aVal(), p.channel6bVal(), p.channel6cVal(), p.channel6dVal(),
        };
        for (int i = 0; i < values.length; i++) {
            // Four values per channel, so i / 4 + 1 gives the channel number and 'a' + i % 4 the
            // letter; for example, i = 5 prints "channel 2b".
            System.out.println("channel " + (i / 4 + 1) + (char) ('a' + i % 4) + ": " + values[i]);
        }
    }
}
