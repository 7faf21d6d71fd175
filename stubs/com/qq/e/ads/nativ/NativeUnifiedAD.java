// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.nativ;

import android.content.Context;
import java.util.Collections;

public class NativeUnifiedAD {
    private final String codeId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String codeId, NativeADUnifiedListener l) {
        this.codeId = codeId;
        listener = l;
    }

    public NativeUnifiedAD(Context context, String codeId, NativeADUnifiedListener l, String token) {
        this(context, codeId, l);
    }

    public void loadData(int count) {
        Data d = new Data(codeId);
        boolean filled = d.fill();
        adinventory.AdInventory.post(() -> {
            if (filled) listener.onADLoaded(Collections.singletonList(d));
            else listener.onNoAD(new com.qq.e.comm.util.AdError(5004, "no fill"));
        });
    }

    static class Data extends com.qq.e.ads.LiteAbstractAD implements NativeUnifiedADData {
        Data(String codeId) {
            super(codeId);
        }

        protected boolean fill() {
            return super.fill();
        }

        public String getTitle() {
            return ad.title;
        }

        public String getDesc() {
            return ad.desc;
        }

        public String getImgUrl() {
            return ad.imageUrl;
        }

        public AppMiitInfo getAppMiitInfo() {
            return null;
        }

        public void resume() {
        }

        public void destroy() {
        }
    }
}
