/*
 * Image downloader whose getStream and load are the same call, both fetching through
 * BaseImageDownloader.
 */
package unnamed;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;

/** 图片下载器：Universal Image Loader 的 BaseImageDownloader，load 即 getStream。 */
public class ImageUrlLoader extends BaseImageDownloader {
    public ImageUrlLoader(Context context) {
        super(context);
    }

    public InputStream load(String url, Object options) throws IOException {
        // super is needed here: a plain getStream call would go back to load and recurse without
        // end.
        return super.getStream(url, options);
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) throws IOException {
        return load(imageUri, extra);
    }
}
