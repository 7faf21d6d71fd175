// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.OutputBuffer (the members the copy BufferedDecoder calls).
package unnamed;

public abstract class OutputBuffer {
    public long timeUs;
    /** skippedOutputBufferCount */
    public int priority;
    private int flags;

    public final void addFlag(int flag) {
        flags |= flag;
    }

    public final boolean isDecodeOnly() {
        return (flags & Integer.MIN_VALUE) != 0;
    }

    public void clear() {
        flags = 0;
    }

    /** release */
    public abstract void execute();
}
