// Stand-in for ExoPlayer 2.16 WritableDownloadIndex under the scrambled class name the copy DownloadActionRestorer uses.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.Download;

import java.io.IOException;

public interface Ill1iLLi {
    /** getDownload */
    @Nullable
    Download I1L1Ll1ll(String id) throws IOException;

    /** putDownload */
    void II1iILil1LI(Download download) throws IOException;
}
