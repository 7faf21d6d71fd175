// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base; not on Maven Central):
// only the members the app calls. Holds an item view and finds its child views by id.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder {
    public final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View view) {
        itemView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setGone(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
