// Stand-in for SmartRefreshLayout 1.x CoordinatorLayoutListener, as the copy CoordinatorScrollHelper calls it.
package unnamed;

public interface ScrollStateListener {
    void onScrollStateChanged(boolean enableRefresh, boolean enableLoadMore);
}
