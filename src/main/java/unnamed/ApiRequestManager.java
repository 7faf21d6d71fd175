/*
 * Builds and sends the app's signed JSON API calls through one shared instance. Every request
 * method follows the same steps. It first builds a signature, either from getEndpoint or from the
 * provider address plus getServicePath, with DebugSwitch choosing the variant. It then collects
 * device info from the context, adds its own fields, and wraps the payload with the debug flag.
 * Finally it marks the JsonRequest cacheable, enqueues it through FeatureFlags and returns a
 * RequestCanceller. Checked failures from payload building reach the caller through throws
 * Exception, before anything is enqueued.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理API请求，提供各种类型的API请求方法
 */
public class ApiRequestManager extends BaseApiRequest {

    /**
     * Created lazily by getInstance; the public constructor still lets other code make separate
     * instances.
     */
    private static ApiRequestManager instance;

    /**
     * Synchronized so that concurrent first calls cannot create two shared instances.
     */
    public static synchronized ApiRequestManager getInstance() {
        if (instance == null) {
            instance = new ApiRequestManager();
        }
        return instance;
    }

    public ApiRequestManager() {
        // The base class gets the application context from AppHelper2, so each instance is bound
        // to the same context.
        super(AppHelper2.getContext());
    }

    /**
     * Sends the device info payload with no extra fields, signed against getEndpoint.
     */
    public RequestCanceller requestBasic(NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                          NetworkCallbacks.ErrorListener onError) throws Exception {
        String signature = DeviceInfoReporter.buildSignatureWith(
                StringDecoder.decode(new byte[]{}, new byte[]{}), getEndpoint(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);
        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                onResponse, onError);
        // Every method here marks its request cacheable in the same way before enqueueing it.
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        // The wrapper lets the caller cancel the request after it has been queued.
        return RequestCanceller.wrap(request);
    }

    /**
     * Signs with the provider address and getServicePath instead of getEndpoint, and sends the
     * device info payload unchanged.
     */
    public RequestCanceller requestSigned(NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                           NetworkCallbacks.ErrorListener onError) throws Exception {
        String signature = DeviceInfoReporter.buildSignatureRaw(
                DeviceInfoReporter.getProvider(DebugSwitch.isDebug()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getServicePath(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);
        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                onResponse, onError);
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        return RequestCanceller.wrap(request);
    }

    /**
     * Same signing as requestSigned, plus the given code added to the payload.
     */
    public RequestCanceller requestWithCode(int code,
                                             NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                             NetworkCallbacks.ErrorListener onError) throws Exception {
        String signature = DeviceInfoReporter.buildSignatureRaw(
                DeviceInfoReporter.getProvider(DebugSwitch.isDebug()),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getServicePath(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);
        // The field is added before wrapping, so it travels inside the debug-flag wrapper like the
        // device info.
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                onResponse, onError);
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        return RequestCanceller.wrap(request);
    }

    /**
     * Only params.timestamp is read from params; a null params throws NullPointerException before
     * anything is queued.
     */
    public RequestCanceller requestWithAuthToken(AuthRequestParams params,
                                                   NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                                   NetworkCallbacks.ErrorListener onError) throws Exception {
        String signature = DeviceInfoReporter.buildSignatureWith(
                StringDecoder.decode(new byte[]{}, new byte[]{}), getEndpoint(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.timestamp);
        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                onResponse, onError);
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        return RequestCanceller.wrap(request);
    }

    /**
     * 支付宝授权请求
     */
    public RequestCanceller requestAlipayAuth(AlipayAuthBean authBean,
                                               NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                               NetworkCallbacks.ErrorListener onError) throws Exception {
        // Adds the Alipay open id and user id from the auth bean to the device info payload.
        String signature = DeviceInfoReporter.buildSignatureWith(
                StringDecoder.decode(new byte[]{}, new byte[]{}), getEndpoint(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authBean.aliOpenId);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authBean.aliUserId);
        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                onResponse, onError);
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        return RequestCanceller.wrap(request);
    }

    /**
     * The provider address is computed once and used both for the signature and for decorating the
     * response, so both always refer to the same address.
     */
    public RequestCanceller requestWithDeviceInfo(NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                                   NetworkCallbacks.ErrorListener onError) throws Exception {
        String url = DeviceInfoReporter.getProvider(DebugSwitch.isDebug());
        String signature = DeviceInfoReporter.buildSignatureRaw(url,
                StringDecoder.decode(new byte[]{}, new byte[]{}), getServicePath(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);

        // Added only when positive; a zero or negative preference value leaves the field out of
        // the payload.
        int prefValue = AppSettings.getInstance().getIntPref();
        if (prefValue > 0) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), prefValue);
        }

        // Device id comes from ComponentManager's id provider; TextUtils.isEmpty leaves out both
        // null and an empty string.
        String deviceId = ComponentManager.Companion.getInstance().getIdProvider().getUdid();
        if (!TextUtils.isEmpty(deviceId)) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }
        // Unlike the two fields above, this flag is always sent, whether true or false.
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppSettings.getInstance().isCustomFlagSet());

        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                response -> {
                    // 回调前把服务地址附加到响应中
                    try {
                        // A JSONException here is ignored, so the listener still receives the
                        // response, just without the added address.
                        response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                    } catch (JSONException e) {
                    }
                    // Called on every success path, whether or not the address was added.
                    onResponse.onResponse(response);
                },
                onError);
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        return RequestCanceller.wrap(request);
    }

    /**
     * The endpoint shared by every method that signs with buildSignatureWith.
     */
    public String getEndpoint() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 普通请求，不带额外参数
     */
    public RequestCanceller requestPlain(NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                          NetworkCallbacks.ErrorListener onError) throws Exception {
        // Goes through the same steps as requestBasic: endpoint signature, plain device info
        // payload.
        String signature = DeviceInfoReporter.buildSignatureWith(
                StringDecoder.decode(new byte[]{}, new byte[]{}), getEndpoint(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);
        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                onResponse, onError);
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        return RequestCanceller.wrap(request);
    }

    /**
     * Supplies the API name that the base class asks for.
     */
    @Override
    public String getApiName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 带认证参数的请求
     */
    public RequestCanceller requestWithAuthParams(AuthRequestParams params,
                                                   NetworkCallbacks.ResponseListener<JSONObject> onResponse,
                                                   NetworkCallbacks.ErrorListener onError) throws Exception {
        // Copies seven fields from params into the payload in a fixed order; a null params throws
        // NullPointerException before the request is built.
        String signature = DeviceInfoReporter.buildSignatureWith(
                StringDecoder.decode(new byte[]{}, new byte[]{}), getEndpoint(), DebugSwitch.isDebug());
        JSONObject payload = DeviceInfoReporter.getDeviceInfoWithAds(context);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.appId);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.sign);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.nonce);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.timestamp);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.scope);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.token);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.sceneId);

        JsonRequest request = new JsonRequest(
                signature,
                DeviceInfoReporter.wrapWithFlagJson(payload, DebugSwitch.isDebug()),
                onResponse, onError);
        request.setShouldCache(true);
        FeatureFlags.enqueue(request);
        return RequestCanceller.wrap(request);
    }
}
