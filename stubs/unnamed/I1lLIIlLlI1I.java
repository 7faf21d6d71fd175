// Stand-in for ExoPlayer 2.16 MediaItem under the scrambled class name the copies Player2 and AdRequestResolver use.
package unnamed;

public class I1lLIIlLlI1I {
    /** LiveConfiguration */
    public static final class LIIi11 {
        public final long targetOffsetMs;

        public LIIi11(long targetOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
        }
    }
}
