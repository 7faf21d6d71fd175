// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.DrmSession (acquire/release under scrambled names).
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

    /** acquire */
    void IIlLi111lLll(@Nullable MediaEventListener.EventDispatcher eventDispatcher);

    /** release */
    void LLiliL11I(@Nullable MediaEventListener.EventDispatcher eventDispatcher);
}
