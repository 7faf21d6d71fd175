// Stand-in for ExoPlayer 2.16 SampleQueue.SampleExtrasHolder (the copy SampleDataQueue calls it SampleExtras.Holder).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class SampleExtras {
    public static final class Holder {
        public int size;
        public long offset;
        @Nullable public TrackOutput.CryptoData cryptoData;
    }
}
