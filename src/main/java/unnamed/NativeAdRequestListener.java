package unnamed;

import org.json.JSONObject;

/** Answer of the own-ad service's native-data request (AdLoadRouter.loadNativeAdWithListener). */
public interface NativeAdRequestListener {
    void onSuccess(JSONObject response);

    void onFailure(int code, String message);
}
