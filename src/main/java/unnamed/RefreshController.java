/*
 * Declares operations on a refresh layout for header and footer widgets, load-more completion,
 * no-more-data flags, header height, component offsets and state changes. Most methods return
 * RefreshController so calls can be chained. getState and getRequest are declared non-null, and
 * animateSpring returns a ValueAnimator for the given offset.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshController {
    RefreshController finishLoadMore(int delay, boolean success);
    RefreshController attachComponent(@NonNull RefreshWidget component, boolean enabled);
    @NonNull
    RefreshLayoutState getState();
    RefreshController setRefreshHeader(@NonNull RefreshWidget refreshHeader);
    RefreshController setNoMoreData(boolean noMoreData);
    RefreshController setState(@NonNull RefreshState state);
    @NonNull
    RefreshRequest getRequest();
    RefreshController setHeaderHeight(int heightPx);
    RefreshController setRefreshFooter(@NonNull RefreshWidget refreshFooter, boolean enabled);
    RefreshController resetNoMoreData();
    RefreshController setComponentOffset(@NonNull RefreshWidget internal,int offset);
    ValueAnimator animateSpring(int offset);
}
