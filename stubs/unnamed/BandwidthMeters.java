// Stand-in for ExoPlayer 2.16 DefaultBandwidthMeter's singleton (the copy ExtPlayer calls it BandwidthMeters.getInstance).
package unnamed;

import android.content.Context;

public final class BandwidthMeters implements BandwidthMeter {
    private static BandwidthMeters singletonInstance;

    private BandwidthMeters() {
    }

    public static synchronized BandwidthMeters getInstance(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new BandwidthMeters();
        }
        return singletonInstance;
    }
}
