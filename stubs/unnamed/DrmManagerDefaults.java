// Stand-in for the default methods of ExoPlayer 2.16 DrmSessionManager as the copy DrmManager calls them.
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class DrmManagerDefaults {
    public static DrmManager.Reference acquireSession(DrmManager manager, Looper playbackLooper,
            @Nullable DrmEventListener.EventDispatcher eventDispatcher, Format format) {
        return DrmManager.Reference.NO_OP_REFERENCE;
    }

    public static void prepare(DrmManager manager) {
    }

    public static void release(DrmManager manager) {
    }
}
