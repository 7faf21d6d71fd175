// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.audio.AuxEffectInfo (the copy ExtPlayer calls it AudioEffectSettings).
package unnamed;

public final class AudioEffectSettings {
}
