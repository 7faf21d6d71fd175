// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.OutputBuffer (the copy BufferedDecoder calls some members by scrambled names).
package unnamed;

public abstract class OutputBuffer {
    public long timeUs;
    /** skippedOutputBufferCount */
    public int priority;
    private int flags;

    /** addFlag */
    public final void iLIl11iiIIi(int flag) {
        flags |= flag;
    }

    /** isDecodeOnly */
    public final boolean Liiil1l() {
        return (flags & Integer.MIN_VALUE) != 0;
    }

    /** clear */
    public void LIIi11() {
        flags = 0;
    }

    /** release */
    public abstract void execute();
}
