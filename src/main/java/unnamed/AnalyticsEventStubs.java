/*
 * Static no-op handlers for device-info and volume-change events; each ignores its arguments and
 * returns at once.
 */
package unnamed;

import com.google.android.exoplayer2.device.DeviceInfo;

public final class AnalyticsEventStubs {
    
    public static void onDeviceInfoChanged(
            AnalyticsListener eventTime,
            DeviceInfo deviceInfo) {
        //iDoNothing
    }
    
    public static void onVolumeChanged(
            AnalyticsListener eventTime,
            int volume,
            boolean muted) {
        //iDoNothing
    }
}
