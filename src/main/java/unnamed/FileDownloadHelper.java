package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

public class FileDownloadHelper {

    public interface InputSourceCreator {
        InputSource create(String filePath) throws IOException;
    }

    public interface FileTargetCreator {
        boolean isValid();

        FileTarget create(File file) throws IOException;
    }

    public interface ProductMaker {
        Product make();
    }

    public interface CountDeterminer {
        int determine(int id, String url, String path, long totalLength);
    }

    public interface IdGenerator {
        int generateId(String url, String path, boolean pathAsDirectory);

        int transformId(int oldId, String url, String path, boolean pathAsDirectory);
    }

    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context appContext) {
        FileDownloadHelper.appContext = appContext;
    }

    // Posts a completed message when the matcher accepts the model.
    public static boolean checkAndPostCompleted(final int id, final FileDownloadModel model,
                                                final FileModelMatcher fileModelMatcher,
                                                final boolean wifiRequired) {
        if (fileModelMatcher.matches(model)) {
            FileDownloadEvents.getInstance().post(
                    MessageFactory.createCompleted(id, model.iliL1LI(),
                            model.LIii1IliIl(), wifiRequired));
            return true;
        }

        return false;
    }

    // Posts an error message when the path conflicts with another task.
    public static boolean checkPathConflict(final int id, final long totalBytes, final String path,
                                            final String targetFilePath,
                                            final FileModelMatcher fileModelMatcher) {
        if (targetFilePath != null && path != null) {
            final int code = fileModelMatcher.checkConflict(path, id);
            if (code != 0) {
                FileDownloadEvents.getInstance().post(MessageFactory.createError(id, totalBytes,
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
        if (!forceReDownload) {
            if (path != null) {
                final File targetFile = new File(path);
                if (targetFile.exists()) {
                    FileDownloadEvents.getInstance().post(MessageFactory.createExistingFile(id, targetFile, wifiRequired));
                    return true;
                }
            }
        }
        return false;
    }
}
