/*
 * Adds initAd, which forwards its context, config and AdLoadCallback6 to the inherited load
 * unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * 自有广告服务 reportConnectEnd 路线的加载器：与 ConnectStartAdLoader 相同，只是回调类型不同（无展示页）。
 */
public class ConnectEndAdLoader extends ConnectStartAdLoader {

    public void initAd(Context context, TransitionConfig config, AdLoadCallback6 callback) {
        load(context, config, callback);
    }
}
