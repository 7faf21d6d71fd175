/*
 * Appends formatted log entries to one file in the public Downloads folder, using a single
 * background thread. log writes only while DebugSwitch is enabled and passes the entry to
 * writeLogEntry. writeLogEntry queues the work on a single-thread executor created on first use,
 * so entries are written one at a time in the order queued. On Android Q and later, the file is
 * reached through a MediaStore insert and written out as its old content plus the new entry.
 * Earlier versions append to a file path directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogFileWriter {
    /**
     * Built once when the class loads, with that moment in milliseconds in the middle, so all
     * entries written after one class load share one file name.
     */
    private static final String fileName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}) + System.currentTimeMillis() + StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Relative path under Downloads, used for the MediaStore insert on Android Q and later.
     */
    private static final String filePath = Environment.DIRECTORY_DOWNLOADS + File.separator + ConfigKeys.APP_FOLDER + File.separator + StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    private static ExecutorService executor;
    /**
     * Chars read per step when old content is copied back: 1024 * 512 = 524,288.
     */
    private static final int CHUNK_SIZE = 1024 * 512;
    /**
     * 1024 * 1024 * 512 = 536,870,912 bytes, the size at which old content is no longer kept.
     */
    public static final long MAX_FILE_SIZE = 1024L * 1024 * 512L;

    /**
     * 写文件
     */
    public static void log(String tag, String content) {
        if (DebugSwitch.isEnabled()) {
            writeLogEntry(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), tag, content);
        }
    }

    private static String timestamp() {
        long millis = System.currentTimeMillis();
        // A value with fewer than 13 digits is taken as seconds and scaled to milliseconds, so
        // 1,700,000,000 becomes 1,700,000,000,000. Current millisecond clock values already have
        // 13 digits.
        if (String.valueOf(millis).length() < 13) {
            millis *= 1000;
        }
        final String format = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
        // A new SimpleDateFormat on each call means no instance of that non-thread-safe class is
        // shared between calls.
        return new SimpleDateFormat(format).format(new Date(millis));
    }

    private static void writeLogEntry(String level, String tag, String message) {
        // The executor is created on first use and then reused, so its one thread runs every write
        // in order.
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // A null uri skips the write for this entry.
                Uri uri = MediaStoreHelper.insertDownload(fileName, fileName, filePath,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                // 插入文件
                if (uri != null) {
                    // 文件创建成功，写数据到已插入的文件中
                    ContentResolver resolver = AppHelper2.getContext().getContentResolver();
                    InputStreamReader reader = null;
                    OutputStreamWriter writer = null;
                    try {
                        InputStream in = resolver.openInputStream(uri);
                        // Old content is kept only if the stream reports fewer than MAX_FILE_SIZE
                        // bytes available. Otherwise reader stays null and only the new entry is
                        // written.
                        if (in != null && in.available() < MAX_FILE_SIZE) {
                            reader = new InputStreamReader(in, StandardCharsets.UTF_8);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // A failure opening the output leaves writer null, which skips this entry.
                        OutputStream out = resolver.openOutputStream(uri);
                        writer = new OutputStreamWriter(new BufferedOutputStream(out),
                                StandardCharsets.UTF_8);
                    } catch (Exception e) {
                    }
                    if (writer != null) {
                        final String format = StringDecoder.decode(
                                new byte[]{},
                                new byte[]{});
                        String content = String.format(format, timestamp(), level, tag, message);
                        try {
                            char[] chunk = new char[CHUNK_SIZE];
                            if (reader != null) {
                                // read returns the number of chars filled, or -1 at the end. Each
                                // chunk is written back up to that count, and the new entry goes
                                // last.
                                for (int offset; (offset = reader.read(chunk)) != -1; ) {
                                    writer.write(chunk, 0, offset);
                                }
                            }
                            writer.write(content);
                        } catch (IOException e) {
                        } finally {
                            try {
                                // Closing the writer flushes the buffered stream. Each close has
                                // its own try, so a failure in one still lets the other run.
                                writer.close();
                            } catch (IOException ignore) {
                            }
                            try {
                                if (reader != null) {
                                    reader.close();
                                }
                            } catch (IOException ignore) {
                            }
                        }
                    }
                }
            } else {
                File file = new File(Environment.getExternalStorageDirectory() + File.separator + Environment
                        .DIRECTORY_DOWNLOADS + File.separator + ConfigKeys.APP_FOLDER + File.separator
                        + fileName);
                // fileSize returns -1 for a missing or non-file path, so only an existing file
                // over the limit is deleted before appending.
                if (file.exists() && fileSize(file) > MAX_FILE_SIZE) {
                    FileUtils.delete(file);
                }
                final String format = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                String content = String.format(format, timestamp(), level, tag, message);
                // The true flag appends, so entries build up until the size check deletes the
                // file.
                FileIOUtils.writeFileFromString(file, content, true);
            }
        });
    }

    // 获取文件大小
    private static long fileSize(File file) {
        if (!FileUtils.isFile(file)) {
            return -1;
        }
        return file.length();
    }
}
