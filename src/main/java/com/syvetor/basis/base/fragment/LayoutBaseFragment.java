/*
 * Builds a fragment's view by inflating the layout resource that each subclass names.
 */
package com.syvetor.basis.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A fragment whose view is built from {@link #getLayoutId()}.
 */
public abstract class LayoutBaseFragment extends BaseFragment {

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; here the container only supplies layout parameters.
        return inflater.inflate(getLayoutId(), container, false);
    }
}
