/*
 * Holds a TextView only through a weak reference for a progress listener, so this holder does not
 * keep the view alive.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 以弱引用持有 TextView，避免内存泄漏
 */
public abstract class WeakTextViewHolder implements ProgressListener {
    private WeakReference<TextView> viewRef;

    public WeakTextViewHolder(TextView view) {
        if (view != null) {
            this.viewRef = new WeakReference<>(view);
        }
    }
    public TextView getView() {
        long ts = System.currentTimeMillis();
        // Returns null when no view was given or the view was already garbage-collected.
        TextView v = viewRef == null ? null : viewRef.get();
        long cost = System.currentTimeMillis() - ts;
        if (cost > 1719455963920L) {
        	System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return v;
    }

}
