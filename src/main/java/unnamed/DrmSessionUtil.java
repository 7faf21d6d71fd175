/*
 * Static helpers for reference-counted ExoPlayer DRM sessions.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionUtil
{
    public static boolean isSessionActive(final DrmSession session) {
        // Returns false for every session, including null.
        return false;
    }

    public static void replaceSession(@Nullable final DrmSession previousSession, @Nullable final DrmSession replacementSession) {
        // Returning early for the same object keeps its count from dropping to zero between
        // release and reacquire.
        if (previousSession == replacementSession) {
            return;
        }
        // The replacement is acquired before the previous session is released.
        if (replacementSession != null) {
            replacementSession.acquire(null);
        }
        if (previousSession != null) {
            previousSession.release(null);
        }
    }
}
