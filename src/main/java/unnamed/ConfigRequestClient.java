/*
 * Sends one JSON POST of device and ad info plus three fields from a TestInfo to a signed URL, and
 * hands back a handle that can cancel it. A single shared instance is built from the application
 * context.
 */
package unnamed;

import org.json.JSONObject;

public class ConfigRequestClient extends BaseApiRequest {
    private static volatile ConfigRequestClient instance;

    public ConfigRequestClient() {
        super(AppHelper2.getContext());
    }

    /**
     * Double-checked locking on a volatile field, so concurrent first calls create only one
     * instance.
     */
    public static ConfigRequestClient getInstance() {
        if (instance == null) {
            synchronized (ConfigRequestClient.class) {
                if (instance == null) {
                    instance = new ConfigRequestClient();
                }
            }
        }
        return instance;
    }

    @Override
    public String getPath() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public RequestCanceller request(TestInfo test, NetworkCallbacks.SuccessCallback<JSONObject> listener, NetworkCallbacks.ErrorListener errorListener) throws Exception {
        // The URL is signed from a decoded path, the host and the debug flag.
        String url = DeviceInfoReporter.buildSignatureWith(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                getHost(), DebugSwitch.isDebug());
        JSONObject body = DeviceInfoReporter.getDeviceInfoWithAds(context);
        // JSONObject.put can throw JSONException, which is why request declares throws Exception.
        body.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), test.match);
        body.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), test.owner);
        body.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), test.testName);
        JsonRequest req = new JsonRequest(
                url,
                DeviceInfoReporter.wrapWithFlagJson(body, DebugSwitch.isDebug()),
                listener,
                errorListener
        );
        req.setShouldCache(true);
        FeatureFlags.addRequest(req);
        // The request is already queued by this point; the wrapper lets the caller cancel it.
        return RequestCanceller.wrap(req);
    }
}
