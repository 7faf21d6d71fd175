// Stand-in for ExoPlayer 2.16 ActionFile (the copy DownloadActionRestorer calls it DownloadActionFile); the stand-in reads no legacy action files.
package unnamed;

import com.google.android.exoplayer2.offline.DownloadRequest;

import java.io.File;
import java.io.IOException;

public final class DownloadActionFile {
    private final File file;

    public DownloadActionFile(File file) {
        this.file = file;
    }

    public boolean exists() {
        return file.exists();
    }

    public DownloadRequest[] getRequests() throws IOException {
        throw new IOException("legacy action files are not read by the stand-in: " + file);
    }

    public void delete() {
        file.delete();
    }
}
