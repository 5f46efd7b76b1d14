package org.jalralix.kaitai.generated;

import io.kaitai.struct.ByteBufferKaitaiStream;
import io.kaitai.struct.KaitaiStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class CubesatsimTest {
    /**
     * Holds one id character per reading, four per channel number, in channel order 1a to 6d. info
     * indexes it directly, so it needs at least 24 characters.
     */
    private static final String IDS = "111122223333444455556666";

    /** 15-byte AX.25 header: each callsign character shifted left by one bit. */
    private static byte[] header(String dest, int destSsid, String src, int srcSsid, int ctrl) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The callsign is padded with spaces to six characters, so "CQ" is read back as "CQ    ".
        // ByteArrayOutputStream.write keeps only the low eight bits of c << 1.
        for (char c : String.format("%-6s", dest).toCharArray()) out.write(c << 1);
        // The SSID byte is written raw. The tests expect bits one to four, so 0x6B gives (0x6B >>
        // 1) & 0x0F = 5.
        out.write(destSsid);
        for (char c : String.format("%-6s", src).toCharArray()) out.write(c << 1);
        out.write(srcSsid);
        out.write(ctrl);
        return out.toByteArray();
    }

    /** Two-character data type plus the AO7 payload: marker, then id, two digits and a space per channel. */
    private static String info(String type, String marker, String ids, int... readings) {
        StringBuilder s = new StringBuilder(type).append(marker);
        // Each channel adds four characters: its id, the reading as two zero-padded digits, and a
        // space. A reading above 99 would print three digits and shift every later field.
        for (int i = 0; i < 24; i++) s.append(ids.charAt(i)).append(String.format("%02d ", readings[i]));
        return s.toString();
    }

    private static byte[] uiFrame(String info) {
        // Control 3 is the value for which the parser reads a UI body. The SSIDs decode to 0 for
        // 0x60 and 5 for 0x6B.
        byte[] h = header("CQ", 0x60, "N0CALL", 0x6B, 3);
        byte[] body = info.getBytes(StandardCharsets.US_ASCII);
        // The 15-byte header is followed by one slot for the PID 0xF0, and then the info bytes.
        byte[] frame = Arrays.copyOf(h, h.length + 1 + body.length);
        frame[h.length] = (byte) 0xF0;
        System.arraycopy(body, 0, frame, h.length + 1, body.length);
        return frame;
    }

    private static int[] readings(int value) {
        int[] r = new int[24];
        Arrays.fill(r, value);
        return r;
    }

    private static Cubesatsim parse(byte[] bytes) {
        return new Cubesatsim(new ByteBufferKaitaiStream(bytes));
    }

    @Test
    void parsesWholeUiFrameFromFile(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("frame.bin");
        Files.write(file, uiFrame(info("hi", " hi ", IDS, readings(42))));
        Cubesatsim frame = Cubesatsim.fromFile(file.toString());

        Cubesatsim.Hdr hdr = frame.ax25Header();
        assertEquals("CQ    ", hdr.destAddress().destAddressStr());
        assertEquals("N0CALL", hdr.srcAddress().srcAddressStr());
        assertEquals(0, hdr.destSsid());
        assertEquals(5, hdr.srcSsid());
        assertEquals(3, hdr.ctrl());
        assertEquals(0xF0, frame.frametype().pid());
        Cubesatsim.CubesatsimData info = frame.frametype().ax25Info();
        // 0x6869 is "hi" read as a big-endian two-byte number.
        assertEquals(0x6869, info.dataType());
        // The raw value is the two ASCII digit codes of the reading 42: '4' is 52 and '2' is 50.
        assertEquals(Arrays.asList(52, 50), info.payload().channel6dValRaw());
        // A reading of 42 gives 1239.0 and a reading of 10 gives 295.0, which is 29.5 per unit.
        // Channel 6d is the reading divided by 100.
        assertEquals(1239.0, info.payload().channel1aVal(), 1e-9);
        assertEquals(0.42, info.payload().channel6dVal(), 1e-9);
    }

    @Test
    void convertsEachChannelByItsFormula() {
        int[] r = new int[24];
        // Channel i gets the reading 10 + 3i, so each expected value shows that the channel reads
        // its own slot. For example, 3d (i = 11) gets 43.
        for (int i = 0; i < 24; i++) r[i] = 10 + 3 * i;
        Cubesatsim.CubesatsimAo7 p = parse(uiFrame(info("hi", " hi ", IDS, r))).frametype().ax25Info().payload();

        assertEquals(Arrays.asList((int) '1', (int) '3'), p.channel1bValRaw());
        assertEquals(295.0, p.channel1aVal(), 1e-9);
        assertEquals(1710, p.channel1bVal());
        assertEquals(1650, p.channel1cVal());
        assertEquals(19, p.channel1dVal());
        assertEquals(1530, p.channel2aVal());
        assertEquals(8 * 0.75 * 0.75, p.channel2bVal(), 1e-9);
        assertEquals(15.16 * 28, p.channel2cVal(), 1e-9);
        assertEquals(-760, p.channel2dVal());
        assertEquals(9.8, p.channel3aVal(), 1e-9);
        assertEquals(3.7, p.channel3bVal(), 1e-9);
        assertEquals(6.0, p.channel3cVal(), 1e-9);
        assertEquals(95.8 - 1.48 * 43, p.channel3dVal(), 1e-9);
        assertEquals(95.8 - 1.48 * 46, p.channel4aVal(), 1e-9);
        assertEquals(95.8 - 1.48 * 49, p.channel4bVal(), 1e-9);
        assertEquals(95.8 - 1.48 * 52, p.channel4cVal(), 1e-9);
        assertEquals(95.8 - 1.48 * 55, p.channel4dVal(), 1e-9);
        assertEquals(95.8 - 1.48 * 58, p.channel5aVal(), 1e-9);
        assertEquals(11.67 * 61, p.channel5bVal(), 1e-9);
        assertEquals(95.8 - 1.48 * 64, p.channel5cVal(), 1e-9);
        assertEquals(11 + 0.82 * 67, p.channel5dVal(), 1e-9);
        assertEquals(70 * 70 / 1.56, p.channel6aVal(), 1e-9);
        assertEquals(35 + 0.1 * 73 * 73, p.channel6bVal(), 1e-9);
        assertEquals(0.041 * 76 * 76, p.channel6cVal(), 1e-9);
        assertEquals(0.79, p.channel6dVal(), 1e-9);
    }

    @Test
    void ssidIsBitsOneToFourOfTheRawByte() {
        // Hdr is given only the header bytes. 0xFF gives (0xFF >> 1) & 0x0F = 15, and 0x11 gives
        // 8, so bit 0 and the bits above 4 are dropped.
        Cubesatsim.Hdr hdr = new Cubesatsim.Hdr(new ByteBufferKaitaiStream(header("A", 0xFF, "B", 0x11, 0)));
        assertEquals(15, hdr.destSsid());
        assertEquals(8, hdr.srcSsid());
    }

    @Test
    void leavesBodyUnparsedWhenControlIsNotThree() {
        byte[] frame = uiFrame("anything");
        // Byte 14 is the control field, which follows the two 7-byte blocks of address and SSID.
        frame[14] = 0x10;
        Cubesatsim parsed = parse(frame);
        assertEquals("N0CALL", parsed.ax25Header().srcAddress().srcAddressStr());
        assertEquals(0x10, parsed.ax25Header().ctrl());
        assertNull(parsed.frametype());
    }

    @Test
    void refusesMalformedFrames() {
        byte[] good = uiFrame(info("hi", " hi ", IDS, readings(42)));
        // Only the marker differs here (" ho " instead of " hi "), so the parser checks its
        // contents.
        assertThrows(KaitaiStream.UnexpectedDataError.class,
                () -> parse(uiFrame(info("hi", " ho ", IDS, readings(42)))));
        assertThrows(KaitaiStream.UnexpectedDataError.class,
                () -> parse(uiFrame(info("hi", " hi ", "111122223333444455556656", readings(42)))));
        // Dropping the last byte, which is the trailing space of channel 6d, makes the stream run
        // out.
        assertThrows(BufferUnderflowException.class, () -> parse(Arrays.copyOf(good, good.length - 1)));
    }

    @Test
    void parsesUnknownDataTypeAsAo7() {
        // The data type "zz" (0x7A7A) is still parsed as an AO7 payload. A reading of 50 gives 2.0
        // for channel 2b.
        Cubesatsim.CubesatsimData info = parse(uiFrame(info("zz", " hi ", IDS, readings(50)))).frametype().ax25Info();
        assertEquals(0x7A7A, info.dataType());
        assertEquals(2.0, info.payload().channel2bVal(), 1e-9);
    }

    @Test
    void parsesIFrameWithAndWithoutInformation(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("iframe.bin");
        Files.write(file, new byte[] { (byte) 0xCF, 1, 2, 3 });
        Cubesatsim.IFrame frame = Cubesatsim.IFrame.fromFile(file.toString());
        assertEquals(0xCF, frame.pid());
        assertArrayEquals(new byte[] { 1, 2, 3 }, frame.ax25Info());

        // When the stream holds only the PID byte, the info array is empty.
        Cubesatsim.IFrame empty = new Cubesatsim.IFrame(new ByteBufferKaitaiStream(new byte[] { (byte) 0xF0 }));
        assertEquals(0xF0, empty.pid());
        assertEquals(0, empty.ax25Info().length);
    }

    @Test
    void parsesEachPartAlone() {
        String info = info("hi", " hi ", IDS, readings(10));
        byte[] frame = uiFrame(info);
        // The body starts at index 15 with the PID byte, which UiFrame reads itself.
        byte[] body = Arrays.copyOfRange(frame, 15, frame.length);
        // substring(2) drops the two-character data type, so the payload starts at the marker.
        byte[] payload = info.substring(2).getBytes(StandardCharsets.US_ASCII);

        assertEquals(5, new Cubesatsim.Hdr(new ByteBufferKaitaiStream(frame)).srcSsid());
        assertEquals(0x6869, new Cubesatsim.UiFrame(new ByteBufferKaitaiStream(body)).ax25Info().dataType());
        assertEquals(10, new Cubesatsim.CubesatsimData(new ByteBufferKaitaiStream(info.getBytes(StandardCharsets.US_ASCII)))
                .payload().channel1dVal());
        // A reading of 10 gives 35 + 0.1 × 10 × 10 = 45 for channel 6b.
        assertEquals(45.0, new Cubesatsim.CubesatsimAo7(new ByteBufferKaitaiStream(payload)).channel6bVal(), 1e-9);
        // The address types are given plain, unshifted ASCII here, whereas Hdr is given shifted
        // bytes.
        assertEquals("N0CALL", new Cubesatsim.SrcAddress(new ByteBufferKaitaiStream("N0CALL".getBytes(StandardCharsets.US_ASCII)))
                .srcAddressStr());
        assertEquals("CQ    ", new Cubesatsim.DestAddress(new ByteBufferKaitaiStream("CQ    ".getBytes(StandardCharsets.US_ASCII)))
                .destAddressStr());
    }
}
