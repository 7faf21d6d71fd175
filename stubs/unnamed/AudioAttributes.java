// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.AudioAttributes (the copies lost the import or call it AudioAttributes).
package unnamed;

public final class AudioAttributes {}
