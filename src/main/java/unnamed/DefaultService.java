/*
 * Downloads a URL into a file over HttpURLConnection. It rejects responses outside 2xx, creates
 * parent directories, streams in 8 KB chunks and reports progress after each chunk.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Update - 默认下载任务：HttpURLConnection
 */
public class DefaultService extends ServiceBase {
    @Override
    protected void download(String url, File target) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        int code = connection.getResponseCode();
        // Accepts 200 to 299; anything else disconnects and throws HttpException with the code and
        // message.
        if (code < HttpURLConnection.HTTP_OK || code >= HttpURLConnection.HTTP_MULT_CHOICE) {
            connection.disconnect();
            throw new org.lzh.framework.updatepluginlib.impl.HttpException(code, connection.getResponseMessage());
        }
        // -1 when the server sends no length, and it is passed on to sendProgress unchanged as
        // total.
        long total = connection.getContentLengthLong();
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Both streams close through try-with-resources, and finally disconnects even when a read
        // or write fails.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long offset = 0;
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
                offset += length;
                // offset is cumulative: two full 8192-byte chunks report 16384.
                sendProgress(offset, total);
            }
        } finally {
            connection.disconnect();
        }
    }
}
