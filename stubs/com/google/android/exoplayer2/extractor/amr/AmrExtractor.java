// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.amr.AmrExtractor (its FACTORY under the scrambled name the copy calls).
package com.google.android.exoplayer2.extractor.amr;

import com.google.android.exoplayer2.extractor.Extractor;

public final class AmrExtractor implements Extractor {
    /** FACTORY */
    public static Extractor[] iiLi1iLIlii() {
        return new Extractor[] {new AmrExtractor()};
    }
}
