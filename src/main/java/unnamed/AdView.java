package unnamed;

import android.widget.TextView;

/**
 * A view of an ad whose visibility and text the loaders drive.
 */
public interface AdView {

    void setVisibility(int visibility);

    TextView getTextView();
}
