package unnamed;

import android.graphics.Bitmap;

import com.enrique.stackblur.NativeBlurProcess;

/**
 * Blurs a bitmap with the StackBlur library's native blur process.
 */
public class BitmapBlur {
    public static Bitmap blurBitmap(Bitmap source, int blurRadius) {
        // Each call makes a new processor and passes the radius through unchanged.
        NativeBlurProcess blurProcess = new NativeBlurProcess();
        return blurProcess.blur(source, blurRadius);
    }
}
