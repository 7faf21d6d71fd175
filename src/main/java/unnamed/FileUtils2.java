/*
 * Static helpers for files, streams and device storage on Android. They cover path and extension
 * strings, creating, copying and deleting files and directories, reading and writing text and
 * bytes, gzip, zip extraction, text files under external storage or MediaStore, assets and raw
 * resources, and storage statistics. Most methods time themselves with System.currentTimeMillis
 * and print the elapsed milliseconds only above a fixed constant. The only shared state is three
 * static strings decoded when the class loads. Several methods delegate in chains:
 * appendTextToMedia → writeTextTimed → writeExternalTextImpl, readTextFile → readStream →
 * copyChars, copyFile → copyStreamToFile, and getFileSize ↔ calculateSize.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * All members are static, so the class is used without instances. Apart from defaultText, its
 * static strings are final and fixed once the class has loaded.
 */
public class FileUtils2 {
    /**
     * Decoded once at class load. readExternalFileImpl and writeExternalTextImpl each concatenate
     * it twice into a path, so both methods resolve the same file name to the same location.
     */
    public static final String appDir = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String mediaFolderName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Compared by isDifferentFromDefault. It is decoded once at class load and not reassigned in
     * this class.
     */
    private static String defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Result holder filled only by getExternalStorageInfo. Each field is a block count multiplied
     * by the block size.
     */
    public static class StorageInfo {
        public long availableBytes;
        public long totalBytes;
    }

    /**
     * Creates the directory and any missing parents when nothing exists at the path. An existing
     * entry, even a regular file, is left alone, and the boolean returned by mkdirs is dropped, so
     * a caller cannot tell whether creation failed.
     */
    public static void ensureDirectory(String dirPath) {
        // This start time and the check at the end form the timing pattern repeated through the
        // class. The duration is printed with a decoded suffix only when it exceeds the constant,
        // and it never changes the return value.
        long startTime = System.currentTimeMillis();
        File dir = new File(dirPath);
        if (!dir.exists()) {
            try {
                dir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long durationMs = System.currentTimeMillis() - startTime;
        if (durationMs > 1719455964311L)
            System.out.println(durationMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns a File for the path, emptied or kept. With isKeepFile false, an existing file is
     * deleted. Only when the file is absent is a sibling, named as the path plus a decoded suffix,
     * deleted instead. Afterwards a missing file is created empty together with its parents.
     * Example: prepareFile("/a/b.txt", false) on a 10-byte file deletes it and recreates it with 0
     * bytes. With true, it stays at 10 bytes.
     */
    public static File prepareFile(String path, boolean isKeepFile) {
        long startTime = System.currentTimeMillis();
        File file = new File(path);
        if (!isKeepFile) {
            if (file.exists()) {
                file.delete();
            } else {
                // This branch runs only when the main file is absent, so the companion file is
                // removed only when there is nothing at the main path to delete.
                File tempFile = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (tempFile.exists()) {
                    tempFile.delete();
                }
            }
        }
        // After a deletion above, exists() is false, so this block recreates the file. If creation
        // fails the stack trace is printed and the caller still gets the File object.
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                if (null != parent && !parent.exists()) {
                    parent.mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return file;
    }

    /**
     * Cuts at the last dot anywhere in the string. Example: "a.tar.gz" gives "a.tar". Without a
     * dot it returns "" rather than the input, so "readme" gives "". Contrast removeExtension,
     * which returns the input unchanged.
     */
    public static String removeLastExtension(String fileName) {
        long startTime = System.currentTimeMillis();
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex != -1) {
            String result = fileName.substring(0, lastDotIndex);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
    }


    /**
     * Picks the unit by thresholds 1 GiB, 1 MiB and 1 KiB, divides as float and formats with
     * decoded patterns. For the MB and KB ranges, values above 100 use a different pattern from
     * smaller ones. Example: 5,242,880 gives v = 5.0 in the MB branch, so the second pattern is
     * used. 157,286,400 gives v = 150.0, so the first is used.
     */
    public static String formatFileSize(long size) {
        long startTime = System.currentTimeMillis();

        // The product is computed in long: 1024 × 1024 × 1024 = 1,073,741,824.
        if (size >= 1024L * 1024 * 1024l) {
            String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ((float) size) / (1024L * 1024 * 1024));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else if (size >= 1024 * 1024L) {
            float v = ((float) size) / (1024 * 1024);
            String result = String.format(v > 100 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), v);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else if (size >= 1024L) {
            float v = ((float) size) / 1024;
            String result = String.format(v > 100 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), v);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else {
            // Below 1024 bytes the raw long is passed unscaled, so the decoded pattern must accept
            // an integer argument.
            String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), size);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
    }

    /**
     * Formats the instant with the device's locale-specific date and time formats obtained from
     * the context, joined by one space.
     */
    public static String formatDateTime(Context ctx, long time) {
        long startTime = System.currentTimeMillis();
        DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(ctx);
        DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(ctx);
        Date date = new Date(time);
        String result = dateFormat.format(date) + " " + timeFormat.format(date);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Returns everything before the last '/'. Example: "/sdcard/a/b.txt" gives "/sdcard/a". "/b"
     * gives "" because the slash is at index 0, and a path with no slash also gives "".
     */
    public static String getParentPath(String path) {
        long startTime = System.currentTimeMillis();
        int lastSlashIndex = path.lastIndexOf('/');
        if (lastSlashIndex != -1) {
            String result = path.substring(0, lastSlashIndex);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
    }


    /**
     * Queues an append on the BackgroundExecutor2 singleton and returns at once. The outer timing
     * covers only the submission, and no completion signal or error reaches the caller.
     */
    public static void writeTextAsync(String path, String content) {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor2.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                // The append flag is fixed to true, so this path only ever adds to an existing
                // file and never truncates it.
                writeTextFile(path, content, true);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1719455964310L)
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Returns false for null, empty or whitespace-only paths and for missing files. Otherwise it
     * returns File.delete's result, which is false for a non-empty directory.
     */
    public static boolean deleteFile(String filePath) {
        long startTime = System.currentTimeMillis();
        if (null == filePath || "".equals(filePath.trim())) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        File file = new File(filePath);

        if (file.exists()) {
            boolean deleted = file.delete();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return deleted;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Copies byte for byte and returns nothing. A missing source returns silently. The
     * destination's parents and the file itself are created when absent. An existing destination
     * is truncated when FileOutputStream opens it. Read and write errors are swallowed.
     */
    public static void copyFileByPath(String sourcePath, String destPath) {
        long startTime = System.currentTimeMillis();
        File sourceFile = new File(sourcePath);
        if (!sourceFile.exists()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        File destFile = new File(destPath);
        if (!destFile.exists()) {
            destFile.getParentFile().mkdirs();

            try {
                destFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        InputStream is = null;
        OutputStream ofs = null;
        try {
            is = new FileInputStream(sourceFile);
            ofs = new FileOutputStream(destFile);
            byte[] buf = new byte[4096];
            int len;
            // Copies in 4096-byte chunks until read reports no more data.
            while ((len = is.read(buf)) > 0) {
                ofs.write(buf, 0, len);
            }
        } catch (Exception e) {
            // copy failures are ignored; the streams are closed below
        } finally {
            // Each stream is closed in its own try block, so a failure closing the input does not
            // stop the output from being flushed and closed.
            if (null != is) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
            if (null != ofs) {
                try {
                    ofs.flush();
                    ofs.close();
                } catch (Exception e) {
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Extracts every entry to outputDirectory + separator + entry name. Empty names, and names
     * containing a decoded substring, are skipped. Directory entries become directories, and file
     * entries get their parent directory created first. Any I/O error propagates to the caller as
     * declared.
     */
    public static void unzip(String zipFileName, String outputDirectory) throws Exception {
        long startTime = System.currentTimeMillis();
        ZipFile zipFile = new ZipFile(zipFileName);
        Enumeration<?> e = zipFile.entries();
        ZipEntry zipEntry = null;
        while (e.hasMoreElements()) {
            zipEntry = (ZipEntry) e.nextElement();
            String name = zipEntry.getName();
            // Entries whose name contains the decoded substring are skipped before any path is
            // built from them.
            if (TextUtils.isEmpty(name) || name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            String outPath = outputDirectory + File.separator + name;
            if (zipEntry.isDirectory()) {
                File file = new File(outPath);
                if (!file.exists()) {
                    file.mkdirs();
                }
            } else {
                // The parent is derived by cutting outPath at its last separator. Example:
                // outputDirectory "/o" and entry "a/b.txt" give "/o/a/b.txt", so "/o/a" is
                // created. Zip entry names use '/', which matches File.separator on Android.
                String fileName = outPath.substring(0, outPath.lastIndexOf(File.separator));
                File fileDir = new File(fileName);
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputDirectory + File.separator + name));
                BufferedInputStream bis = new BufferedInputStream(
                        zipFile.getInputStream(zipEntry));
                byte[] buffer = new byte[1024];
                // Streams the entry through a 1 KiB buffer until read returns -1.
                int readCount = bis.read(buffer);
                while (readCount != -1) {
                    bos.write(buffer, 0, readCount);
                    readCount = bis.read(buffer);
                }
                bos.close();
            }
        }
        // Reached only after every entry has been processed, so the archive is closed once
        // extraction has finished.
        zipFile.close();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the text after the last dot only when that dot is not the last character. Otherwise
     * it returns the input unchanged: null stays null, "" stays "", "a.png" gives "png", "a."
     * gives "a." and "noext" gives "noext". getFileExtension returns "" in the no-dot case
     * instead.
     */
    public static String getExtension(String path) {
        long startTime = System.currentTimeMillis();
        if (path == null || path.length() <= 0) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return path;
        }
        final int dotPos = path.lastIndexOf('.');
        if (dotPos > -1 && dotPos < path.length() - 1) {
            String result = path.substring(dotPos + 1);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return path;
        }
    }

    /**
     * Creates an empty file and reports success. If the file exists and isOverwrite is false, it
     * returns false. If isOverwrite is true, the file is deleted first. A path ending in the
     * separator is rejected as naming a directory. Missing parents are created, and it returns
     * true only if createNewFile creates the file. Decoded status messages are printed around the
     * path.
     */
    public static boolean createFile(String savePath, boolean isOverwrite) {
        long startTime = System.currentTimeMillis();

        File file = new File(savePath);
        if (file.exists()) {
            if (!isOverwrite) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + savePath + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return false;
            } else {
                file.delete();
            }
        }
        // Checked after the overwrite deletion, so a trailing-separator path can lose an existing
        // entry and still return false.
        if (savePath.endsWith(File.separator)) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + savePath + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return false;
        }
        if (!file.getParentFile().exists()) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // mkdirs returns false when it cannot create the parent chain, and the method then
            // gives up before trying createNewFile.
            if (!file.getParentFile().mkdirs()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return false;
            }
        }
        try {
            // createNewFile returns false if something already occupies the path, for example an
            // entry created between the checks above and this call.
            if (file.createNewFile()) {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + savePath + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + savePath + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}) + savePath + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return false;
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return true;
    }


    /**
     * Returns the text after the last dot, or "" when there is no dot. Examples: "a.tar.gz" gives
     * "gz", "a." gives "", "readme" gives "".
     */
    public static String getFileExtension(String fileName) {
        long startTime = System.currentTimeMillis();
        int index = fileName.lastIndexOf('.');
        if (index == -1) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1719455964311L)
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        String result = fileName.substring(index + 1, fileName.length());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1719455964311L)
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Removes one level only: each direct child goes through deleteFile, which removes files and
     * empty directories, and then the directory itself is deleted. The result is the final delete,
     * which is false if any child remained. A regular file at the path is simply deleted. Null,
     * empty or missing paths give false.
     */
    public static boolean deleteDirectory(String filePath) {
        long startTime = System.currentTimeMillis();
        if (null == filePath || "".equals(filePath)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        File dirFile = new File(filePath);
        if (!dirFile.exists()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (dirFile.isDirectory()) {
            File[] files = dirFile.listFiles();
            for (File file : files) {
                deleteFile(file.getAbsolutePath());
            }
        }
        boolean deleted = dirFile.delete();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return deleted;
    }

    /**
     * Depth-first removal of a directory tree. Files go through deleteFile and subdirectories
     * through recursion. The first failure stops the loop and returns false, and entries not yet
     * visited are left in place. Example: a/x.txt and a/sub/y.txt delete y.txt, then sub, then
     * x.txt or sub (in listing order), and finally a.
     */
    public static boolean deleteDirectoryRecursively(String dirPath) {
        long startTime = System.currentTimeMillis();
        String separator = File.separator;
        // Appending the separator does not change which directory is named, because java.io.File
        // drops a trailing separator when it normalizes the path.
        if (!dirPath.endsWith(separator)) {
            dirPath = dirPath + separator;
        }

        File dirFile = new File(dirPath);

        // A missing path or a regular file returns false here. This also stops the recursion on
        // children that are neither files nor directories.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        boolean flag = true;
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                flag = deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } else {
                flag = deleteDirectoryRecursively(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }

        if (!flag) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        boolean deleted = dirFile.delete();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return deleted;
    }


    /**
     * Total size in bytes of a file or directory tree, with no filter. It calls calculateSize,
     * which calls back here for each child. Because of that, a filter given to calculateSize
     * applies only to the top directory's direct children.
     */
    public static long getFileSize(File file) {
        long startTime = System.currentTimeMillis();
        long result = calculateSize(file, null);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }


    /**
     * Replaces the content of the file that writeExternalTextImpl builds under the external
     * storage root through java.io, not through MediaStore. The empty line separator is passed but
     * not added in non-append mode.
     */
    public static boolean overwriteTextToMedia(Context ctx, String fileName, String content) {
        long startTime = System.currentTimeMillis();
        boolean result = writeTextTimed(ctx, fileName, content, false, "");
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Appends content followed by lineSeparator to the same external file. Example: "abc" with
     * "\n" adds four characters, "abc\n".
     */
    public static boolean appendTextToMedia(Context ctx, String fileName, String content, String lineSeparator) {
        long startTime = System.currentTimeMillis();
        boolean result = writeTextTimed(ctx, fileName, content, true, lineSeparator);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Adds only a second timing layer around writeExternalTextImpl. The success flag is passed
     * through unchanged.
     */
    private static boolean writeTextTimed(Context ctx, String fileName, String content, boolean append, String lineSeparator) {
        long startTime = System.currentTimeMillis();
        boolean result = writeExternalTextImpl(ctx, fileName, content, append, lineSeparator);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Resolves the name with getOrCreateDownloadUri, so reading a name with no matching entry
     * inserts a new entry first. Lines are read with the platform default charset and each one
     * gets "\n" appended. The result therefore ends with a newline, and "\r\n" endings become
     * "\n". On an I/O error, or when no URI can be obtained, it returns "".
     */
    private static String readMediaText(Context ctx, String fileName) {
        long startTime = System.currentTimeMillis();
        Uri uri = getOrCreateDownloadUri(ctx, fileName);

        if (uri == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }

        // The display-name lookup costs an extra query, so it runs only while AppLog is enabled.
        if (AppLog.isEnabled()) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getDisplayName(ctx, uri) +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + uri.toString());
        }

        InputStream in = null;
        try {
            in = ctx.getContentResolver().openInputStream(uri);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line).append("\n");
            }
            return result.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Finds a MediaStore Files row matching fileName, or inserts one. The query uses a decoded
     * selection with fileName as its only argument. On a hit, the first row's ID, read from a
     * decoded column, becomes a content URI on a volume chosen by SDK level. On a miss, a row is
     * inserted with the name, a decoded second value and a location under the public Documents
     * directory. Any exception, or an insert that returns null, yields null.
     */
    public static Uri getOrCreateDownloadUri(Context ctx, String fileName) {
        long startTime = System.currentTimeMillis();
        ContentResolver resolver = ctx.getContentResolver();
        Uri result = null;
        Cursor cursor = null;

        // Volume names differ by SDK level: Q (API 29) and later use one decoded volume, older
        // releases another. The same split is repeated when the row URI is built below.
        Uri collection = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}))
                : MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));

        try {
            // 1. 尝试查找已存在的文件
            cursor = resolver.query(
                    collection,
                    new String[] {},
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new String[] { fileName },
                    null
            );

            // Only the first matching row is used, so duplicate names resolve to whichever row the
            // provider returns first.
            if (cursor != null && cursor.moveToFirst()) {
                // 存在则获取 ID 并返回 Uri
                long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    result = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                } else {
                    result = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
                }
            } else {
                // 2. 不存在则创建新文件
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Both branches store a location of DIRECTORY_DOCUMENTS plus a decoded subfolder,
                // under a column key chosen by SDK level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Environment.DIRECTORY_DOCUMENTS + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                result = resolver.insert(collection, values);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally so it is released on the hit, miss and exception
            // paths alike.
            if (cursor != null) {
                cursor.close();
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return result;
    }


    /**
     * Loads the launcher icon of an APK file that may not be installed. It returns null if the
     * archive cannot be parsed or if decoding the icon runs out of memory.
     */
    public static Drawable getApkIcon(Context context, String pathName) {
        long startTime = System.currentTimeMillis();
        Drawable result = null;
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(pathName, PackageManager.GET_ACTIVITIES);
        if (null != info) {
            ApplicationInfo appinfo = info.applicationInfo;
            // Points the ApplicationInfo at the archive so that loadIcon resolves the icon from
            // that file.
            appinfo.sourceDir = pathName;
            appinfo.publicSourceDir = pathName;
            try {
                result = appinfo.loadIcon(pm);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Reads a file into an array sized from file.length(), cast to int. Any exception, including a
     * missing file, is printed and null is returned. A file that exists but is empty gives a
     * zero-length array.
     */
    public static byte[] readFileBytes(String filePath) {
        long startTime = System.currentTimeMillis();
        byte[] buffer = null;
        try {
            File file = new File(filePath);
            FileInputStream fis = new FileInputStream(file);
            DataInputStream dis = new DataInputStream(fis);
            BufferedInputStream bis = new BufferedInputStream(dis);
            // The int cast bounds a single array to Integer.MAX_VALUE bytes.
            buffer = new byte[(int) file.length()];
            bis.read(buffer);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return buffer;
    }

    /**
     * Replaces the file's content with the given bytes. prepareFile(filePath, false) first deletes
     * and recreates the file empty with its parents, and then the whole array is written. It
     * returns true only when write, flush and close all complete, and false on any exception,
     * including a null array.
     */
    public static boolean writeBytesToFile(byte[] content, String filePath) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        try {
            File file = prepareFile(filePath, false);
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(content);
            fos.flush();
            fos.close();
            result = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Returns 0 for null or missing entries, length() for a regular file, and for a directory the
     * sum over the children accepted by fileFilter. A directory whose listing returns null adds 0.
     * Example: a directory holding a.txt (100 bytes) and sub/b.txt (50 bytes) gives 150.
     */
    public static long calculateSize(File file, FilenameFilter fileFilter) {
        long startTime = System.currentTimeMillis();
        long size = 0;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                size = file.length();
            } else {
                File[] children = file.listFiles(fileFilter);
                if (children != null) {
                    for (File child : children) {
                        size += getFileSize(child);
                    }
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return size;
    }

    /**
     * Strips from the last dot onward. Null and "" are returned as given, and "readme" is returned
     * unchanged. Examples: "a.b.c" gives "a.b", ".hidden" gives "".
     */
    public static String removeExtension(String filename) {
        long startTime = System.currentTimeMillis();
        if (filename != null && filename.length() > 0) {
            int dot = filename.lastIndexOf('.');
            if (dot > -1 && dot < filename.length()) {
                String result = filename.substring(0, dot);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return filename;
    }

    /**
     * Opens the source and hands it to copyStreamToFile. The input is closed on both the normal
     * and the throwable path. IOExceptions, including a missing source, give false. Other
     * throwables are rethrown after timing. The rethrow compiles because the try body declares no
     * checked exceptions.
     */
    public static boolean copyFile(File source, File dest) {
        long startTime = System.currentTimeMillis();
        boolean success = false;
        try {
            InputStream in = new FileInputStream(source);
            try {
                success = copyStreamToFile(in, dest);
            } catch (Throwable e) {
                in.close();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw e;
            }
            in.close();
        } catch (IOException e) {
            success = false;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return success;
    }

    /**
     * Deletes any existing destination, then copies the stream in 4 KiB chunks. It flushes and
     * fsyncs before closing on both the success and the throwable path, and a failed sync is
     * ignored. The source is not closed here; the caller owns it. Any IOException gives false.
     */
    public static boolean copyStreamToFile(InputStream source, File dest) {
        long startTime = System.currentTimeMillis();
        try {
            if (dest.exists()) {
                dest.delete();
            }
            FileOutputStream out = new FileOutputStream(dest);
            try {
                byte[] buf = new byte[4096];
                int len;
                // The loop ends when read returns -1 at end of stream.
                while ((len = source.read(buf)) >= 0) {
                    out.write(buf, 0, len);
                }
            } catch (Throwable e) {
                out.flush();
                try {
                    // getFD().sync() asks the OS to push the written bytes to the storage device
                    // before close.
                    out.getFD().sync();
                } catch (IOException e1) {
                }
                out.close();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw e;
            }
            out.flush();
            try {
                out.getFD().sync();
            } catch (IOException e) {
            }
            out.close();
        } catch (IOException e) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Writes a non-null, non-recycled bitmap to the file and returns compress's result.
     * prepareFile recreates the file empty and creates its parents first. A quality of 100 asks
     * for maximum quality and is ignored by lossless formats such as PNG. Exceptions give false,
     * and so does a null or recycled bitmap.
     */
    public static boolean saveBitmap(Bitmap bitmap, String filename, Bitmap.CompressFormat format) {
        long startTime = System.currentTimeMillis();
        boolean ret = false;
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                prepareFile(filename, false);
                OutputStream os = new FileOutputStream(filename);
                ret = bitmap.compress(format, 100, os);
                os.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Writes text to the MediaStore entry that getOrCreateDownloadUri resolves. The stream mode is
     * a decoded string chosen by the append flag. In overwrite mode the channel is truncated to 0.
     * In append mode newLine is added after the content. Bytes use the platform default charset.
     * It returns true once the write call completes, and false if there is no URI, no stream, or
     * an IOException.
     */
    private static boolean writeMediaStoreText(Context ctx, String fileName, String content, boolean append, String newLine) {
        long startTime = System.currentTimeMillis();
        Uri uri = FileUtils2.getOrCreateDownloadUri(ctx, fileName);
        if (uri == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        if (AppLog.isEnabled()) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getDisplayName(ctx, uri) +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + uri.toString());
        }

        OutputStream stream = null;
        FileChannel fc = null;
        try {
            stream = ctx.getContentResolver().openOutputStream(uri, append ?
                    StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (stream != null) {
                // Requires the resolver to return a FileOutputStream, because the FileChannel is
                // obtained through this cast.
                fc = ((FileOutputStream) stream).getChannel();
                String s = content;
                if (!append) {
                    // Truncating to zero ensures that shorter new content does not leave a tail of
                    // the previous, longer content after it.
                    fc.truncate(0);
                } else {
                    s = s + newLine;
                }
                fc.write(ByteBuffer.wrap(s.getBytes()));
                // Returning inside try still runs the finally block, which closes the stream and
                // the channel and records the timing.
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fc != null) {
                try {
                    fc.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }


    /**
     * Reads a decoded column from the first row of a query on the URI, with an empty projection.
     * It returns null when the cursor is null or has no rows. The cursor is closed in finally.
     */
    private static String getDisplayName(Context ctx, Uri uri) {
        long startTime = System.currentTimeMillis();
        String displayName = null;
        Cursor cursor = null;

        try {
            String[] projection = {};
            cursor = ctx.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{}));
                displayName = cursor.getString(index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return displayName;
    }


    /**
     * Creates the parent directories and the file if needed, then writes content with FileWriter,
     * either appending or overwriting, in the platform default charset. IOExceptions are printed,
     * not rethrown, so callers such as writeTextAsync and appendText cannot detect a failure.
     */
    public static void writeTextFile(String fileName, String content, boolean append) {
        long startTime = System.currentTimeMillis();
        try {
            File file = new File(fileName);
            File parentPath = file.getParentFile();
            if (parentPath != null) {
                parentPath.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fileWriter = new FileWriter(fileName, append);
            fileWriter.write(content);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the whole file decoded with a decoded encoding name. Null, empty or missing paths
     * give null. A failure inside readStream also gives null, because readStream returns null on
     * error.
     */
    public static String readTextFile(String path) {
        long startTime = System.currentTimeMillis();
        if (null == path || "".equals(path)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        File file = new File(path);
        if (!file.exists()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            // readStream catches its own exceptions, so the catch below mainly covers opening the
            // FileInputStream.
            String result = readStream(is, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Picks a charset by byte-order mark and returns all lines joined with "\n", including a
     * trailing one. Both line-reading text methods, this one and readMediaText, add that trailing
     * newline. Closing the reader also closes the caller's stream. An I/O error or empty input
     * gives "", or whatever text was read before the error.
     */
    public static String readTextWithBom(InputStream is) {
        long startTime = System.currentTimeMillis();
        String result = "";
        BufferedReader reader = null;
        try {
            BufferedInputStream bufferedStream = new BufferedInputStream(is);
            // mark(4) lets at least the 3 probed bytes be re-read. The reset puts them back, so
            // the chosen decoder sees the stream from its first byte.
            bufferedStream.mark(4);
            byte[] buffer = new byte[3];
            bufferedStream.read(buffer);
            bufferedStream.reset();
            // Bytes EF BB BF, FF FE, FE FF and FF FF each select their own decoded charset, and
            // anything else uses the default one. A stream shorter than 3 bytes leaves the unread
            // slots at 0 and falls to the default.
            if (buffer[0] == (byte) 0xEF && buffer[1] == (byte) 0xBB && buffer[2] == (byte) 0xBF) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (buffer[0] == (byte) 0xFF && buffer[1] == (byte) 0xFE) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (buffer[0] == (byte) 0xFE && buffer[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else if (buffer[0] == (byte) 0xFF && buffer[1] == (byte) 0xFF) {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                reader = new BufferedReader(new InputStreamReader(bufferedStream, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            String tmp = reader.readLine();
            while (tmp != null) {
                result = result + tmp + "\n";
                tmp = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }


    /**
     * Thin timed wrapper; the text comes from readExternalFileImpl, which returns "" when the file
     * cannot be read.
     */
    public static String readExternalFile(Context ctx, String fileName) {
        long startTime = System.currentTimeMillis();
        String result = readExternalFileImpl(ctx, fileName);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }


    /**
     * Truncates and writes the text's bytes in the platform default charset. Parent directories
     * are not created, so a missing directory ends in a printed FileNotFoundException and nothing
     * is written.
     */
    public static void overwriteText(String filePath, String text) {
        long startTime = System.currentTimeMillis();
        try {
            FileOutputStream fo = new FileOutputStream(filePath);
            byte[] bytes = text.getBytes();
            fo.write(bytes);
            fo.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Synchronous counterpart of writeTextAsync: the same writeTextFile call in append mode, run
     * on the calling thread.
     */
    public static void appendText(String path, String text) {
        long startTime = System.currentTimeMillis();
        writeTextFile(path, text, true);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the gzip encoding of content, or null if the byte buffer could not be created. The
     * bytes are taken only after gout.close(), because closing finishes the deflater and writes
     * the gzip trailer. Before that, the buffer holds an incomplete stream.
     */
    public static byte[] gzipCompress(byte[] content) {
        long startTime = System.currentTimeMillis();
        ByteArrayOutputStream out = null;
        GZIPOutputStream gout = null;
        byte[] ret = null;
        try {
            out = new ByteArrayOutputStream();
            gout = new GZIPOutputStream(out);
            gout.write(content);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (gout != null) {
                try {
                    gout.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (null != out) {
            // Reading after close is valid because closing a ByteArrayOutputStream has no effect
            // on its buffer.
            ret = out.toByteArray();
        }
        return ret;
    }

    /**
     * Combines two bytes big-endian into an int. The first byte is sign-extended. Examples: {0x1f,
     * 0x8b} gives 7936 | 139 = 8075, and {0x80, 0x00} gives -32768. The array must hold at least
     * two bytes.
     */
    public static int bytesToShort(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        int result = (bytes[0] << 8) | (bytes[1] & 0xff);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Gunzips the content when its first two bytes are the gzip magic and otherwise reads it as
     * plain text, using a decoded charset. Lines are concatenated with no separator, so "a\nb"
     * becomes "ab". On error it returns whatever text was read so far. The content must hold at
     * least two bytes, because the header check runs before the try block.
     */
    public static String decompressToString(byte[] content) {
        long startTime = System.currentTimeMillis();
        // 8075 == 0x1f8b, the gzip header
        boolean isGZip = bytesToShort(new byte[]{content[0], content[1]}) == 8075;

        StringBuilder sb = new StringBuilder();
        try {
            InputStream is = null;
            ByteArrayInputStream bais = new ByteArrayInputStream(content);
            if (isGZip) {
                is = new GZIPInputStream(bais);
            } else {
                is = bais;
            }
            // 1000 is the BufferedReader's buffer size in chars and does not limit the line
            // length.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    is, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    1000);
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String ret = sb.toString();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Copies until end of stream in 4 KiB chunks and returns the number of bytes copied. Neither
     * stream is closed, and exceptions reach the caller. The count is an int, so totals above
     * Integer.MAX_VALUE wrap to negative.
     */
    public static int copyStream(InputStream input, OutputStream output)
            throws IOException {
        long startTime = System.currentTimeMillis();
        byte[] buffer = new byte[1024 * 4];
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return count;
    }


    /**
     * Root path of the primary shared external storage, as reported by Environment.
     */
    public static String getExternalStoragePath() {
        long startTime = System.currentTimeMillis();
        String path = Environment.getExternalStorageDirectory().getPath();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return path;
    }


    /**
     * Returns the app-specific external directory named dirName. When that is unavailable (null),
     * it falls back to the internal files root itself, not to a subdirectory named dirName.
     */
    public static File getExternalFilesDirOrInternal(Context ctx, String dirName) {
        long startTime = System.currentTimeMillis();
        File filePath = ctx.getExternalFilesDir(dirName);
        if (null == filePath) {
            filePath = ctx.getFilesDir();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return filePath;
    }


    /**
     * Returns the text after the last '/'. Examples: "/a/b.txt" gives "b.txt", "/a/" gives "", and
     * a name with no slash gives "".
     */
    public static String getFileNameFromPath(String filePath) {
        long startTime = System.currentTimeMillis();
        int lastSlashIndex = filePath.lastIndexOf('/');
        if (lastSlashIndex != -1) {
            String result = filePath.substring(lastSlashIndex + 1);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        } else {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
    }


    /**
     * Tests for an asset by opening it and closing it at once. Any Exception, such as
     * FileNotFoundException, gives false. Errors are rethrown after timing. A decoded log line
     * with the filename is written whatever the result.
     */
    public static boolean assetExists(Context ctx, String filename) {
        long startTime = System.currentTimeMillis();
        boolean ret = true;
        try {
            AssetManager am = ctx.getAssets();
            InputStream is = null;
            if (null != am) {
                is = am.open(filename);
            }
            try {
                if (null != is) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            ret = false;
            e.printStackTrace();
        } catch (Throwable e) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw e;
        }
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + filename);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Deletes a single file with a fixed decoded name inside dir, and does nothing if it is
     * absent.
     */
    public static void deleteNamedFile(String dir) {
        long startTime = System.currentTimeMillis();
        File file = new File(dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (file.exists()) {
            try {
                file.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Creates dir if needed and then an empty file with a fixed decoded name inside it, leaving an
     * existing file untouched.
     */
    public static void ensureDirWithFile(String dir) {
        long startTime = System.currentTimeMillis();
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        File namedFile = new File(dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!namedFile.exists()) {
            try {
                namedFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Character counterpart of copyStream, used by readStream. It copies in 4096-char chunks,
     * returns the count and leaves both ends open.
     */
    private static int copyChars(Reader input, Writer output) throws IOException {
        long startTime = System.currentTimeMillis();
        char[] buffer = new char[1024 * 4];
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return count;
    }

    /**
     * Returns at most the first 128 bytes of a raw resource, decoded with the platform charset and
     * trimmed. A single read() is made, so a 200-byte resource yields at most its first 128 bytes.
     * It returns null for a null context, an empty resource or any Throwable, for example an
     * unknown resource ID.
     */
    public static String readRawResource(Context ctx, int resId) {
        long startTime = System.currentTimeMillis();
        String body = null;
        if (ctx == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        InputStream is = null;
        try {
            is = ctx.getResources().openRawResource(resId);
            if (is != null) {
                byte[] data = new byte[128];
                int count = is.read(data);
                if (count > 0) {
                    body = new String(data, 0, count).trim();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return body;
    }

    public static boolean matchesExternalStorageState() {
        long startTime = System.currentTimeMillis();
        // The decoded constant is the receiver of equals, so a null storage state gives false and
        // does not throw.
        boolean matches = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return matches;
    }


    /**
     * Returns null unless the storage state equals a decoded value, or if StatFs rejects the path.
     * Otherwise the sizes are block counts times block size, computed in long. Example: a block
     * size of 4096 and 1,000,000 blocks give 4,096,000,000 bytes, which is above the int range but
     * fits in long.
     */
    public static StorageInfo getExternalStorageInfo() {
        long startTime = System.currentTimeMillis();
        StorageInfo sdCardInfo = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sdCardExist) {
            File sdcardDir = Environment.getExternalStorageDirectory();
            try {
                String path = sdcardDir.getPath();

                StatFs sf = new StatFs(path);
                long blockSize = sf.getBlockSize();
                long blockCount = sf.getBlockCount();
                long availCount = sf.getAvailableBlocks();
                sf.getFreeBlocks();

                sdCardInfo = new StorageInfo();
                sdCardInfo.totalBytes = blockCount * blockSize;
                sdCardInfo.availableBytes = availCount * blockSize;

            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdCardInfo;
    }


    /**
     * Reads the whole file at storage root + appDir + decoded segment + appDir + fileName as UTF-8
     * and logs the path and the content. The parts are concatenated directly, so any separators
     * must come from those strings. A missing parent directory is created even though this is a
     * read. An unreadable file, or an IOException, gives "".
     */
    public static String readExternalFileImpl(Context ctx, String fileName) {
        long startTime = System.currentTimeMillis();
        FileInputStream is = null;
        String text = "";

        try {
            String filePath = Environment.getExternalStorageDirectory().getPath() + appDir +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + appDir + fileName;

            File file = new File(filePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs(); // 确保目录存在
            }

            // canRead() is false for a missing file, so a missing file skips reading and returns
            // "".
            if (file.canRead()) {
                is = new FileInputStream(file);
                // The buffer is sized from length() and filled by one read call.
                byte[] buffer = new byte[(int) file.length()];
                is.read(buffer);
                text = new String(buffer, StandardCharsets.UTF_8);
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + text);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }


    /**
     * Returns the absolute paths of the regular files directly inside a directory, in listFiles
     * order, without recursion. A missing path or a non-directory gives null. An exception during
     * listing returns the paths collected so far.
     */
    public static ArrayList<String> listFilePaths(String path) {
        long startTime = System.currentTimeMillis();
        ArrayList<String> list = new ArrayList<String>();
        try {
            File file = new File(path);
            if (!file.exists() || !file.isDirectory()) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964311L)
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (files[i].isFile()) {
                    list.add(files[i].getAbsolutePath());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return list;
    }

    /**
     * Opens the file and decodes it with readTextWithBom. A missing file gives "". readTextWithBom
     * already closes the stream through its reader, and closing a FileInputStream a second time
     * has no effect.
     */
    public static String readFileAsString(String filePath) {
        long startTime = System.currentTimeMillis();
        String res = "";
        FileInputStream is = null;
        try {
            is = new FileInputStream(filePath);
            res = readTextWithBom(is);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Copies an asset to an app-private file of the same name with openFileOutput in MODE_PRIVATE,
     * which replaces any existing content. The returned path under getFilesDir is built after the
     * copy whether or not the copy succeeded.
     */
    public static String copyAssetToFilesDir(Context ctx, String filename) {
        long startTime = System.currentTimeMillis();
        FileOutputStream fos = null;
        InputStream is = null;
        try {
            is = ctx.getAssets().open(filename);
            fos = ctx.openFileOutput(filename, Context.MODE_PRIVATE);
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = is.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
                fos.flush();
            }
            // The stream is closed here and again in finally; the second close on a
            // FileOutputStream has no effect.
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        File file = new File(ctx.getFilesDir(), filename);
        return file.getPath();

    }

    /**
     * Copies an asset into the file that prepareCacheFile prepares and returns that path. The
     * asset is opened before the target is prepared, so a missing asset returns null and creates
     * nothing. A failure after preparation still returns the path.
     */
    public static String copyAssetToCache(Context ctx, String filename) {
        long startTime = System.currentTimeMillis();
        FileOutputStream fos = null;
        InputStream is = null;
        String targetPath = null;
        try {
            is = ctx.getAssets().open(filename);
            fos = null;
            targetPath = prepareCacheFile(ctx, filename);
            fos = new FileOutputStream(new File(targetPath));

            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = is.read(buffer)) != -1) {
                fos.write(buffer, 0, byteCount);
                fos.flush();
            }
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return targetPath;
    }

    /**
     * A null path makes the File constructor throw NullPointerException, which the empty catch
     * turns into false.
     */
    public static boolean fileExists(String path) {
        long startTime = System.currentTimeMillis();
        boolean isExist = false;
        try {
            isExist = new File(path).exists();
        } catch (Exception e) {
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return isExist;
    }


    /**
     * Returns the absolute path of filename inside a private directory obtained with getDir under
     * a decoded name. getDir creates that directory when needed. An existing target is deleted and
     * recreated empty. An absent one is not created here; the FileOutputStream opened later
     * creates it.
     */
    private static String prepareCacheFile(Context ctx, String filename) {
        long startTime = System.currentTimeMillis();
        String tmpPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        File dir = ctx.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        tmpPath = dir.getAbsolutePath();
        File file = new File(tmpPath);
        try {
            if (!file.exists()) {
                file.mkdirs();
            }
            // The name is appended with a separator, so a filename containing '/' points into a
            // subdirectory that this method does not create.
            file = new File(tmpPath + File.separator + filename);
            if (file.exists()) {
                file.delete();
                file.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        tmpPath = file.getAbsolutePath();
        Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + tmpPath);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tmpPath;
    }

    /**
     * Decodes the whole stream with the named encoding through copyChars. An unknown encoding name
     * raises UnsupportedEncodingException, which is caught, and null is returned. Closing the
     * reader also closes the caller's stream.
     */
    public static String readStream(InputStream is, String encoding) {
        long startTime = System.currentTimeMillis();
        String res = null;
        InputStreamReader reader = null;
        try {
            StringWriter writer = new StringWriter();
            reader = new InputStreamReader(is, encoding);
            copyChars(reader, writer);
            res = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }


    /**
     * Writes to the same path that readExternalFileImpl reads, creating parents as needed.
     * FileWriter appends or truncates according to the flag, and newLine is added only when
     * appending. It returns true after write() succeeds, but only if close also succeeds. The
     * written text is logged with its path.
     */
    private static boolean writeExternalTextImpl(Context ctx, String fileName, String content, boolean append, String newLine) {
        long startTime = System.currentTimeMillis();
        String filePath = Environment.getExternalStorageDirectory().getPath() + appDir +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + appDir + fileName;

        FileWriter writer = null;
        boolean written = false;
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs(); // 确保目录存在
            }

            writer = new FileWriter(file, append);
            String s = content;
            if (append) {
                s = s + newLine;
            }
            writer.write(s);
            written = true;

            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    // FileWriter buffers characters and pushes them to the file on close, so a
                    // failing close may mean the text never reached the file; the result is
                    // therefore reset to false.
                    written = false;
                    e.printStackTrace();
                }
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455964311L)
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return written;
    }

    /**
     * True when the argument differs from the decoded defaultText. A null argument throws
     * NullPointerException because equals is called on it.
     */
    public static boolean isDifferentFromDefault(String novelName) {
        long startTime = System.currentTimeMillis();
        boolean result = !novelName.equals(defaultText);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964311L)
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

}
