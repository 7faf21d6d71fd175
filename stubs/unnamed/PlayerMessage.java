// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.PlayerMessage (the copies lost the import or call it PlayerMessage).
package unnamed;

public final class PlayerMessage {
    public interface Target {
    }
}
