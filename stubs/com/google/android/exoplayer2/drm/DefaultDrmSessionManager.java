// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.DefaultDrmSessionManager: sessions end in the unsupported-scheme error.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.Map;
import java.util.UUID;

import unnamed.FailedDrmSession;
import unnamed.MediaDrmCallback;
import unnamed.MediaEventListener;

public class DefaultDrmSessionManager {
    public static final int MODE_PLAYBACK = 0;
    public static final int MODE_QUERY = 1;
    public static final int MODE_DOWNLOAD = 2;
    public static final int MODE_RELEASE = 3;

    public static final class Builder {
        /**
         * The builder setters here drop their arguments and build ignores the callback, so no
         * media DRM is set up.
         */
        public Builder setUuidAndExoMediaDrmProvider(UUID uuid, ExoMediaDrm.Provider provider) {
            return this;
        }

        public Builder setKeyRequestParameters(@Nullable Map<String, String> keyRequestParameters) {
            return this;
        }

        public DefaultDrmSessionManager build(MediaDrmCallback callback) {
            return new DefaultDrmSessionManager();
        }
    }

    private int mode;
    @Nullable private byte[] offlineLicenseKeySetId;

    public void prepare() {
    }

    public void release() {
    }

    public void setMode(int mode, @Nullable byte[] offlineLicenseKeySetId) {
        this.mode = mode;
        this.offlineLicenseKeySetId = offlineLicenseKeySetId;
    }

    public DrmSession acquireSession(Looper playbackLooper, @Nullable MediaEventListener.EventDispatcher dispatcher,
                                     Format format) {
        return new FailedDrmSession(new DrmSession.DrmSessionException(
                new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME), 6001));
    }
}
