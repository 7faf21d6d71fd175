/*
 * Reads FLAC data one packet at a time. During setup, readHeader builds stream metadata and the
 * output format from the first packet, then builds a FlacSeeker when a seek-table packet appears.
 * The first frame-sync packet ends header reading: its position becomes the seeker's first frame
 * offset and the seeker is published as setup.seekMap. getFrameGranule reads a frame's block size.
 * FlacSeeker turns a seek into a pending granule, which open reports once.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class FlacExtractor extends Extractor2 {
    private static final byte FRAME_SYNC_BYTE = -1;
    private static final int HEADER_SKIP_BYTES = 4;
    @Nullable
    private FlacSeeker seeker;
    @Nullable
    private FlacStreamMetadata streamInfo;

    @Override
    public void resetState(boolean headerData) {
        // When headerData is true, the metadata and seeker are dropped, so the next readHeader
        // treats its packet as the first header again.
        super.resetState(headerData);
        if (headerData) {
            this.streamInfo = null;
            this.seeker = null;
        }
    }

    private static boolean isFrameSync(byte[] byteArray) {
        return byteArray[0] == -1;
    }

    public static boolean isFlacStream(ParsableByteArray data) {
        // Requires five unread bytes, enough for the one-byte marker and the four-byte value
        // compared after it.
        return data.bytesLeft() >= 5 && data.readUnsignedByte() == 127 && data.readUnsignedInt() == 1179402563;
    }

    private int parseFrameGranule(ParsableByteArray packet) {
        // The block-size code is the high nibble of the third byte; for example, byte 0x69 gives
        // index 6.
        int blockSizeIndex = (packet.getData()[2] & 255) >> 4;
        if (blockSizeIndex == 6 || blockSizeIndex == 7) {
            packet.skipBytes(4);
            packet.reset();
        }
        int blockSize = FrameSizeParser.parse(packet, blockSizeIndex);
        // The position is rewound to 0 so the packet can be read again from its start.
        packet.setPosition(0);
        return blockSize;
    }

    @Override
    public long getFrameGranule(ParsableByteArray packet) {
        // Only packets whose first byte is 0xFF (FRAME_SYNC_BYTE, -1 as a signed byte) are audio
        // frames, and any other packet reports -1.
        if (!isFrameSync(packet.getData())) {
            return -1;
        }
        return (long) parseFrameGranule(packet);
    }

    /**
     * Returns true while more header packets are expected and false once the first audio frame
     * arrives.
     */
    @Override
    @EnsuresNonNullIf(expression = {"#3.format"}, result = false)
    public boolean readHeader(ParsableByteArray packet, long position, SetupData setup) {
        byte[] data = packet.getData();
        FlacStreamMetadata flacStreamMetadata = this.streamInfo;
        if (flacStreamMetadata == null) {
            // After a reset, the first packet is always taken as stream info, and its bytes from
            // offset 9 up to limit are parsed into the format.
            this.streamInfo = new FlacStreamMetadata(data, 17);
            setup.format = this.streamInfo.parseMetadata(Arrays.copyOfRange(data, 9, packet.limit()), null);
            return true;
        } else if ((data[0] & Byte.MAX_VALUE) == 3) {
            FlacStreamMetadata.SeekTable seekTable = SeekTableReader.read(packet);
            this.streamInfo = flacStreamMetadata.withSeekTable(seekTable);
            this.seeker = new FlacSeeker(this.streamInfo, seekTable);
            return true;
        } else if (!isFrameSync(data)) {
            return true;
        } else {
            // Without an earlier seek-table packet no seeker exists and no seekMap is set. With
            // one, this position must be recorded before getSeekMap can pass its checkState.
            FlacSeeker flacSeeker = this.seeker;
            if (flacSeeker != null) {
                flacSeeker.setFirstFrameOffset(position);
                setup.seekMap = this.seeker;
            }
            Assertions.checkNotNull(setup.format);
            return false;
        }
    }

    public static final class FlacSeeker implements DataSource4 {
        private FlacStreamMetadata streamInfo;
        private FlacStreamMetadata.SeekTable seekTable;
        private long firstFrameOffset;
        private long pendingGranule;

        public FlacSeeker(FlacStreamMetadata streamInfo, FlacStreamMetadata.SeekTable seekTable) {
            this.streamInfo = streamInfo;
            this.seekTable = seekTable;
            this.firstFrameOffset = -1;
            this.pendingGranule = -1;
        }

        public void setFirstFrameOffset(long offset) {
            this.firstFrameOffset = offset;
        }

        @Override
        public long open(ExtractorInput input) {
            // A pending granule is reported once as -(granule + 2), which is -2 or lower; for
            // example, granule 4096 gives -4098. With nothing pending, open returns -1.
            long granule = this.pendingGranule;
            if (granule < 0) {
                return -1;
            }
            long result = -(granule + 2);
            this.pendingGranule = -1;
            return result;
        }

        @Override
        public SeekMap getSeekMap() {
            Assertions.checkState(this.firstFrameOffset != -1);
            return new FlacSeekMap(this.streamInfo, this.firstFrameOffset);
        }

        @Override
        public void seek(long timeUs) {
            // The chosen seek-table granule is held until the next open call reports it.
            int index = Util.search(this.seekTable.granules, timeUs, true, true);
            this.pendingGranule = this.seekTable.granules[index];
        }
    }
}
