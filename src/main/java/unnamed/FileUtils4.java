/*
 * Static helpers that read text from files, assets or byte arrays, and write text, bytes or
 * bitmaps to files. They also clear or delete directory trees. Bytes that start with a GZIP header
 * are decompressed before reading. The writers call ensureFile first, so parent directories and
 * the target file exist before a stream opens. I/O errors inside the try blocks are printed and
 * swallowed, and show up as a false result or partial text. closeQuietly releases the streams in
 * finally blocks.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class FileUtils4 {
    
    /**
     * 读取文本文件
     * @param filePath 文件路径
     * @return 文件内容
     */
    public static String readTextFile(String filePath) {
        // An empty path or a missing file returns null. A read error after opening instead returns
        // whatever was read so far, possibly an empty string.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;
        InputStreamReader streamReader = null;
        
        try {
            // No charset is given, so the platform default decodes the file.
            streamReader = new InputStreamReader(new FileInputStream(file));
            reader = new BufferedReader(streamReader);
            
            String line;
            // readLine strips line terminators, so the lines are joined with no separator: a file
            // holding "a\nb" returns "ab".
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(streamReader);
            closeQuietly(reader);
        }
        
        return content.toString();
    }
    
    /**
     * 保存Bitmap到文件
     */
    public static boolean saveBitmap(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
        // A recycled bitmap cannot be compressed, so it is rejected up front along with a missing
        // path or format.
        if (bitmap == null || bitmap.isRecycled() || TextUtils.isEmpty(filePath) || format == null) {
            return false;
        }
        
        FileOutputStream fos = null;
        boolean result = false;
        
        try {
            // The returned File is not checked; opening the output stream below is what decides
            // whether writing can proceed.
            ensureFile(filePath);
            fos = new FileOutputStream(filePath);
            // Quality is fixed at 100, and the result is compress's own success flag.
            result = bitmap.compress(format, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        
        return result;
    }
    
    /**
     * Close errors are printed and swallowed so finally blocks never throw; null is accepted for
     * streams that were never opened.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 从Assets读取文本
     */
    public static String readAssetText(Context context, String assetFile) {
        // Lines are joined without separators, as in readTextFile. A missing asset throws inside
        // the try and yields an empty string, not null.
        if (context == null || TextUtils.isEmpty(assetFile)) {
            return null;
        }
        
        StringBuilder result = new StringBuilder();
        InputStreamReader streamReader = null;
        BufferedReader reader = null;
        
        try {
            streamReader = new InputStreamReader(context.getResources().getAssets().open(assetFile));
            reader = new BufferedReader(streamReader);
            
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(streamReader);
            closeQuietly(reader);
        }
        
        return result.toString();
    }
    
    /**
     * 确保文件存在
     */
    public static File ensureFile(String filePath) {
        // An existing file is returned untouched, because createNewFile does nothing when the file
        // exists. Any exception here gives null.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        
        try {
            File file = new File(filePath);
            File parentDir = file.getParentFile();
            
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            
            if (!file.exists()) {
                file.createNewFile();
            }
            
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 写入文本文件
     */
    public static boolean writeTextFile(String filePath, String content, boolean append) {
        // Empty content returns false before any file or directory is created.
        if (TextUtils.isEmpty(filePath) || TextUtils.isEmpty(content)) {
            return false;
        }
        
        FileWriter writer = null;
        boolean result = false;
        
        try {
            ensureFile(filePath);
            // With append false the writer truncates whatever ensureFile left or found.
            writer = new FileWriter(filePath, append);
            writer.write(content);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(writer);
        }
        
        return result;
    }
    
    /**
     * 字节数组转字符串（支持GZIP解压）
     */
    public static String bytesToString(byte[] data) {
        // The header is read outside the try, so data must be non-null and hold at least two
        // bytes.
        boolean isGZip = false;
        byte[] header = new byte[]{data[0], data[1]};
        
        // The bytes 0x1F,0x8B give (31 << 8) | 139 = 7936 + 139 = 8075, the GZIP magic, so only
        // such input is wrapped in GZIPInputStream.
        int magic = (header[0] << 8) | (header[1] & 0xff);
        if (magic == 8075) {
            isGZip = true;
        }
        
        InputStream inputStream = null;
        StringBuilder result = new StringBuilder();
        
        try {
            inputStream = new ByteArrayInputStream(data);
            
            if (isGZip) {
                inputStream = new GZIPInputStream(inputStream);
            }
            
            String charset = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Decoded lines are joined without separators, using a 1000-character buffer.
            BufferedReader reader = new BufferedReader(
                new InputStreamReader(inputStream, charset), 
                1000
            );
            
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This close covers the path where reading throws before the explicit close inside the
            // try.
            closeQuietly(inputStream);
        }
        
        return result.toString();
    }
    
    /**
     * 写入字节数组到文件
     */
    public static boolean writeBytesToFile(byte[] data, String filePath, boolean append) {
        if (data == null || TextUtils.isEmpty(filePath)) {
            return false;
        }
        
        FileOutputStream fos = null;
        boolean result = false;
        
        try {
            // Unlike saveBitmap, the File returned by ensureFile is what the stream opens; flush
            // runs before the stream is closed in finally.
            File file = ensureFile(filePath);
            fos = new FileOutputStream(file, append);
            fos.write(data);
            fos.flush();
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fos);
        }
        
        return result;
    }
    
    /**
     * 清空目录
     */
    public static boolean clearDirectory(String directoryPath) {
        // Only the contents are removed; the directory itself stays. It returns false for a
        // missing path or a non-directory, and true once any file is deleted or any subdirectory
        // is processed.
        File directory = new File(directoryPath);
        
        if (!directory.exists()) {
            return false;
        }
        
        if (!directory.isDirectory()) {
            return false;
        }
        
        boolean success = false;
        String[] files = directory.list();
        
        for (String fileName : files) {
            File subFile;
            // This avoids a doubled separator when the given path already ends with one.
            if (directoryPath.endsWith(File.separator)) {
                subFile = new File(directoryPath + fileName);
            } else {
                subFile = new File(directoryPath + File.separator + fileName);
            }
            
            if (subFile.isFile()) {
                // Calling delete before the || ensures every file is attempted even after success
                // is already true.
                success = subFile.delete() || success;
            }
            
            if (subFile.isDirectory()) {
                // Each subdirectory is emptied and then removed, and success is set to true
                // whatever those calls achieve. The path is built from the parent path, a fixed
                // string and the name.
                clearDirectory(directoryPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
                deleteDirectory(directoryPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
                success = true;
            }
        }
        
        return success;
    }
    
    /**
     * 删除目录
     */
    public static void deleteDirectory(String directoryPath) {
        try {
            // The directory is emptied first because File.delete removes only empty directories;
            // the delete result is ignored.
            clearDirectory(directoryPath);
            File directory = new File(directoryPath);
            directory.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
