/*
 * Fetches a Bundle through AdClickDispatcher.createExtraBundle() and times the call, printing the
 * elapsed milliseconds plus a decoded suffix when they exceed a fixed constant.
 */
package unnamed;

import android.os.Bundle;

public final  class BundleHelper {

    public static Bundle getBundle(AdClickDispatcher.ExtraInfoProvider provider) {

        long startedAt = System.currentTimeMillis();

        Bundle ret = null;

            ret = AdClickDispatcher.createExtraBundle().getBundle();

        long finishedAt = System.currentTimeMillis();
        // Wall-clock difference in milliseconds, which can be negative if the system clock is
        // moved back mid-call.
        long duration = finishedAt - startedAt;
        if (duration > 1719455963399L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return ret;
    }
}
