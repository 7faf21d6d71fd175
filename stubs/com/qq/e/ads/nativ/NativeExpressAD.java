// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.nativ;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String codeId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String codeId, NativeExpressADListener l) {
        this.context = context;
        this.codeId = codeId;
        listener = l;
    }

    public NativeExpressAD(Context context, ADSize size, String codeId, NativeExpressADListener l, String token) {
        this(context, size, codeId, l);
    }

    public void setVideoOption(com.qq.e.ads.cfg.VideoOption o) {
    }

    /**
     * The count is ignored, so at most one view comes back, where the real SDK can return up to
     * count ads.
     */
    public void loadAD(int count) {
        adinventory.AdInventory.Ad ad = adinventory.AdInventory.find(codeId);
        adinventory.AdInventory.post(() -> {
            if (ad == null) listener.onNoAD(new com.qq.e.comm.util.AdError(5004, "no fill"));
            else listener.onADLoaded(Collections.singletonList(new NativeExpressADView(context, ad, listener)));
        });
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> list);

        void onNoAD(com.qq.e.comm.util.AdError error);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }
}
