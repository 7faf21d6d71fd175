/*
 * Notifies a listener once an ad leaves its parent. With a known ad view, it watches the parent's
 * child removals. Without one, it adds a zero-size ObservableRemoveView to the parent and relies
 * on that view's remove callback. Exceptions thrown by the listener are swallowed on both paths,
 * and a null parent does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.talratra.guang.pack.view.ObservableRemoveView;

public class ViewRemoveHelper {


    /**
     * 监听ad view被移除
     */
    public static void attachRemoveListener(ViewGroup adParent, View adView, final ObservableRemoveView.OnRemoveListener listener) {
        
        if (adParent != null) {

            if (adView != null) {

                // setOnHierarchyChangeListener replaces any listener the parent already had.
                adParent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                        
                        // The match is by reference, so removing any other child is ignored, and a
                        // null listener turns the watcher into a no-op.
                        if (listener != null && adView == child) {

                            try {
                                listener.onRemove();
                            } catch (Exception eeeee) {
                            }
                        }
                    }
                });
            } else {

                ObservableRemoveView observerView = new ObservableRemoveView(adParent.getContext());

                // Added with width and height 0, so it takes no space while still being notified
                // when the parent drops it.
                adParent.addView(observerView, 0, 0);

                observerView.setRemoveListener(() -> {
                    
                    if (listener != null) {
                        try {
                            listener.onRemove();
                        } catch (Exception eeeee) {
                        }
                    }
                });
            }
        }
    }

    public static void detachRemoveListener(ViewGroup adParent, ObservableRemoveView.OnRemoveListener listener) {
    }
}
