/*
 * Sets up a crash SDK and, in debug builds, writes each reported crash to its own timestamped text
 * file. A single shared instance comes from a lazily loaded holder class. reportCrash registers a
 * callback with CrashReporter. The callback joins device info, error type and message, then writes
 * them to a Downloads entry through MediaStore on Android Q and later, or to a plain file under
 * external storage on older versions. Every write failure is swallowed, so crash logging never
 * throws back into the reporter.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class FileLogger {

    private static final int MAX_FILE_SIZE = 512 * 1024;

    /**
     * The JVM initializes this holder only on the first getInstance call and runs that
     * initialization once, so even concurrent first calls share a single FileLogger.
     */
    public static class FileLoggerHolder {
        private static final FileLogger INSTANCE = new FileLogger();

        private FileLoggerHolder() {
        }

        public static FileLogger getInstance() {
            return INSTANCE;
        }
    }

    public static FileLogger getInstance() {
        return FileLoggerHolder.getInstance();
    }

    public void reportCrash(String appId, String appName, String userId) {
        // The callback re-checks the debug switch on each report, even though the same flag is
        // also passed to the SDK here, and returns null whether or not it wrote anything.
        CrashReporter.initCrashSdk(AppHelper2.getContext(),
                appId,
                DeviceInfo2.getDeviceId(AppHelper2.getContext()),
                Build.MODEL,
                appName,
                userId,
                DebugSwitch.isDebug(),
                (errorCode, devInfo, errorType, errorMsg) -> {
                    // debug模式下将错误信息写入文件中
                    if (DebugSwitch.isDebug()) {
                        // Fields are separated and terminated by newlines, so for a type "E" and
                        // message "boom" the text ends with "E\nboom\n".
                        String pushMsg = devInfo + "\n" + errorType + "\n" + errorMsg + "\n";
                        // From Q on, scoped storage limits direct writes to shared external paths,
                        // so the file is created through MediaStore instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            writeToMediaStore(pushMsg);
                        } else {
                            writeToExternalFile(pushMsg);
                        }
                    }
                    return null;
                });
    }

    /**
     * Writes a header, the current date, a line separator and the message. A null message writes
     * nothing at all.
     */
    private void writeLog(OutputStream ops, String msg) throws IOException {
        if (msg == null) {
            return;
        }

        String newLine = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Falls back to "\n" when the system property is absent.
        if (newLine == null) {
            newLine = "\n";
        }

        OutputStreamWriter writer = new OutputStreamWriter(ops, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String timestamp = StringDecoder.decode(new byte[]{}, new byte[]{});
        writer.write(timestamp);
        writer.write(new Date().toString());
        writer.write(newLine);
        writer.write(msg);
        // The writer is flushed but not closed, so the caller still owns the stream. Without this
        // flush, encoded text still held in the writer's buffer would be lost when the caller
        // closes the underlying stream.
        writer.flush();
    }

    /*** crash日志输出到本地文件 start ***/

    private void writeToExternalFile(String pushMsg) {
        try {
            String dirPath = Environment.getExternalStorageDirectory() + File.separator + ConfigKeys.LOG_FOLDER
                    + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}) + File.separator;
            // The millisecond timestamp in the name gives each crash its own file, so append mode
            // only matters if two crashes land in the same millisecond.
            String fileName =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
            File file = new File(dirPath + fileName);
            // Creates any missing parent directories and the file before the stream opens it.
            FileUtils.createOrExistsFile(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            // Matches of the decoded regex are replaced with newlines before the text is written.
            writeLog(fileOutputStream, pushMsg.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "\n"));
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            /* Intended to be empty */
        }
    }

    /*** crash日志输出到本地文件 end ***/

    /*** crash日志输出到downloads文件夹 start ***/

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void writeToMediaStore(String pushMsg) {
        String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + ConfigKeys.LOG_FOLDER
                + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // A null Uri means no entry was created, and the report is dropped without writing.
            Uri uri = MediaStoreHelper.insertDownload(fileName,
                    fileName,
                    relativePath,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (uri != null) {
                ContentResolver internalCR = AppHelper2.getContext().getContentResolver();
                final OutputStream ops = internalCR.openOutputStream(uri);
                // UTF-8 output is buffered, so the flush below is what actually pushes the text to
                // the content provider.
                final OutputStreamWriter bw = new OutputStreamWriter(new BufferedOutputStream(ops),
                        StandardCharsets.UTF_8);
                try {
                    bw.write(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bw.write(new Date().toString());
                    bw.write("\n");
                    bw.write(pushMsg);
                    bw.flush();
                } catch (IOException e) {
                    /* Intended to be empty */
                } finally {
                    try {
                        // Closing the writer also closes the buffered stream and the provider
                        // stream beneath it.
                        bw.close();
                    } catch (IOException e) {
                        /* Intended to be empty */
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }
}
