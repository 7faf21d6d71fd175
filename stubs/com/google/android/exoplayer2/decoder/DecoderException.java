// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.decoder.DecoderException.
package com.google.android.exoplayer2.decoder;

public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
