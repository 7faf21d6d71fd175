// Stand-in for SmartRefreshLayout 1.x RefreshLayout, as the copies RefreshController / CoordinatorScrollHelper call it.
package unnamed;

public interface RefreshLayoutState {
    RefreshLayoutState setEnableNestedScroll(boolean enabled);
}
