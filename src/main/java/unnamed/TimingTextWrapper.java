/*
 * Wraps an AdView and passes setVisibility and getTextView straight to the delegate, which is also
 * handed to ForwardingBase. Each call is timed with System.currentTimeMillis, and the elapsed
 * milliseconds are printed only when they exceed a fixed limit.
 */
package unnamed;

import android.widget.TextView;

public class TimingTextWrapper extends ForwardingBase implements AdView {

    public final AdView delegate;

    public TimingTextWrapper(AdView delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void setVisibility(int visibility) {
        long t1 = System.currentTimeMillis();
        delegate.setVisibility(visibility);
        long t2 = System.currentTimeMillis();
        long t = t2 - t1;
        // Both methods compare against the same limit, so a change here should be mirrored in
        // getTextView.
        if (t > 1719455964213L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getTextView() {
        long t1 = System.currentTimeMillis();
        TextView result = delegate.getTextView();
        long t = System.currentTimeMillis()-t1;
        if (t>1719455964213L) {
            System.out.println(t+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
}
