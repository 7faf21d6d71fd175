// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.emsg.EventMessage.
package com.google.android.exoplayer2.metadata.emsg;

import androidx.annotation.Nullable;

/**
 * Not a Metadata.Entry here, unlike ExoPlayer's EventMessage.
 */
public final class EventMessage {
    public final String schemeIdUri;
    @Nullable public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, @Nullable String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
