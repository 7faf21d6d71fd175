/*
 * Shows a loading image, fetched by Glide from a URL, as the whole content of a plain dialog.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 加载中弹窗：显示给定地址的加载图
 */
public class LoadingV2Dialog extends Dialog {
    private final ImageView imageView;

    public LoadingV2Dialog(Context context) {
        super(context);
        imageView = new ImageView(context);
        setContentView(imageView);
    }

    public void setImageUrl(String url) {
        // A null or empty URL starts no Glide request and leaves the view as it was.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).load(url).into(imageView);
        }
    }
}
