/*
 * Dialog holding an optional item-click listener; its constructor passes only the context to
 * Dialog, so the given title and item list are not kept.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

public class ExpandItemDialog extends Dialog {

    public interface OnItemClickListener {
        void onItemClick(ExpandItem item);
    }

    private OnItemClickListener listener;

    public ExpandItemDialog(Context context, String title, List<ExpandItem> data) {
        super(context);
    }

    public void setListener(OnItemClickListener mListener) {
        this.listener = mListener;
    }
}
