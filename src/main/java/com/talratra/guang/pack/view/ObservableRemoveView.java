package com.talratra.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * An empty view put into an ad's parent: it tells its listener when it is removed with the ad.
 */
public class ObservableRemoveView extends View {

    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }

    public interface OnRemoveListener {
        void onRemove();
    }
}
