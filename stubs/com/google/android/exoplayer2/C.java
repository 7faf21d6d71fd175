// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.C (constants the app's copies read).
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int LENGTH_UNSET = -1;
    public static final int INDEX_UNSET = -1;
    public static final long MICROS_PER_SECOND = 1000000L;
    public static final int RESULT_END_OF_INPUT = -1;
    public static final int BUFFER_FLAG_KEY_FRAME = 1;
    public static final int TRACK_TYPE_AUDIO = 1;

    private C() {
    }

    public static long msToUs(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) ? timeMs : (timeMs * 1000);
    }
}
