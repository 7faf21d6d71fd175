/*
 * Static setters for volume, audio session, audio attributes and silence skipping that take their
 * arguments and do nothing with them.
 */
package unnamed;

public final class ExoPlayerSetters {
    public static void setVolume(LegacyPlaybackListener player, float v) {}

    public static void setAudioSessionId(LegacyPlaybackListener player, int sessionId) {}

    public static void setAudioAttributes(LegacyPlaybackListener player, AudioAttributes audioAttributes) {
    }

    public static void setSkipSilenceEnabled(LegacyPlaybackListener player, boolean enabled) {
    }
}
