// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.ogg.StreamReader (the copy FlacExtractor calls it Extractor2).
package unnamed;

public abstract class Extractor2 {
    public void resetState(boolean headerData) {
    }

    public abstract long getFrameGranule(ParsableByteArray packet);

    public abstract boolean readHeader(ParsableByteArray packet, long position, SetupData setupData)
            throws java.io.IOException;
}
