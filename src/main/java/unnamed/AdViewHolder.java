/*
 * The countdown updater is null until setCountdownUpdater runs, and setting it again replaces the
 * previous one. Callers of getCountdownUpdater must handle null.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 插屏样式的模板：在原生模板之上带倒计时文字
 */
public abstract class AdViewHolder extends AbstractNativeAdView {
    private ProgressListener countdownUpdater;

    public AdViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /** 倒计时每秒的剩余秒数交给它显示 */
    public void setCountdownUpdater(ProgressListener updater) {
        this.countdownUpdater = updater;
    }

    public ProgressListener getCountdownUpdater() {
        return countdownUpdater;
    }
}
