/*
 * Adds a splash event callback, with an exposure flag and Bundle, to TrackerContract.
 */
package unnamed;

import android.os.Bundle;

public interface AdStateListener extends TrackerContract {
    void onSplashEvent(boolean exposured, Bundle data);
}
