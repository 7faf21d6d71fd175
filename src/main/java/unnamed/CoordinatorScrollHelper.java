/*
 * Links a CoordinatorLayout child of a refresh container to a scroll state listener. Nested
 * scrolling on the container is turned off, and each AppBarLayout that sits directly inside the
 * CoordinatorLayout reports its offset as a pair of at-top and at-bottom flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class CoordinatorScrollHelper {


    /**
     * 当子视图是 CoordinatorLayout 时，关闭刷新布局的嵌套滚动，
     * 并把其中 AppBarLayout 的偏移变化转给监听器
     */
    public static void attachScrollListener(View child, RefreshController parent, ScrollStateListener listener) {
        // Any Throwable, including one from getState(), is swallowed, so attaching never throws to
        // the caller.
        try {
            if (!(child instanceof CoordinatorLayout))
                return;
            parent.getState().setEnableNestedScroll(false);
            addOffsetListeners((ViewGroup)child, listener);
        } catch (Throwable e) {
            // 忽略
        }
    }

    private static void addOffsetListeners(ViewGroup coordinatorLayout, final ScrollStateListener listener) {
        // Only direct children are scanned, from last to first, so an AppBarLayout nested deeper
        // is not found.
        for (int x = coordinatorLayout.getChildCount()-1; x >= 0; x--) {
            View cL = coordinatorLayout.getChildAt(x);
            if (cL instanceof AppBarLayout) {
                ((AppBarLayout) cL).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                        // The offset is 0 when fully expanded and -totalScrollRange when fully
                        // collapsed. With a range of 200, an offset of 0 gives (true, false) and
                        // an offset of -200 gives (false, true).
                        listener.onScrollStateChanged(i >= 0, appBarLayout.getTotalScrollRange()+i <= 0);
                    }
                });
            }
        }
    }
}
