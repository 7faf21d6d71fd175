// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.flv.TagPayloadReader.
package com.google.android.exoplayer2.extractor.flv;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;

import unnamed.ParsableByteArray;

public abstract class TagPayloadReader {
    protected final TrackOutput output;

    protected TagPayloadReader(TrackOutput output) {
        this.output = output;
    }

    public abstract void seek();

    public final boolean consume(ParsableByteArray data, long timeUs) throws ParserException {
        return parseHeader(data) && parsePayload(data, timeUs);
    }

    protected abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    protected abstract boolean parsePayload(ParsableByteArray data, long timeUs) throws ParserException;
}
