// Stand-in for SmartRefreshLayout 1.x RefreshContent, as the copy RefreshController calls it; only the type is used.
package unnamed;

public interface RefreshRequest {
}
