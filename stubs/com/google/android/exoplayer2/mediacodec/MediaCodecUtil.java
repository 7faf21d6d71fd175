// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.mediacodec.MediaCodecUtil (no decoders are known to the stand-in).
package com.google.android.exoplayer2.mediacodec;

import java.util.Collections;
import java.util.List;

import unnamed.DecoderInfo;

public final class MediaCodecUtil {

    public static class DecoderQueryException extends Exception {
        public DecoderQueryException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Always an empty list here; ExoPlayer queries the device's codecs.
     */
    public static List<DecoderInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        return Collections.emptyList();
    }
}
