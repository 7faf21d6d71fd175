/*
 * Passes content change notifications on to one ChangeListener. The listener is set with
 * setListener and can be replaced at any time. onChange forwards the notification only when both a
 * listener and a URI are present, so any change that comes in before a listener is set, or without
 * a URI, is dropped.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class ContentChangeObserver extends ContentObserver {

    /**
     * Holds at most one listener. Each setListener call replaces it, and setting null stops
     * forwarding.
     */
    private ChangeListener listener;

    /**
     * The handler decides which thread onChange runs on, and so which thread the listener is
     * called on.
     */
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    public void setListener(ChangeListener listener) {
        long startTime = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963885L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        long startTime = System.currentTimeMillis();
        super.onChange(selfChange, uri);

        // Changes with a null URI are dropped even when a listener is set.
        if (listener != null && uri != null) {
            listener.onContentChanged(selfChange, uri);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963885L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface ChangeListener {
        void onContentChanged(boolean selfChange, Uri uri);
    }
}
