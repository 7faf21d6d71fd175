/*
 * Delegating wrapper with no state of its own. Every AdInfo4 call goes straight to target with the
 * same arguments, and target's return value comes back unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * An {@link AdInfo4} that hands every call to the styled view it wraps.
 */
public class AdInfoForwarder implements AdInfo4 {

    /**
     * Fixed at construction. A null target makes every call throw NullPointerException.
     */
    private final AdInfo4 target;

    public AdInfoForwarder(AdInfo4 target) {
        this.target = target;
    }

    @Override
    public void setEnabled(boolean enabled) {
        target.setEnabled(enabled);
    }

    @Override
    public void setVisible(boolean visible) {
        target.setVisible(visible);
    }

    @Override
    public void setClickable(boolean clickable) {
        target.setClickable(clickable);
    }

    /**
     * The caller chooses T and it is passed through unchecked. A wrong choice fails with
     * ClassCastException where the result is used.
     */
    @Override
    public <T extends ViewGroup> T getContainer() {
        return target.getContainer();
    }

    @Override
    public ImageView getMainImageView() {
        return target.getMainImageView();
    }

    @Override
    public Context getContext() {
        return target.getContext();
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        target.setNativeDate(nativeAd);
    }
}
