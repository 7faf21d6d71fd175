// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.constant.RefreshState (that 1.x artifact is not served);
// the copy RefreshController only names the type.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
}
