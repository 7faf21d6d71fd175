/*
 * Ad loader that builds on ExpressBannerAdapter, passing every constructor argument straight
 * through.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PriorityAdLoader extends ExpressBannerAdapter {
    public PriorityAdLoader(Context context, AdSourceAdapter item,
                            PositionConfigBean.PositionConfigItem positionConfig, AdListener4 callback,
                            AdSlotState adSlotBean, String positionName) {
        super(context, item, positionConfig, callback, adSlotBean, positionName);
        // Assigned after super returns, so 45 overrides any height the parent constructor set.
        expressHeight = 45;
    }
}
