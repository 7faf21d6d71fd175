// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.ExoMediaCrypto (the copies call it SessionKeyData).
package unnamed;

public interface SessionKeyData {
}
