// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.amr.AmrExtractor (the body of its FACTORY, which the copy AmrExtractorsFactory calls as a method).
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AmrExtractor implements Extractor {
    /** What FACTORY.createExtractors() returns. */
    public static Extractor[] createExtractors() {
        return new Extractor[] {new AmrExtractor()};
    }
}
