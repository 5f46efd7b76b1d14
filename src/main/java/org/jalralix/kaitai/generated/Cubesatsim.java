/*
 * Parses one CubeSatSim AX.25 frame from a Kaitai stream into a tree of objects; all fields are
 * read in the constructors, and the derived numbers are computed only when first asked for. The
 * root copies the first 15 bytes into Hdr, which un-rotates the two 6-byte address fields and
 * keeps the SSID and control bytes. When the control byte is 3, UiFrame reads a PID and passes
 * every remaining byte to CubesatsimData. CubesatsimData reads a big-endian 2-byte type, then a
 * CubesatsimAo7 block of four magic bytes and 24 four-byte channel records, each turned into a
 * number by its own formula. Every nested object keeps its parent and the shared root.
 */
package org.jalralix.kaitai.generated;

import io.kaitai.struct.ByteBufferKaitaiStream;
import io.kaitai.struct.KaitaiStream;
import io.kaitai.struct.KaitaiStruct;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Parser for CubeSatSim AX.25 telemetry frames.
 */
public class Cubesatsim extends KaitaiStruct {
    /**
     * Opens the named file as a byte-buffer stream and parses it at once. The result has no parent
     * and is its own root. File errors surface as IOException, and a frame too short for its
     * layout fails with an exception from the stream.
     */
    public static Cubesatsim fromFile(String fileName) throws IOException {
        return new Cubesatsim(new ByteBufferKaitaiStream(fileName));
    }

    /**
     * Parses a top-level frame: there is no parent, and the core constructor makes the object its
     * own root.
     */
    public Cubesatsim(KaitaiStream _io) {
        this(_io, null, null);
    }

    /**
     * Sets a parent but passes a null root, which the core constructor replaces with this object.
     */
    public Cubesatsim(KaitaiStream _io, KaitaiStruct _parent) {
        this(_io, _parent, null);
    }

    /**
     * The other constructors chain here. A null root marks this object as the top of the tree, so
     * it stores itself, and nested types receive it through _root. Parsing runs before the
     * constructor returns, so an object either holds a full parse or was never created.
     */
    public Cubesatsim(KaitaiStream _io, KaitaiStruct _parent, Cubesatsim _root) {
        super(_io);
        this._parent = _parent;
        this._root = _root == null ? this : _root;
        _read();
    }
    /**
     * The header must be read before the body, because the body's type depends on the header's
     * control byte.
     */
    private void _read() {
        // The header is exactly 15 bytes: two 6-byte addresses, two SSID bytes and one control
        // byte. Parsing Hdr from a private copy keeps it inside those bytes, and leaves the main
        // stream positioned at byte 15 for the frame body.
        this._raw_ax25Header = this._io.readBytes(15L);
        KaitaiStream _io__raw_ax25Header = new ByteBufferKaitaiStream(_raw_ax25Header);
        this.ax25Header = new Hdr(_io__raw_ax25Header, this, _root);
        {
            // Only the value 3 selects a body. For any other control value, such as 0x10,
            // frametype stays null and the bytes after the header are never read.
            int _on = ax25Header().ctrl();
            switch (_on) {
            case 3: {
                // The body is read from the root stream itself, not from a copy, starting right
                // after the 15 header bytes.
                this.frametype = new UiFrame(_io, this, _root);
                break;
            }
            }
        }
    }

    /**
     * Destination addressing element
     */
    public static class DestAddress extends KaitaiStruct {
        public static DestAddress fromFile(String fileName) throws IOException {
            return new DestAddress(new ByteBufferKaitaiStream(fileName));
        }

        public DestAddress(KaitaiStream _io) {
            this(_io, null, null);
        }

        public DestAddress(KaitaiStream _io, Cubesatsim.Hdr _parent) {
            this(_io, _parent, null);
        }

        /**
         * The root is stored exactly as given. A DestAddress built by fromFile or the one-argument
         * constructor therefore has a null root, unlike Cubesatsim, which falls back to itself.
         */
        public DestAddress(KaitaiStream _io, Cubesatsim.Hdr _parent, Cubesatsim _root) {
            super(_io);
            this._parent = _parent;
            this._root = _root;
            _read();
        }
        private void _read() {
            // Decodes the six already-rotated bytes as US-ASCII without trimming, so padding
            // characters stay in the string. Any byte above 127 becomes the replacement character,
            // so six input bytes always give a six-character string.
            this.destAddressStr = new String(this._io.readBytes(6L), Charset.forName("ASCII"));
        }
        private String destAddressStr;
        private Cubesatsim _root;
        private Cubesatsim.Hdr _parent;
        public String destAddressStr() { return destAddressStr; }
        public Cubesatsim _root() { return _root; }
        public Cubesatsim.Hdr _parent() { return _parent; }
    }

    /**
     * Source addressing element
     */
    public static class SrcAddress extends KaitaiStruct {
        public static SrcAddress fromFile(String fileName) throws IOException {
            return new SrcAddress(new ByteBufferKaitaiStream(fileName));
        }

        public SrcAddress(KaitaiStream _io) {
            this(_io, null, null);
        }

        public SrcAddress(KaitaiStream _io, Cubesatsim.Hdr _parent) {
            this(_io, _parent, null);
        }

        /**
         * As with DestAddress, the root is kept as passed in and is null when this type is built
         * on its own.
         */
        public SrcAddress(KaitaiStream _io, Cubesatsim.Hdr _parent, Cubesatsim _root) {
            super(_io);
            this._parent = _parent;
            this._root = _root;
            _read();
        }
        private void _read() {
            // The same six-byte ASCII decoding as the destination, applied to the source bytes
            // that Hdr has already rotated.
            this.srcAddressStr = new String(this._io.readBytes(6L), Charset.forName("ASCII"));
        }
        private String srcAddressStr;
        private Cubesatsim _root;
        private Cubesatsim.Hdr _parent;
        public String srcAddressStr() { return srcAddressStr; }
        public Cubesatsim _root() { return _root; }
        public Cubesatsim.Hdr _parent() { return _parent; }
    }

    /**
     * (for AO7-compatible payload)
     */
    public static class CubesatsimAo7 extends KaitaiStruct {
        public static CubesatsimAo7 fromFile(String fileName) throws IOException {
            return new CubesatsimAo7(new ByteBufferKaitaiStream(fileName));
        }

        public CubesatsimAo7(KaitaiStream _io) {
            this(_io, null, null);
        }

        public CubesatsimAo7(KaitaiStream _io, Cubesatsim.CubesatsimData _parent) {
            this(_io, _parent, null);
        }

        /**
         * The parent is the CubesatsimData that read the two type bytes. Parsing begins at the
         * stream's current position, right after those bytes.
         */
        public CubesatsimAo7(KaitaiStream _io, Cubesatsim.CubesatsimData _parent, Cubesatsim _root) {
            super(_io);
            this._parent = _parent;
            this._root = _root;
            _read();
        }
        /**
         * The layout is a fixed 100 bytes: 4 magic bytes, then 24 records of an id byte, two value
         * bytes and one delimiter byte. The records are read in the fixed order 1a, 1b, 1c, 1d, 2a
         * and so on to 6d, so a reordered payload fails.
         */
        private void _read() {
            // ensureFixedContents throws when the stream bytes differ from the expected ones. A
            // payload that starts with other bytes therefore stops here, and none of the channel
            // fields are set.
            this.ao7Magic = this._io.ensureFixedContents(new byte[] { 32, 104, 105, 32 });
            // Each record's id byte is checked against a fixed value: 49 for the four 1x records,
            // rising by one per group, up to 54 for records 6a to 6d. A record carrying the wrong
            // id stops the parse with an exception.
            this.channel1aId = this._io.ensureFixedContents(new byte[] { 49 });
            // The two value bytes are kept unconverted, as unsigned integers 0..255. The matching
            // accessor, here channel1aVal, converts them only when it is first called.
            this.channel1aValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel1aValRaw.add(this._io.readU1());
            }
            // The delimiter byte is read but never compared with anything, so any value is
            // accepted between records.
            this.delim1a = this._io.readBytes(1L);
            this.channel1bId = this._io.ensureFixedContents(new byte[] { 49 });
            this.channel1bValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel1bValRaw.add(this._io.readU1());
            }
            this.delim1b = this._io.readBytes(1L);
            this.channel1cId = this._io.ensureFixedContents(new byte[] { 49 });
            this.channel1cValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel1cValRaw.add(this._io.readU1());
            }
            this.delim1c = this._io.readBytes(1L);
            this.channel1dId = this._io.ensureFixedContents(new byte[] { 49 });
            this.channel1dValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel1dValRaw.add(this._io.readU1());
            }
            this.delim1d = this._io.readBytes(1L);
            this.channel2aId = this._io.ensureFixedContents(new byte[] { 50 });
            this.channel2aValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel2aValRaw.add(this._io.readU1());
            }
            this.delim2a = this._io.readBytes(1L);
            this.channel2bId = this._io.ensureFixedContents(new byte[] { 50 });
            this.channel2bValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel2bValRaw.add(this._io.readU1());
            }
            this.delim2b = this._io.readBytes(1L);
            this.channel2cId = this._io.ensureFixedContents(new byte[] { 50 });
            this.channel2cValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel2cValRaw.add(this._io.readU1());
            }
            this.delim2c = this._io.readBytes(1L);
            this.channel2dId = this._io.ensureFixedContents(new byte[] { 50 });
            this.channel2dValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel2dValRaw.add(this._io.readU1());
            }
            this.delim2d = this._io.readBytes(1L);
            this.channel3aId = this._io.ensureFixedContents(new byte[] { 51 });
            this.channel3aValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel3aValRaw.add(this._io.readU1());
            }
            this.delim3a = this._io.readBytes(1L);
            this.channel3bId = this._io.ensureFixedContents(new byte[] { 51 });
            this.channel3bValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel3bValRaw.add(this._io.readU1());
            }
            this.delim3b = this._io.readBytes(1L);
            this.channel3cId = this._io.ensureFixedContents(new byte[] { 51 });
            this.channel3cValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel3cValRaw.add(this._io.readU1());
            }
            this.delim3c = this._io.readBytes(1L);
            this.channel3dId = this._io.ensureFixedContents(new byte[] { 51 });
            this.channel3dValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel3dValRaw.add(this._io.readU1());
            }
            this.delim3d = this._io.readBytes(1L);
            this.channel4aId = this._io.ensureFixedContents(new byte[] { 52 });
            this.channel4aValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel4aValRaw.add(this._io.readU1());
            }
            this.delim4a = this._io.readBytes(1L);
            this.channel4bId = this._io.ensureFixedContents(new byte[] { 52 });
            this.channel4bValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel4bValRaw.add(this._io.readU1());
            }
            this.delim4b = this._io.readBytes(1L);
            this.channel4cId = this._io.ensureFixedContents(new byte[] { 52 });
            this.channel4cValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel4cValRaw.add(this._io.readU1());
            }
            this.delim4c = this._io.readBytes(1L);
            this.channel4dId = this._io.ensureFixedContents(new byte[] { 52 });
            this.channel4dValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel4dValRaw.add(this._io.readU1());
            }
            this.delim4d = this._io.readBytes(1L);
            this.channel5aId = this._io.ensureFixedContents(new byte[] { 53 });
            this.channel5aValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel5aValRaw.add(this._io.readU1());
            }
            this.delim5a = this._io.readBytes(1L);
            this.channel5bId = this._io.ensureFixedContents(new byte[] { 53 });
            this.channel5bValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel5bValRaw.add(this._io.readU1());
            }
            this.delim5b = this._io.readBytes(1L);
            this.channel5cId = this._io.ensureFixedContents(new byte[] { 53 });
            this.channel5cValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel5cValRaw.add(this._io.readU1());
            }
            this.delim5c = this._io.readBytes(1L);
            this.channel5dId = this._io.ensureFixedContents(new byte[] { 53 });
            this.channel5dValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel5dValRaw.add(this._io.readU1());
            }
            this.delim5d = this._io.readBytes(1L);
            this.channel6aId = this._io.ensureFixedContents(new byte[] { 54 });
            this.channel6aValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel6aValRaw.add(this._io.readU1());
            }
            this.delim6a = this._io.readBytes(1L);
            this.channel6bId = this._io.ensureFixedContents(new byte[] { 54 });
            this.channel6bValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel6bValRaw.add(this._io.readU1());
            }
            this.delim6b = this._io.readBytes(1L);
            this.channel6cId = this._io.ensureFixedContents(new byte[] { 54 });
            this.channel6cValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel6cValRaw.add(this._io.readU1());
            }
            this.delim6c = this._io.readBytes(1L);
            this.channel6dId = this._io.ensureFixedContents(new byte[] { 54 });
            this.channel6dValRaw = new ArrayList<Integer>((int) (2));
            for (int i = 0; i < 2; i++) {
                this.channel6dValRaw.add(this._io.readU1());
            }
            // This last delimiter ends the parse. Any bytes still in the stream after it are left
            // unread and ignored.
            this.delim6d = this._io.readBytes(1L);
        }
        /**
         * Cache for channel1dVal: null until the first call, then the computed value. Every *Val
         * field below follows the same pattern.
         */
        private Integer channel1dVal;
        public Integer channel1dVal() {
            // A null cache means the value is not yet computed. Once it is set, later calls return
            // the stored value without reading the raw list again.
            if (this.channel1dVal != null)
                return this.channel1dVal;
            // Each value accessor starts from the same two-digit number d = 10*(first - 48) +
            // (second - 48), which reads the raw bytes as ASCII decimal digits; bytes 52 and 50
            // give d = 42. Here d is returned unchanged as an int. Bytes that are not digits are
            // not rejected, and can push d outside 0..99, even below zero.
            int _tmp = (int) (((10) * (((Number) (channel1dValRaw().get(0))).intValue() - 48) + (((Number) (channel1dValRaw().get(1))).intValue() - 48)));
            this.channel1dVal = _tmp;
            return this.channel1dVal;
        }
        private Double channel1aVal;
        public Double channel1aVal() {
            if (this.channel1aVal != null)
                return this.channel1aVal;
            // Scales d by 29.5 in double arithmetic: d = 42 gives 1239.0 and d = 0 gives 0.0.
            double _tmp = (double) (((10) * (((Number) (channel1aValRaw().get(0))).intValue() - 48) + (((Number) (channel1aValRaw().get(1))).intValue() - 48)) * 29.5);
            this.channel1aVal = _tmp;
            return this.channel1aVal;
        }
        private Double channel6aVal;
        public Double channel6aVal() {
            if (this.channel6aVal != null)
                return this.channel6aVal;
            // Squares d and divides by 1.56: d = 39 gives 1521 / 1.56 = 975.0. The square is taken
            // in int arithmetic before the division, so the result is never negative.
            double _tmp = (double) (((((10) * (((Number) (channel6aValRaw().get(0))).intValue() - 48) + (((Number) (channel6aValRaw().get(1))).intValue() - 48)) * ((10) * (((Number) (channel6aValRaw().get(0))).intValue() - 48) + (((Number) (channel6aValRaw().get(1))).intValue() - 48)))) / 1.56);
            this.channel6aVal = _tmp;
            return this.channel6aVal;
        }
        private Integer channel1cVal;
        public Integer channel1cVal() {
            if (this.channel1cVal != null)
                return this.channel1cVal;
            // Integer result 1970 - 20*d, which falls as d rises: d = 0 gives 1970, d = 42 gives
            // 1130 and d = 99 gives -10. Channels 1b and 2a use the same formula.
            int _tmp = (int) (1970 - 20 * ((10) * (((Number) (channel1cValRaw().get(0))).intValue() - 48) + (((Number) (channel1cValRaw().get(1))).intValue() - 48)));
            this.channel1cVal = _tmp;
            return this.channel1cVal;
        }
        private Double channel4aVal;
        public Double channel4aVal() {
            if (this.channel4aVal != null)
                return this.channel4aVal;
            // Decreasing linear scale 95.8 - 1.48*d in double arithmetic: d = 0 gives 95.8 and d =
            // 42 gives about 33.64. Channels 3d, 4b, 4c, 4d, 5a and 5c share this formula.
            double _tmp = (double) (95.8 - 1.48 * ((10) * (((Number) (channel4aValRaw().get(0))).intValue() - 48) + (((Number) (channel4aValRaw().get(1))).intValue() - 48)));
            this.channel4aVal = _tmp;
            return this.channel4aVal;
        }
        private Double channel5aVal;
        public Double channel5aVal() {
            if (this.channel5aVal != null)
                return this.channel5aVal;
            // The same 95.8 - 1.48*d scale as channel 4a, applied to this record's two digits.
            double _tmp = (double) (95.8 - 1.48 * ((10) * (((Number) (channel5aValRaw().get(0))).intValue() - 48) + (((Number) (channel5aValRaw().get(1))).intValue() - 48)));
            this.channel5aVal = _tmp;
            return this.channel5aVal;
        }
        private Double channel2bVal;
        public Double channel2bVal() {
            if (this.channel2bVal != null)
                return this.channel2bVal;
            // Computes 8.0 * (1 - 0.01*d) squared, by multiplying the bracket by itself: d = 0
            // gives 8.0, d = 50 gives 8 * 0.25 = 2.0 and d = 90 gives about 0.08.
            double _tmp = (double) (8.0 * ((1.0 - 0.01 * ((10) * (((Number) (channel2bValRaw().get(0))).intValue() - 48) + (((Number) (channel2bValRaw().get(1))).intValue() - 48))) * (1.0 - 0.01 * ((10) * (((Number) (channel2bValRaw().get(0))).intValue() - 48) + (((Number) (channel2bValRaw().get(1))).intValue() - 48)))));
            this.channel2bVal = _tmp;
            return this.channel2bVal;
        }
        private Double channel6bVal;
        public Double channel6bVal() {
            if (this.channel6bVal != null)
                return this.channel6bVal;
            // Adds a tenth of d squared to 35.0: d = 20 gives 35 + 40 = 75.0. Because the square
            // is never negative, the result never drops below 35.0.
            double _tmp = (double) (35.0 + 0.1 * (((10) * (((Number) (channel6bValRaw().get(0))).intValue() - 48) + (((Number) (channel6bValRaw().get(1))).intValue() - 48)) * ((10) * (((Number) (channel6bValRaw().get(0))).intValue() - 48) + (((Number) (channel6bValRaw().get(1))).intValue() - 48))));
            this.channel6bVal = _tmp;
            return this.channel6bVal;
        }
        private Double channel6cVal;
        public Double channel6cVal() {
            if (this.channel6cVal != null)
                return this.channel6cVal;
            // Multiplies d squared by 0.041: d = 10 gives about 4.1, and d = 0 gives 0.0.
            double _tmp = (double) (0.041 * (((10) * (((Number) (channel6cValRaw().get(0))).intValue() - 48) + (((Number) (channel6cValRaw().get(1))).intValue() - 48)) * ((10) * (((Number) (channel6cValRaw().get(0))).intValue() - 48) + (((Number) (channel6cValRaw().get(1))).intValue() - 48))));
            this.channel6cVal = _tmp;
            return this.channel6cVal;
        }
        private Double channel3aVal;
        public Double channel3aVal() {
            if (this.channel3aVal != null)
                return this.channel3aVal;
            // Offset linear scale 6.4 + 0.1*d: d = 0 gives 6.4 and d = 42 gives about 10.6.
            double _tmp = (double) (6.4 + 0.1 * ((10) * (((Number) (channel3aValRaw().get(0))).intValue() - 48) + (((Number) (channel3aValRaw().get(1))).intValue() - 48)));
            this.channel3aVal = _tmp;
            return this.channel3aVal;
        }
        private Integer channel2dVal;
        public Integer channel2dVal() {
            if (this.channel2dVal != null)
                return this.channel2dVal;
            // Integer result 40*(d - 50); the 50 is subtracted before multiplying, so the value is
            // zero at d = 50. For example, d = 42 gives -320 and d = 99 gives 1960.
            int _tmp = (int) (40 * (10 * (((Number) (channel2dValRaw().get(0))).intValue() - 48) + (((Number) (channel2dValRaw().get(1))).intValue() - 48) - 50));
            this.channel2dVal = _tmp;
            return this.channel2dVal;
        }
        private Double channel5dVal;
        public Double channel5dVal() {
            if (this.channel5dVal != null)
                return this.channel5dVal;
            // Offset linear scale 11.0 + 0.82*d: d = 50 gives 52.0.
            double _tmp = (double) (11.0 + 0.82 * ((10) * (((Number) (channel5dValRaw().get(0))).intValue() - 48) + (((Number) (channel5dValRaw().get(1))).intValue() - 48)));
            this.channel5dVal = _tmp;
            return this.channel5dVal;
        }
        private Double channel2cVal;
        public Double channel2cVal() {
            if (this.channel2cVal != null)
                return this.channel2cVal;
            // Scales d by 15.16: d = 10 gives about 151.6.
            double _tmp = (double) (15.16 * ((10) * (((Number) (channel2cValRaw().get(0))).intValue() - 48) + (((Number) (channel2cValRaw().get(1))).intValue() - 48)));
            this.channel2cVal = _tmp;
            return this.channel2cVal;
        }
        private Double channel6dVal;
        public Double channel6dVal() {
            if (this.channel6dVal != null)
                return this.channel6dVal;
            // Expresses d in hundredths: d = 42 gives 0.42.
            double _tmp = (double) (0.01 * ((10) * (((Number) (channel6dValRaw().get(0))).intValue() - 48) + (((Number) (channel6dValRaw().get(1))).intValue() - 48)));
            this.channel6dVal = _tmp;
            return this.channel6dVal;
        }
        private Integer channel1bVal;
        public Integer channel1bVal() {
            if (this.channel1bVal != null)
                return this.channel1bVal;
            // The same 1970 - 20*d integer formula as channel 1c; d = 10 gives 1770.
            int _tmp = (int) (1970 - 20 * ((10) * (((Number) (channel1bValRaw().get(0))).intValue() - 48) + (((Number) (channel1bValRaw().get(1))).intValue() - 48)));
            this.channel1bVal = _tmp;
            return this.channel1bVal;
        }
        private Double channel3bVal;
        public Double channel3bVal() {
            if (this.channel3bVal != null)
                return this.channel3bVal;
            // Expresses d in tenths: d = 42 gives about 4.2.
            double _tmp = (double) (0.1 * ((10) * (((Number) (channel3bValRaw().get(0))).intValue() - 48) + (((Number) (channel3bValRaw().get(1))).intValue() - 48)));
            this.channel3bVal = _tmp;
            return this.channel3bVal;
        }
        private Double channel4cVal;
        public Double channel4cVal() {
            if (this.channel4cVal != null)
                return this.channel4cVal;
            // The same 95.8 - 1.48*d scale as channel 4a; d = 10 gives about 81.0.
            double _tmp = (double) (95.8 - 1.48 * ((10) * (((Number) (channel4cValRaw().get(0))).intValue() - 48) + (((Number) (channel4cValRaw().get(1))).intValue() - 48)));
            this.channel4cVal = _tmp;
            return this.channel4cVal;
        }
        private Double channel5cVal;
        public Double channel5cVal() {
            if (this.channel5cVal != null)
                return this.channel5cVal;
            double _tmp = (double) (95.8 - 1.48 * ((10) * (((Number) (channel5cValRaw().get(0))).intValue() - 48) + (((Number) (channel5cValRaw().get(1))).intValue() - 48)));
            this.channel5cVal = _tmp;
            return this.channel5cVal;
        }
        private Double channel4bVal;
        public Double channel4bVal() {
            if (this.channel4bVal != null)
                return this.channel4bVal;
            double _tmp = (double) (95.8 - 1.48 * ((10) * (((Number) (channel4bValRaw().get(0))).intValue() - 48) + (((Number) (channel4bValRaw().get(1))).intValue() - 48)));
            this.channel4bVal = _tmp;
            return this.channel4bVal;
        }
        private Double channel3dVal;
        public Double channel3dVal() {
            if (this.channel3dVal != null)
                return this.channel3dVal;
            // Channel 3d uses the 95.8 - 1.48*d scale shared with group 4, not the linear scales
            // used by 3a to 3c.
            double _tmp = (double) (95.8 - 1.48 * ((10) * (((Number) (channel3dValRaw().get(0))).intValue() - 48) + (((Number) (channel3dValRaw().get(1))).intValue() - 48)));
            this.channel3dVal = _tmp;
            return this.channel3dVal;
        }
        private Integer channel2aVal;
        public Integer channel2aVal() {
            if (this.channel2aVal != null)
                return this.channel2aVal;
            // The same integer formula as channels 1b and 1c; d = 5 gives 1870.
            int _tmp = (int) (1970 - 20 * ((10) * (((Number) (channel2aValRaw().get(0))).intValue() - 48) + (((Number) (channel2aValRaw().get(1))).intValue() - 48)));
            this.channel2aVal = _tmp;
            return this.channel2aVal;
        }
        private Double channel4dVal;
        public Double channel4dVal() {
            if (this.channel4dVal != null)
                return this.channel4dVal;
            double _tmp = (double) (95.8 - 1.48 * ((10) * (((Number) (channel4dValRaw().get(0))).intValue() - 48) + (((Number) (channel4dValRaw().get(1))).intValue() - 48)));
            this.channel4dVal = _tmp;
            return this.channel4dVal;
        }
        private Double channel3cVal;
        public Double channel3cVal() {
            if (this.channel3cVal != null)
                return this.channel3cVal;
            // Scales d by 0.15: d = 20 gives 3.0.
            double _tmp = (double) (0.15 * ((10) * (((Number) (channel3cValRaw().get(0))).intValue() - 48) + (((Number) (channel3cValRaw().get(1))).intValue() - 48)));
            this.channel3cVal = _tmp;
            return this.channel3cVal;
        }
        private Double channel5bVal;
        public Double channel5bVal() {
            if (this.channel5bVal != null)
                return this.channel5bVal;
            // Scales d by 11.67: d = 10 gives 116.7.
            double _tmp = (double) (11.67 * ((10) * (((Number) (channel5bValRaw().get(0))).intValue() - 48) + (((Number) (channel5bValRaw().get(1))).intValue() - 48)));
            this.channel5bVal = _tmp;
            return this.channel5bVal;
        }
        /**
         * These are the raw parse results, in stream order. After _read, each *ValRaw list holds
         * exactly two unsigned bytes, which the *Val accessors read at index 0 and index 1. Each
         * id array and each delimiter array holds one byte.
         */
        private byte[] ao7Magic;
        private byte[] channel1aId;
        private ArrayList<Integer> channel1aValRaw;
        private byte[] delim1a;
        private byte[] channel1bId;
        private ArrayList<Integer> channel1bValRaw;
        private byte[] delim1b;
        private byte[] channel1cId;
        private ArrayList<Integer> channel1cValRaw;
        private byte[] delim1c;
        private byte[] channel1dId;
        private ArrayList<Integer> channel1dValRaw;
        private byte[] delim1d;
        private byte[] channel2aId;
        private ArrayList<Integer> channel2aValRaw;
        private byte[] delim2a;
        private byte[] channel2bId;
        private ArrayList<Integer> channel2bValRaw;
        private byte[] delim2b;
        private byte[] channel2cId;
        private ArrayList<Integer> channel2cValRaw;
        private byte[] delim2c;
        private byte[] channel2dId;
        private ArrayList<Integer> channel2dValRaw;
        private byte[] delim2d;
        private byte[] channel3aId;
        private ArrayList<Integer> channel3aValRaw;
        private byte[] delim3a;
        private byte[] channel3bId;
        private ArrayList<Integer> channel3bValRaw;
        private byte[] delim3b;
        private byte[] channel3cId;
        private ArrayList<Integer> channel3cValRaw;
        private byte[] delim3c;
        private byte[] channel3dId;
        private ArrayList<Integer> channel3dValRaw;
        private byte[] delim3d;
        private byte[] channel4aId;
        private ArrayList<Integer> channel4aValRaw;
        private byte[] delim4a;
        private byte[] channel4bId;
        private ArrayList<Integer> channel4bValRaw;
        private byte[] delim4b;
        private byte[] channel4cId;
        private ArrayList<Integer> channel4cValRaw;
        private byte[] delim4c;
        private byte[] channel4dId;
        private ArrayList<Integer> channel4dValRaw;
        private byte[] delim4d;
        private byte[] channel5aId;
        private ArrayList<Integer> channel5aValRaw;
        private byte[] delim5a;
        private byte[] channel5bId;
        private ArrayList<Integer> channel5bValRaw;
        private byte[] delim5b;
        private byte[] channel5cId;
        private ArrayList<Integer> channel5cValRaw;
        private byte[] delim5c;
        private byte[] channel5dId;
        private ArrayList<Integer> channel5dValRaw;
        private byte[] delim5d;
        private byte[] channel6aId;
        private ArrayList<Integer> channel6aValRaw;
        private byte[] delim6a;
        private byte[] channel6bId;
        private ArrayList<Integer> channel6bValRaw;
        private byte[] delim6b;
        private byte[] channel6cId;
        private ArrayList<Integer> channel6cValRaw;
        private byte[] delim6c;
        private byte[] channel6dId;
        private ArrayList<Integer> channel6dValRaw;
        private byte[] delim6d;
        private Cubesatsim _root;
        private Cubesatsim.CubesatsimData _parent;
        /**
         * The getters return the stored arrays and lists themselves. A change made through them
         * alters a derived value only if that value has not yet been computed and cached.
         */
        public byte[] ao7Magic() { return ao7Magic; }
        public byte[] channel1aId() { return channel1aId; }
        public ArrayList<Integer> channel1aValRaw() { return channel1aValRaw; }
        public byte[] delim1a() { return delim1a; }
        public byte[] channel1bId() { return channel1bId; }
        public ArrayList<Integer> channel1bValRaw() { return channel1bValRaw; }
        public byte[] delim1b() { return delim1b; }
        public byte[] channel1cId() { return channel1cId; }
        public ArrayList<Integer> channel1cValRaw() { return channel1cValRaw; }
        public byte[] delim1c() { return delim1c; }
        public byte[] channel1dId() { return channel1dId; }
        public ArrayList<Integer> channel1dValRaw() { return channel1dValRaw; }
        public byte[] delim1d() { return delim1d; }
        public byte[] channel2aId() { return channel2aId; }
        public ArrayList<Integer> channel2aValRaw() { return channel2aValRaw; }
        public byte[] delim2a() { return delim2a; }
        public byte[] channel2bId() { return channel2bId; }
        public ArrayList<Integer> channel2bValRaw() { return channel2bValRaw; }
        public byte[] delim2b() { return delim2b; }
        public byte[] channel2cId() { return channel2cId; }
        public ArrayList<Integer> channel2cValRaw() { return channel2cValRaw; }
        public byte[] delim2c() { return delim2c; }
        public byte[] channel2dId() { return channel2dId; }
        public ArrayList<Integer> channel2dValRaw() { return channel2dValRaw; }
        public byte[] delim2d() { return delim2d; }
        public byte[] channel3aId() { return channel3aId; }
        public ArrayList<Integer> channel3aValRaw() { return channel3aValRaw; }
        public byte[] delim3a() { return delim3a; }
        public byte[] channel3bId() { return channel3bId; }
        public ArrayList<Integer> channel3bValRaw() { return channel3bValRaw; }
        public byte[] delim3b() { return delim3b; }
        public byte[] channel3cId() { return channel3cId; }
        public ArrayList<Integer> channel3cValRaw() { return channel3cValRaw; }
        public byte[] delim3c() { return delim3c; }
        public byte[] channel3dId() { return channel3dId; }
        public ArrayList<Integer> channel3dValRaw() { return channel3dValRaw; }
        public byte[] delim3d() { return delim3d; }
        public byte[] channel4aId() { return channel4aId; }
        public ArrayList<Integer> channel4aValRaw() { return channel4aValRaw; }
        public byte[] delim4a() { return delim4a; }
        public byte[] channel4bId() { return channel4bId; }
        public ArrayList<Integer> channel4bValRaw() { return channel4bValRaw; }
        public byte[] delim4b() { return delim4b; }
        public byte[] channel4cId() { return channel4cId; }
        public ArrayList<Integer> channel4cValRaw() { return channel4cValRaw; }
        public byte[] delim4c() { return delim4c; }
        public byte[] channel4dId() { return channel4dId; }
        public ArrayList<Integer> channel4dValRaw() { return channel4dValRaw; }
        public byte[] delim4d() { return delim4d; }
        public byte[] channel5aId() { return channel5aId; }
        public ArrayList<Integer> channel5aValRaw() { return channel5aValRaw; }
        public byte[] delim5a() { return delim5a; }
        public byte[] channel5bId() { return channel5bId; }
        public ArrayList<Integer> channel5bValRaw() { return channel5bValRaw; }
        public byte[] delim5b() { return delim5b; }
        public byte[] channel5cId() { return channel5cId; }
        public ArrayList<Integer> channel5cValRaw() { return channel5cValRaw; }
        public byte[] delim5c() { return delim5c; }
        public byte[] channel5dId() { return channel5dId; }
        public ArrayList<Integer> channel5dValRaw() { return channel5dValRaw; }
        public byte[] delim5d() { return delim5d; }
        public byte[] channel6aId() { return channel6aId; }
        public ArrayList<Integer> channel6aValRaw() { return channel6aValRaw; }
        public byte[] delim6a() { return delim6a; }
        public byte[] channel6bId() { return channel6bId; }
        public ArrayList<Integer> channel6bValRaw() { return channel6bValRaw; }
        public byte[] delim6b() { return delim6b; }
        public byte[] channel6cId() { return channel6cId; }
        public ArrayList<Integer> channel6cValRaw() { return channel6cValRaw; }
        public byte[] delim6c() { return delim6c; }
        public byte[] channel6dId() { return channel6dId; }
        public ArrayList<Integer> channel6dValRaw() { return channel6dValRaw; }
        public byte[] delim6d() { return delim6d; }
        public Cubesatsim _root() { return _root; }
        public Cubesatsim.CubesatsimData _parent() { return _parent; }
    }

    /**
     * AX.25 I frame: PID followed by the raw information field.
     */
    public static class IFrame extends KaitaiStruct {
        public static IFrame fromFile(String fileName) throws IOException {
            return new IFrame(new ByteBufferKaitaiStream(fileName));
        }

        public IFrame(KaitaiStream _io) {
            this(_io, null, null);
        }

        public IFrame(KaitaiStream _io, KaitaiStruct _parent) {
            this(_io, _parent, null);
        }

        /**
         * The parent is typed as any KaitaiStruct, and the root is stored as given, so it is null
         * when the frame is built standalone.
         */
        public IFrame(KaitaiStream _io, KaitaiStruct _parent, Cubesatsim _root) {
            super(_io);
            this._parent = _parent;
            this._root = _root;
            _read();
        }
        private void _read() {
            // Reads one PID byte, then readBytesFull takes every byte left in the stream as the
            // information field, kept raw with no further parsing. An empty remainder gives an
            // empty array.
            this.pid = this._io.readU1();
            this.ax25Info = this._io.readBytesFull();
        }
        private int pid;
        private byte[] ax25Info;
        private Cubesatsim _root;
        private KaitaiStruct _parent;
        public int pid() { return pid; }
        public byte[] ax25Info() { return ax25Info; }
        public Cubesatsim _root() { return _root; }
        public KaitaiStruct _parent() { return _parent; }
    }

    /**
     * Header defined by (and extracted from) AX.25 Amateur packet radio link-layer protocol
     */
    public static class Hdr extends KaitaiStruct {
        public static Hdr fromFile(String fileName) throws IOException {
            return new Hdr(new ByteBufferKaitaiStream(fileName));
        }

        public Hdr(KaitaiStream _io) {
            this(_io, null, null);
        }

        public Hdr(KaitaiStream _io, Cubesatsim _parent) {
            this(_io, _parent, null);
        }

        /**
         * The root passes itself as both parent and root. Built on its own, this type reads the
         * first 15 bytes of whatever stream it is given.
         */
        public Hdr(KaitaiStream _io, Cubesatsim _parent, Cubesatsim _root) {
            super(_io);
            this._parent = _parent;
            this._root = _root;
            _read();
        }
        private void _read() {
            // AX.25 address characters are shifted left by one bit; rotating by 7 undoes that
            this._raw__raw_destAddress = this._io.readBytes(6L);
            // Rotating each byte left by 7 within its 8 bits is the same as rotating right by 1. A
            // shifted 0x82 becomes 0x41, 0x40 becomes 0x20, and a set low bit moves up to bit 7.
            this._raw_destAddress = KaitaiStream.processRotateLeft(this._raw__raw_destAddress, 7, 1);
            // The rotated copy is parsed through its own stream, so DestAddress sees exactly these
            // six bytes while the header stream moves on to the SSID byte.
            KaitaiStream _io__raw_destAddress = new ByteBufferKaitaiStream(this._raw_destAddress);
            this.destAddress = new DestAddress(_io__raw_destAddress, this, _root);
            // Kept as the full unsigned byte 0..255; destSsid extracts the SSID bits from it on
            // demand.
            this.uDestSsid = this._io.readU1();
            this._raw__raw_srcAddress = this._io.readBytes(6L);
            // The source address goes through the same rotation and private stream as the
            // destination, starting at header byte 7.
            this._raw_srcAddress = KaitaiStream.processRotateLeft(this._raw__raw_srcAddress, 7, 1);
            KaitaiStream _io__raw_srcAddress = new ByteBufferKaitaiStream(this._raw_srcAddress);
            this.srcAddress = new SrcAddress(_io__raw_srcAddress, this, _root);
            this.uSrcSsid = this._io.readU1();
            // The control byte is byte 14, the last byte of the header. The root switches on its
            // value to choose the frame body.
            this.ctrl = this._io.readU1();
        }
        private Integer srcSsid;
        /**
         * Computed on the first call from uSrcSsid and cached, so later calls skip the bit
         * arithmetic.
         */
        public Integer srcSsid() {
            if (this.srcSsid != null)
                return this.srcSsid;
            // The raw SSID byte shifted right by one to drop the extension bit, then its low nibble,
            // which keeps bits 1..4; a raw byte 0x6B (1101011) gives (0x35) & 15 = 5. The result is
            // in the range 0..15.
            int _tmp = (int) ((uSrcSsid() >> 1) & 15);
            this.srcSsid = _tmp;
            return this.srcSsid;
        }
        private Integer destSsid;
        public Integer destSsid() {
            if (this.destSsid != null)
                return this.destSsid;
            // Same extraction as the source SSID: bits 1..4 of the raw byte, range 0..15.
            int _tmp = (int) ((uDestSsid() >> 1) & 15);
            this.destSsid = _tmp;
            return this.destSsid;
        }
        private DestAddress destAddress;
        private int uDestSsid;
        private SrcAddress srcAddress;
        private int uSrcSsid;
        private int ctrl;
        private Cubesatsim _root;
        private Cubesatsim _parent;
        /**
         * The _raw__raw_ arrays hold the address bytes as they arrived, still shifted. The _raw_
         * arrays hold the same bytes after rotation, which are what DestAddress and SrcAddress
         * decoded.
         */
        private byte[] _raw__raw_destAddress;
        private byte[] _raw_destAddress;
        private byte[] _raw__raw_srcAddress;
        private byte[] _raw_srcAddress;
        public DestAddress destAddress() { return destAddress; }

        /**
         * Raw destination SSID byte
         */
        public int uDestSsid() { return uDestSsid; }
        public SrcAddress srcAddress() { return srcAddress; }

        /**
         * Raw source SSID byte
         */
        public int uSrcSsid() { return uSrcSsid; }

        /**
         * AX.25 control field
         */
        public int ctrl() { return ctrl; }
        public Cubesatsim _root() { return _root; }
        public Cubesatsim _parent() { return _parent; }
        public byte[] _raw__raw_destAddress() { return _raw__raw_destAddress; }
        public byte[] _raw_destAddress() { return _raw_destAddress; }
        public byte[] _raw__raw_srcAddress() { return _raw__raw_srcAddress; }
        public byte[] _raw_srcAddress() { return _raw_srcAddress; }
    }

    /**
     * AX.25 UI frame: PID followed by the information field.
     */
    public static class UiFrame extends KaitaiStruct {
        public static UiFrame fromFile(String fileName) throws IOException {
            return new UiFrame(new ByteBufferKaitaiStream(fileName));
        }

        public UiFrame(KaitaiStream _io) {
            this(_io, null, null);
        }

        public UiFrame(KaitaiStream _io, Cubesatsim _parent) {
            this(_io, _parent, null);
        }

        /**
         * The parent is always the root frame here, because only Cubesatsim creates a UiFrame
         * inside this type tree.
         */
        public UiFrame(KaitaiStream _io, Cubesatsim _parent, Cubesatsim _root) {
            super(_io);
            this._parent = _parent;
            this._root = _root;
            _read();
        }
        private void _read() {
            // The PID byte is stored but plays no part in choosing how the information field is
            // parsed.
            this.pid = this._io.readU1();
            // Everything after the PID, up to the end of the root stream, becomes the information
            // field. Parsing it from a private copy keeps CubesatsimData inside these bytes. If
            // the field is shorter than the 102 bytes CubesatsimData needs, parsing throws here;
            // any bytes beyond them stay in _raw_ax25Info but are never parsed.
            this._raw_ax25Info = this._io.readBytesFull();
            KaitaiStream _io__raw_ax25Info = new ByteBufferKaitaiStream(this._raw_ax25Info);
            this.ax25Info = new CubesatsimData(_io__raw_ax25Info, this, _root);
        }
        private int pid;
        private CubesatsimData ax25Info;
        private Cubesatsim _root;
        private Cubesatsim _parent;
        private byte[] _raw_ax25Info;
        public int pid() { return pid; }
        public CubesatsimData ax25Info() { return ax25Info; }
        public Cubesatsim _root() { return _root; }
        public Cubesatsim _parent() { return _parent; }
        public byte[] _raw_ax25Info() { return _raw_ax25Info; }
    }

    /**
     * Information field: a two-byte data type followed by the AO7 payload.
     */
    public static class CubesatsimData extends KaitaiStruct {
        public static CubesatsimData fromFile(String fileName) throws IOException {
            return new CubesatsimData(new ByteBufferKaitaiStream(fileName));
        }

        public CubesatsimData(KaitaiStream _io) {
            this(_io, null, null);
        }

        public CubesatsimData(KaitaiStream _io, Cubesatsim.UiFrame _parent) {
            this(_io, _parent, null);
        }

        public CubesatsimData(KaitaiStream _io, Cubesatsim.UiFrame _parent, Cubesatsim _root) {
            super(_io);
            this._parent = _parent;
            this._root = _root;
            _read();
        }
        private void _read() {
            // Reads two bytes as a big-endian unsigned value: bytes 0x12 0x34 give 0x1234, which
            // is 4660.
            this.dataType = this._io.readU2be();
            // The listed case and the default branch build the same CubesatsimAo7. Every dataType
            // value therefore leads to the same payload parse, and dataType only records what was
            // read.
            switch (dataType()) {
            case 26729: {
                // The payload reads from this same stream, directly after the two type bytes, so
                // it starts at offset 2 of the information field.
                this.payload = new CubesatsimAo7(this._io, this, _root);
                break;
            }
            default: {
                this.payload = new CubesatsimAo7(this._io, this, _root);
                break;
            }
            }
        }
        private int dataType;
        private CubesatsimAo7 payload;
        private Cubesatsim _root;
        private Cubesatsim.UiFrame _parent;
        public int dataType() { return dataType; }
        public CubesatsimAo7 payload() { return payload; }
        public Cubesatsim _root() { return _root; }
        public Cubesatsim.UiFrame _parent() { return _parent; }
    }
    /**
     * frametype is null unless the header's control byte was 3.
     */
    private Hdr ax25Header;
    private UiFrame frametype;
    private Cubesatsim _root;
    private KaitaiStruct _parent;
    /**
     * The 15 header bytes exactly as taken from the root stream, which is the buffer Hdr parses
     * from.
     */
    private byte[] _raw_ax25Header;
    public Hdr ax25Header() { return ax25Header; }
    /**
     * Returns null for frames whose control byte is not 3, so callers must check it before using
     * the body.
     */
    public UiFrame frametype() { return frametype; }
    public Cubesatsim _root() { return _root; }
    public KaitaiStruct _parent() { return _parent; }
    public byte[] _raw_ax25Header() { return _raw_ax25Header; }
}
