package unnamed;

import android.widget.TextView;

/**
 * An {@link AdView} that hands every call to the view it wraps.
 */
public abstract class ForwardingBase implements AdView {

    private final AdView target;

    protected ForwardingBase(AdView target) {
        this.target = target;
    }

    @Override
    public void setVisibility(int visibility) {
        target.setVisibility(visibility);
    }

    @Override
    public TextView getTextView() {
        return target.getTextView();
    }
}
