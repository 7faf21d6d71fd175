/*
 * Tracks an on/off switch through a timestamp: onEnable stamps elapsed time, onDisable clears it,
 * and refresh copies that into enabled.
 */
package unnamed;

import android.os.SystemClock;

/**
 * GatedDispatcher 的开关状态：是否开启，以及开启的时刻
 */
public class EnabledState {
    public boolean enabled;
    private long enabledAt = -1;

    public void onEnable() {
        enabledAt = SystemClock.elapsedRealtime();
    }

    public void onDisable() {
        enabledAt = -1;
    }

    /** 开关以最近一次开启或关闭为准 */
    public void refresh() {
        enabled = enabledAt >= 0;
    }
}
