/*
 * Keeps a process-wide application Context and offers pre-start checks for a download task that
 * may post a message snapshot instead. Each check pushes its snapshot into the shared
 * MessageSnapshotFlow instance and returns true only when it posted one; false means nothing was
 * sent. The nested interfaces declare factories and strategies for connections, output streams,
 * the database, connection counts and task ids.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.IThreadPoolMonitor;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.message.MessageSnapshotTaker;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.stream.FileDownloadOutputStream;

import java.io.File;
import java.io.IOException;

public class FileDownloadHelper {

    public interface InputSourceCreator {
        FileDownloadConnection create(String filePath) throws IOException;
    }

    public interface FileTargetCreator {
        boolean isValid();

        FileDownloadOutputStream create(File file) throws IOException;
    }

    public interface ProductMaker {
        FileDownloadDatabase make();
    }

    public interface CountDeterminer {
        int determine(int id, String url, String path, long totalLength);
    }

    public interface IdGenerator {
        int generateId(String url, String path, boolean pathAsDirectory);

        int transformId(int oldId, String url, String path, boolean pathAsDirectory);
    }

    /**
     * The Context is null until setAppContext is called. The annotation silences the lint warning
     * about holding a Context in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context appContext) {
        FileDownloadHelper.appContext = appContext;
    }

    // Posts a warn message when the monitor finds the model downloading.
    public static boolean checkAndPostCompleted(final int id, final FileDownloadModel model,
                                                final IThreadPoolMonitor fileModelMatcher,
                                                final boolean wifiRequired) {
        // The monitor alone decides the outcome. The model's bytes so far and total bytes go into
        // the warn snapshot along with wifiRequired.
        if (fileModelMatcher.isDownloading(model)) {
            MessageSnapshotFlow.getImpl().inflow(
                    MessageSnapshotTaker.catchWarn(id, model.getSoFar(),
                            model.getTotal(), wifiRequired));
            return true;
        }

        return false;
    }

    // Posts an error message when the path conflicts with another task.
    public static boolean checkPathConflict(final int id, final long totalBytes, final String path,
                                            final String targetFilePath,
                                            final IThreadPoolMonitor fileModelMatcher) {
        // Both paths must be non-null for the monitor to be asked; otherwise no conflict is
        // reported.
        if (targetFilePath != null && path != null) {
            // Any nonzero result counts as a conflict and is passed as the first argument to
            // PathConflictException. Zero means nothing is posted.
            final int code = fileModelMatcher.findRunningTaskIdBySameTempPath(path, id);
            if (code != 0) {
                MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchException(id, totalBytes,
                        new PathConflictException(code, path, targetFilePath)));
                return true;
            }
        }
        return false;
    }

    /**
     * @return true if re-download is not forced and the file already exists.
     */
    public static boolean checkExistingFile(final int id, final String path, final boolean forceReDownload,
                                            final boolean wifiRequired) {
        // A forced re-download skips the existence check entirely, and a null path also returns
        // false.
        if (!forceReDownload) {
            if (path != null) {
                final File targetFile = new File(path);
                if (targetFile.exists()) {
                    // The snapshot carries the existing File so the receiver can reuse it.
                    MessageSnapshotFlow.getImpl().inflow(MessageSnapshotTaker.catchCanReusedOldFile(id, targetFile, wifiRequired));
                    return true;
                }
            }
        }
        return false;
    }
}
