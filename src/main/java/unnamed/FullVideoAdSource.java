/*
 * Reports this ad source as full-screen video; every constructor argument goes straight to
 * BaiduExpressInterstitialAdapter, so only getAdSourceType differs from the parent.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAdSource extends BaiduExpressInterstitialAdapter {

    public FullVideoAdSource(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem configItem,
                             AdListener4 adStrategy, AdSlotState adSlot, String requestId) {
        super(context, adSource, configItem, adStrategy, adSlot, requestId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startedAt = System.currentTimeMillis();
        // The value is fixed before the timing check runs, so that check can print but never
        // changes what is returned.
        AdSourceType result = AdSourceType.FULL_VIDEO;
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startedAt) > 1719455964034L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }
}
