// Stand-in for the companion of ExoPlayer 2.16 TrackOutput's default methods, as the copy TrackSampleOutput calls it.
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

public final class TrackOutputDefaults {
    public static int sampleData(TrackOutput output, ByteReader input, int length, boolean allowEndOfInput)
            throws IOException {
        return output.sampleData(input, length, allowEndOfInput, 0);
    }

    public static void sampleData(TrackOutput output, ParsableByteArray data, int length) {
        output.sampleData(data, length, 0);
    }
}
