// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api): only the members the app calls; ads come from adinventory.AdInventory.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.Collections;

public class BaiduNativeManager {
    private final Context context;
    private final String codeId;

    public BaiduNativeManager(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public BaiduNativeManager(Context context, String codeId, boolean b) {
        this(context, codeId);
    }

    public void setAppSid(String sid) {
    }

    public void loadFeedAd(RequestParameters p, FeedAdListener l) {
        adinventory.AdInventory.Ad ad = adinventory.AdInventory.find(codeId);
        adinventory.AdInventory.post(() -> {
            if (ad == null) l.onNoAd(-1, "no fill");
            else l.onNativeLoad(Collections.singletonList(new XAdNativeResponse(context, ad)));
        });
    }

    public void loadExpressAd(RequestParameters p, ExpressAdListener l) {
        adinventory.AdInventory.Ad ad = adinventory.AdInventory.find(codeId);
        adinventory.AdInventory.post(() -> {
            if (ad == null) l.onNoAd(-1, "no fill");
            else l.onNativeLoad(Collections.singletonList(new XAdNativeResponse(context, ad)));
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(java.util.List<NativeResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(java.util.List<ExpressResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
