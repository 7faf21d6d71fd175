// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.ts.TsPayloadReader (the TrackIdGenerator the copies use).
package com.google.android.exoplayer2.extractor.ts;

public interface TsPayloadReader {

    final class TrackIdGenerator {
        private final String prefix;
        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId = Integer.MIN_VALUE;
        private String formatId;

        public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
            this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
            formatId = prefix + trackId;
        }

        /**
         * Before any generateNewId this gives Integer.MIN_VALUE and getFormatId gives null;
         * ExoPlayer throws IllegalStateException instead.
         */
        public int getTrackId() {
            return trackId;
        }

        public String getFormatId() {
            return formatId;
        }
    }
}
