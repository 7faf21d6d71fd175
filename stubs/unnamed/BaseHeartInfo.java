// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.Rating (the copies HeartInfo and ThumbsRating call it BaseHeartInfo).
package unnamed;

public abstract class BaseHeartInfo implements Bundleable {
    public abstract boolean isRated();
}
