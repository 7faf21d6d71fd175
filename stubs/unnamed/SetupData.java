// Stand-in for ExoPlayer 2.16 StreamReader.SetupData (the copy FlacExtractor lost the import).
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public final class SetupData {
    @Nullable public Format format;
    @Nullable public DataSource4 seekMap;
}
