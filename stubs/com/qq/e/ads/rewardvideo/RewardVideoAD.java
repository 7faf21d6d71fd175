// Stand-in for the GDT (Tencent) ad SDK (com.qq.e): only the members the app calls; ads come from adinventory.AdInventory.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

public class RewardVideoAD extends com.qq.e.ads.LiteAbstractAD {
    private final RewardVideoADListener listener;
    private boolean shown;

    public RewardVideoAD(Context context, String codeId, RewardVideoADListener l) {
        super(codeId);
        listener = l;
    }

    public RewardVideoAD(Context context, String codeId, RewardVideoADListener l, boolean volumeOn) {
        this(context, codeId, l);
    }

    public RewardVideoAD(Context context, String codeId, RewardVideoADListener l, boolean volumeOn, String token) {
        this(context, codeId, l);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions o) {
    }

    public void loadAD() {
        boolean filled = fill();
        adinventory.AdInventory.post(() -> {
            if (!filled) {
                listener.onError(noFill());
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    /** Shows the video and plays it to its end; the user closes it. */
    public void showAD() {
        shown = true;
        adinventory.AdInventory.shown(listener::onADClick, listener::onADClose);
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(new java.util.HashMap<>());
    }
}
