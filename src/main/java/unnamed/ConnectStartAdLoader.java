/*
 * Exposes a BaseAdLoader2 through the AdEventListener3 methods. load stores the listener as a
 * TrackerContract, and show, getEcpm and getExtraInfo forward to base-class methods. sendBidResult
 * records both prices.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

/**
 * 自有广告服务 reportConnectStart 路线的加载器：按请求取广告数据交给回调（无展示页）。
 */
public class ConnectStartAdLoader extends BaseAdLoader2<TrackerContract, ApiResultCallback> implements ApiResultCallback {

    public void loadAd(Context context, TransitionConfig config, AdLoadCallback3 callback) {
        load(context, config, callback);
    }

    @Override
    public void load(AdEventListener3 listener) {
        // The cast throws ClassCastException for a listener that is not a TrackerContract.
        setListener((TrackerContract) listener);
    }

    @Override
    public void show(Activity activity) {
        show3(activity);
    }

    @Override
    public Class<?> getActivityClass() {
        // Null because this loader has no display activity of its own.
        return null;
    }

    @Override
    public double getEcpm() {
        return getPrice();
    }

    @Override
    public JSONObject getExtraInfo() {
        return toJson();
    }

    @Override
    public void sendBidResult(double bidPrice, double floorPrice) {
        setBidPrice(bidPrice);
        setFloorPrice(floorPrice);
    }
}
