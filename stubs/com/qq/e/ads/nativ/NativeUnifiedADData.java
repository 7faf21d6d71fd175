// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.nativ;

import java.util.Map;

public interface NativeUnifiedADData extends com.qq.e.comm.pi.IBidding, com.qq.e.comm.pi.AdData {
    String getTitle();

    String getDesc();

    String getImgUrl();

    Map<String, Object> getExtraInfo();

    AppMiitInfo getAppMiitInfo();

    void setNativeAdEventListener(NativeADEventListener listener);

    void bindAdToView(android.content.Context context, com.qq.e.ads.nativ.widget.NativeAdContainer container, android.widget.FrameLayout.LayoutParams params, java.util.List<android.view.View> clickViews);

    void resume();

    void destroy();

    interface AppMiitInfo {
        String getVersionName();

        String getAuthorName();

        String getPrivacyAgreement();

        String getPermissionsUrl();
    }
}
