/*
 * Callback that delivers an integer code together with a result Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(int code, Bundle result);
}
