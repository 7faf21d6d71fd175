package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The device's serial number as the OS gives it to the app ("unknown" without the permission).
 */
public final class DeviceUtil {

    private DeviceUtil() {
    }

    @SuppressWarnings("deprecation")
    public static String getSerialNumber(Context context) {
        return Build.SERIAL;
    }
}
