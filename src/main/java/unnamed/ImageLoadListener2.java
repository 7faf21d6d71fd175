/*
 * Callback receiving a loaded Bitmap, its display target and where it was loaded from.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public interface ImageLoadListener2 {
    void onImageLoaded(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom);
}
