/*
 * Shows the default main-page content: a web view that loads the URL from the fragment's arguments
 * after the game's JS interface is attached.
 */
package com.syvetor.basis.componentprovider.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.idiom.web.IdiomWebInterface;

import unnamed.WebViewBridge;

import wendu.dsbridge.DWebView;

/**
 * The main page's default content: the game page in a web view, with the game's JS interface.
 */
public class DefaultContentFragment extends LayoutBaseFragment {

    /**
     * Package-private so that BusinessService can store the URL under the same key this fragment
     * reads.
     */
    static final String KEY_URL = "url";
    private IdiomWebInterface jsInterface;

    @Override
    protected int getLayoutId() {
        return R.layout.basis_fragment_default_content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DWebView webView = view.findViewById(R.id.basis_content_web);
        // The bridge is attached before loadUrl, so the interface is in place when the page
        // starts.
        jsInterface = WebViewBridge.attach(webView);
        String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the interface for each view, pairing with the attach in onViewCreated.
        jsInterface.onDestroy();
        super.onDestroyView();
    }
}
