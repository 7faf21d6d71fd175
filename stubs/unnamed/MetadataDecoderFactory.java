// Stand-in for ExoPlayer 2.16 MetadataDecoderFactory (the copy MetadataRenderer lost the import); DEFAULT knows the app's DVB AIT decoder.
package unnamed;

import com.google.android.exoplayer2.Format;

public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return "application/vnd.dvb.ait".equals(format.sampleMimeType);
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            if (!supportsFormat(format)) {
                throw new IllegalArgumentException("No decoder for " + format.sampleMimeType);
            }
            return new DvbAppInfoDecoder();
        }
    };

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);
}
