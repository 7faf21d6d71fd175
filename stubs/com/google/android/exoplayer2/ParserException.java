// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.ParserException.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
