package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Lets the policy pass only when the device is not on Wi-Fi. isReadyFor refreshes the connection
 * state, and isLive and isReady report the value from that last check.
 */
public class WifiOnlyPolicy extends NetworkPolicy {

    private boolean wifiConnected;

    @Override
    public boolean isReadyFor(CacheKey response) {
        wifiConnected = checkWifiConnected();
        // True when there is no active network, it is not connected, or it is not Wi-Fi.
        return !wifiConnected;
    }

    @Override
    public boolean isLive() {
        // Uses the cached state, which is false before any isReadyFor call, so this returns true
        // until the first check.
        return !wifiConnected;
    }

    private boolean checkWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                ActivityTracker2.getInstance().getAppContext().getSystemService(
                        Context.CONNECTIVITY_SERVICE
                );

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return networkInfo != null
               && networkInfo.isConnected()
               && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    @Override
    public boolean isReady() {
        // Same cached value as isLive; it is not refreshed here.
        return !wifiConnected;
    }
}
