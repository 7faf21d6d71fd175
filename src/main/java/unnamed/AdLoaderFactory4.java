/*
 * Declares one factory method that builds an AdLoader from a context, ad source, position config,
 * listener, slot state and request id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderFactory4 {

    /**
     * 创建加载器
     */
    AdLoader createLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem config,
                          AdListener4 listener, AdSlotState state, String requestId);
}
