/*
 * initAd passes its arguments unchanged to the inherited load, and only narrows the callback type
 * to CallFailedAdCallback.
 */
package unnamed;

import android.content.Context;

/**
 * 自有广告服务 reportCallFailed 路线的加载器：与 ConnectStartAdLoader 相同，只是回调类型不同（无展示页）。
 */
public class CallFailedAdLoader extends ConnectStartAdLoader {

    public void initAd(Context context, TransitionConfig config, CallFailedAdCallback callback) {
        load(context, config, callback);
    }
}
