/*
 * Collects click and close extras into one Bundle through chained setters; build and getBundle
 * both return that same Bundle, so later setter calls still change what earlier callers hold.
 */
package unnamed;

import android.os.Bundle;

/**
 * 自有广告点击、关闭等事件随回调带出的附加数据（倒计时总长、剩余、落地页状态、点击的视图）。
 */
public class ExtraBundleHolder {
    private final Bundle bundle = new Bundle();

    public ExtraBundleHolder setTotalMs(long totalMs) {
        bundle.putLong("totalMs", totalMs);
        return this;
    }

    public ExtraBundleHolder setRemainingMs(long remainingMs) {
        bundle.putLong("remainingMs", remainingMs);
        return this;
    }

    public ExtraBundleHolder setLandingState(int landingState) {
        bundle.putInt("landingState", landingState);
        return this;
    }

    public ExtraBundleHolder setClickId(int clickId) {
        bundle.putInt("clickId", clickId);
        return this;
    }

    public Bundle build() {
        return bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
