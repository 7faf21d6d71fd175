package unnamed;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The host's storage: the app has no all-files access (Environment.isExternalStorageManager, which the
 * start asks through StoragePaths2, needs an external volume that Robolectric does not set up).
 */
@Implements(Environment.class)
public class ShadowStorageEnvironment extends ShadowEnvironment {
    @Implementation
    protected static boolean isExternalStorageManager() {
        return false;
    }
}
