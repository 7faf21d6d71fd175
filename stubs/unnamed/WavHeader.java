// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.wav.WavHeader (the copy WavSeekMap reads sampleRate and blockAlign).
package unnamed;

public final class WavHeader {
    public final int sampleRate;
    public final int blockAlign;

    public WavHeader(int sampleRate, int blockAlign) {
        this.sampleRate = sampleRate;
        this.blockAlign = blockAlign;
    }
}
