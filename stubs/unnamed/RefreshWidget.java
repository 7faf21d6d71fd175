// Stand-in for SmartRefreshLayout 1.x RefreshInternal (a header/footer), as the copy RefreshController calls it; only the type is used.
package unnamed;

public interface RefreshWidget {
}
