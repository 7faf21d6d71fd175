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

    /**
     * The count is ignored, so at most one ad is delivered, where the real SDK can return up to
     * count ads.
     */
    public void loadData(int count) {
        Data d = new Data(codeId);
        boolean filled = d.fill();
        adinventory.AdInventory.post(() -> {
            if (filled) listener.onADLoaded(Collections.singletonList(d));
            else listener.onNoAD(new com.qq.e.comm.util.AdError(5004, "no fill"));
        });
    }

    static class Data extends com.qq.e.ads.LiteAbstractAD implements NativeUnifiedADData {
        private NativeADEventListener eventListener;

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

        /**
         * Always null in this stub, so app information is never available here.
         */
        public AppMiitInfo getAppMiitInfo() {
            return null;
        }

        public void setNativeAdEventListener(NativeADEventListener listener) {
            eventListener = listener;
        }

        /** The ad is on screen once bound: exposure now, a click on any click view reports a click. */
        public void bindAdToView(android.content.Context context, com.qq.e.ads.nativ.widget.NativeAdContainer container, android.widget.FrameLayout.LayoutParams params, java.util.List<android.view.View> clickViews) {
            Runnable click = () -> {
                if (eventListener != null) eventListener.onADClicked();
            };
            for (android.view.View v : clickViews) v.setOnClickListener(x -> click.run());
            adinventory.AdInventory.shown(click, null);
            if (eventListener != null) eventListener.onADExposed();
        }

        public void resume() {
        }

        public void destroy() {
        }
    }
}
