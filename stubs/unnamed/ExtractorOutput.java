// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.extractor.ExtractorOutput (the copies lost the import).
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
