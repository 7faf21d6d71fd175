/*
 * Shows a loaded image by setting the bitmap straight on the target, whatever source it was loaded
 * from, with no animation.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/** 默认的图片显示：把加载到的图片直接设置到目标上。 */
public class DefaultImageLoadListener implements ImageLoadListener2 {
    @Override
    public void onImageLoaded(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);
    }
}
