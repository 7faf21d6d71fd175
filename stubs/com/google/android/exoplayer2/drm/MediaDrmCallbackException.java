// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.drm.MediaDrmCallbackException.
package com.google.android.exoplayer2.drm;

import java.io.IOException;

public final class MediaDrmCallbackException extends IOException {
    /**
     * ExoPlayer's constructor takes the DataSpec, response details and a cause, not a message.
     */
    public MediaDrmCallbackException(String message) {
        super(message);
    }
}
