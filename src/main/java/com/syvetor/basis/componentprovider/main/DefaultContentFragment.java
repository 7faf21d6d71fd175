package com.syvetor.basis.componentprovider.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;

/**
 * The main page's default content: the game page in a web view.
 */
public class DefaultContentFragment extends LayoutBaseFragment {

    static final String KEY_URL = "url";

    @Override
    protected int getLayoutId() {
        return R.layout.basis_fragment_default_content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            ((WebView) view.findViewById(R.id.basis_content_web)).loadUrl(url);
        }
    }
}
