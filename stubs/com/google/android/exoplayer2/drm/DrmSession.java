// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.DrmSession (the members the app's copies call).
package com.google.android.exoplayer2.drm;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

import unnamed.MediaEventListener;

public interface DrmSession {

    class DrmSessionException extends IOException {
        public final int errorCode;

        public DrmSessionException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }
    }

    @Nullable
    DrmSessionException getError();

    @Nullable
    byte[] getOfflineLicenseKeySetId();

    @Nullable
    Map<String, String> queryKeyStatus();

    void acquire(@Nullable MediaEventListener.EventDispatcher eventDispatcher);

    void release(@Nullable MediaEventListener.EventDispatcher eventDispatcher);
}
