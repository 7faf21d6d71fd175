// Stand-in for ExoPlayer 2.16 ErrorStateDrmSession (the copy DrmManager calls it FailedDrmSession): a session in its error state.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

public final class FailedDrmSession implements DrmSession {
    private final DrmSessionException error;

    /**
     * Keeps a null error as given; the library's session rejects null here.
     */
    public FailedDrmSession(DrmSessionException error) {
        this.error = error;
    }

    @Override
    public DrmSessionException getError() {
        return error;
    }

    @Nullable
    @Override
    public byte[] getOfflineLicenseKeySetId() {
        return null;
    }

    @Nullable
    @Override
    public Map<String, String> queryKeyStatus() {
        return null;
    }

    @Override
    public void acquire(@Nullable MediaEventListener.EventDispatcher eventDispatcher) {
    }

    @Override
    public void release(@Nullable MediaEventListener.EventDispatcher eventDispatcher) {
    }
}
