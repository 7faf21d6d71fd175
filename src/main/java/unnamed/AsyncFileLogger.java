/*
 * Moves log writing off the caller's thread. onError wraps each message in a Message for a
 * Handler, and LogWriterHandler, running on the Looper it was built with, appends the message text
 * to a CSV file in the log directory. Files are named logs_0.csv, logs_1.csv and so on, and a new
 * one is started once the newest reaches the size limit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class AsyncFileLogger implements ErrorCallback {
    @NonNull
    private final Handler handler;

    public AsyncFileLogger(@NonNull Handler handler) {
        this.handler = LogAdapter.checkNotNull(handler);
    }

    @Override
    public void onError(int errorCode, @Nullable String errorMessage, @NonNull String message) {
        LogAdapter.checkNotNull(message);
        // The error code becomes Message.what and the text becomes Message.obj; handleMessage
        // reads only obj, and errorMessage is not passed on.
        Message msg = this.handler.obtainMessage(errorCode, message);
        this.handler.sendMessage(msg);
    }

    public static class LogWriterHandler extends Handler {
        @NonNull
        private final String logDir;
        private final int maxFileSize;

        public LogWriterHandler(@NonNull Looper looper, @NonNull String logDir, int maxFileSize) {
            super(LogAdapter.checkNotNull(looper));
            this.logDir = LogAdapter.checkNotNull(logDir);
            this.maxFileSize = maxFileSize;
        }

        private File getLogFile(@NonNull String logDir, @NonNull String logFilePrefix) {
            LogAdapter.checkNotNull(logDir);
            LogAdapter.checkNotNull(logFilePrefix);
            File dir = new File(logDir);
            File logFile = null;
            if (!dir.exists()) {
                dir.mkdirs();
            }

            int index = 0;

            File candidate;
            // Walks prefix_0, prefix_1 and so on until a name does not exist, keeping the last
            // existing file; e.g. with logs_0 and logs_1 present, logFile is logs_1 and candidate
            // is logs_2.
            for (candidate = new File(dir, String.format("%s_%s.csv", logFilePrefix, index)); candidate.exists(); candidate = new File(dir, String.format("%s_%s.csv", logFilePrefix, index))) {
                logFile = candidate;
                ++index;
            }

            if (logFile != null) {
                // Reuses the newest file while it is under maxFileSize bytes, otherwise rolls to
                // the first unused index; when no file exists yet, index 0 is returned.
                return logFile.length() >= this.maxFileSize ? candidate : logFile;
            } else {
                return candidate;
            }
        }

        private void writeEntry(@NonNull FileWriter writer, @NonNull String logEntry)
                throws IOException {
            LogAdapter.checkNotNull(writer);
            LogAdapter.checkNotNull(logEntry);
            writer.append(logEntry);
        }

        @Override
        public void handleMessage(@NonNull Message obtainMessage) {
            String logEntry = (String) obtainMessage.obj;
            File logFile = this.getLogFile(logDir, "logs");
            FileWriter writer = null;

            try {
                // Append mode lets entries pile up across messages in the same file; each entry is
                // written exactly as given, with no separator added.
                writer = new FileWriter(logFile, true);
                this.writeEntry(writer, logEntry);
                writer.flush();
                writer.close();
            } catch (IOException exception) {
                // On a write failure the writer is still flushed and closed if it was opened, a
                // second failure is ignored, and the entry is not retried.
                if (writer != null) {
                    try {
                        writer.flush();
                        writer.close();
                    } catch (IOException ete) {

                    }
                }
            }
        }
    }
}
