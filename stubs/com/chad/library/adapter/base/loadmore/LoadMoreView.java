// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base; not on Maven Central):
// only the members the app calls. The "load more" footer shows the view of its current status.
package com.chad.library.adapter.base.loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public void convert(BaseViewHolder holder) {
        holder.setGone(getLoadingViewId(), loadMoreStatus == STATUS_LOADING);
        holder.setGone(getLoadFailViewId(), loadMoreStatus == STATUS_FAIL);
        holder.setGone(getLoadEndViewId(), loadMoreStatus == STATUS_END);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
