package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adsource.sigmobsource.bidding.entry.S2SRequest;
import com.talratra.guang.adsource.sigmobsource.bidding.entry.S2SResultResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that builds a server-to-server bid request from app, device and network details, posts
 * it as JSON and reports the parsed response or the error message to a ResultCallback.
 */
public final class SdkBidder extends BaseApiClient {
    /**
     * The JVM initializes this holder class once, on first use, so exactly one SdkBidder is
     * constructed, and only when getInstance is first called.
     */
    public static class InstanceHolder {
        private static final SdkBidder INSTANCE = new SdkBidder();
        public static SdkBidder getInstance() {
            // The elapsed-time check around the lookup only prints; it never changes which
            // instance is returned.
            long startTime = System.currentTimeMillis();
            SdkBidder instance = InstanceHolder.INSTANCE;
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1719455963475L) {
                System.out.println((elapsedTime + StringDecoder.decode(new byte[]{},
                        new byte[]{})));
            }
            return instance;
        }

        private InstanceHolder() {  }
    }

    /**
     * Passes the application context from AppCore up to BaseApiClient; the context used by
     * sendS2sRequest and resolveAppName is that inherited value.
     */
    private SdkBidder() {
        super(AppCore.getAppContext());
    }

    public static SdkBidder getInstance() {
        long startTime = System.currentTimeMillis();
        SdkBidder instance = InstanceHolder.getInstance();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963475L) {
            System.out.println((elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        return instance;
    }

    /**
     * @return null
     */
    public String getOaid() {
        // sendS2sRequest does not use this method; it takes the OAID from
        // AppCore.getStorageInstance() instead.
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963475L) {
            System.out.println((elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        return null;
    }

    /**
     * Builds one S2SRequest, serializes it, and posts it; the result reaches the caller only
     * through listener. If the JSON conversion throws JSONException, nothing is sent and neither
     * onSuccess nor onFail is called.
     */
    public final void sendS2sRequest(String id, String placementid, String sdkToken,
                               ResultCallback<S2SResultResponse> listener) {
        long startTime = System.currentTimeMillis();
        // 拼装请求参数
        S2SRequest s2SRequest = new S2SRequest();
        // Each request carries exactly one Imp, built for the given placement id.
        S2SRequest.Imp imp = new S2SRequest.Imp();
        imp.placementid = placementid;
        imp.displaymanager = StringDecoder.decode(new byte[]{},
                new byte[]{});
        imp.displaymanagerver = StringDecoder.decode(new byte[]{},
                new byte[]{});
        imp.bidfloorcur = StringDecoder.decode(new byte[]{},
                new byte[]{});
        List<S2SRequest.Imp> impList = new ArrayList<>();
        impList.add(imp);
        s2SRequest.imp = impList;
        // Version and package come from AppUtils, orientation is fixed at 1, and the name goes
        // through resolveAppName's fallbacks.
        S2SRequest.App app = new S2SRequest.App();
        app.id = id;
        app.ver = AppUtils.getAppVersionName();
        app.bundle = AppUtils.getAppPackageName();
        app.orientation = 1;
        app.name = resolveAppName(context);
        s2SRequest.app = app;
        S2SRequest.Device device = new S2SRequest.Device();
        device.ua = DeviceInfo3.getWebUserAgent();
        device.devicetype = 1;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{},
                new byte[]{});
        device.osv = Build.VERSION.RELEASE;
        // h uses the full screen height but w uses the app's window width, so w can be smaller
        // than scrennwidth set further down.
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        device.language = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Map the SIM operator to its MCC/MNC code
        String mnc = PhoneUtils.getSimOperatorByMnc();
        // mccmnc is assigned only when the operator matches one of three strings; for any other
        // operator this method leaves the field unset.
        if (mnc.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.mccmnc = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (mnc.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.mccmnc = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (mnc.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.mccmnc = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        // Maps the network type to a numeric code: ethernet 101, Wi-Fi 100, 2G/3G/4G to 2/3/4, and
        // any other type to 0.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectiontype = 101;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectiontype = 100;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectiontype = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectiontype = 3;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectiontype = 4;
        } else {
            device.connectiontype = 0;
        }
        // Each identifier is sent both raw and as an MD5 hash from Md5Util; the hash is taken from
        // the value just read, so both always describe the same source.
        device.imei = DeviceInfo3.getImei(AppCore.getAppContext());
        device.imeimd5 = Md5Util.md5(device.imei);
        device.oaid = AppCore.getStorageInstance().getOaid();
        device.oaidmd5 = Md5Util.md5(device.oaid);
        // dpid is filled from DeviceInfo3.getUserAgent, not from a separate device id lookup.
        device.dpid = DeviceInfo3.getUserAgent(AppCore.getAppContext());
        device.dpidmd5 = Md5Util.md5(device.dpid);
        device.screenheight = ScreenUtils.getScreenHeight();
        device.scrennwidth = ScreenUtils.getScreenWidth();
        s2SRequest.device = device;
        s2SRequest.sdkToken = sdkToken;
        // 处理请求地址
        String url = DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getUserAgent(),
                StringDecoder.decode(new byte[] {},
                        new byte[] {}),
                StringDecoder.decode(new byte[] {},
                        new byte[] {}));
        try {
            // Serialized with fastjson, then re-parsed so the body can be handed to the builder as
            // an org.json JSONObject; this re-parse is what can raise the caught JSONException.
            String jsonString = JSON.toJSONString(s2SRequest);
            JSONObject jsonObject = new JSONObject(jsonString);
            // The success handler parses the raw response back into S2SResultResponse before
            // calling onSuccess; the fail handler forwards only the error's message text.
            JsonObjectRequest2 objectRequest = (JsonObjectRequest2) JsonObjectRequest2.newBuilder(context)
                    .url(url)
                    .content(jsonObject)
                    .method(Request.Method.POST)
                    .success(response -> {
                        long callbackStartTime = System.currentTimeMillis();
                        S2SResultResponse resultResponse = JSON.parseObject(response.toString(),
                                S2SResultResponse.class);
                        listener.onSuccess(resultResponse);
                        long callbackElapsedTime = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsedTime > 1719455963475L) {
                            System.out.println((callbackElapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{})));
                        }
                    })
                    .fail(error -> {
                        long callbackStartTime = System.currentTimeMillis();
                        listener.onFail(error.getMessage());
                        long callbackElapsedTime = System.currentTimeMillis() - callbackStartTime;
                        if (callbackElapsedTime > 1719455963475L) {
                            System.out.println((callbackElapsedTime + StringDecoder.decode(new byte[]{},
                                    new byte[]{})));
                        }
                    })
                    .build();
            objectRequest.send();
        } catch (JSONException ignored) {
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963475L) {
            System.out.println((elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
    }

    /**
     * Tries three sources in order, AppUtils, the application label from PackageManager, then
     * AppUtils2, moving on only while the name is still empty; if all three come back empty, that
     * empty result is returned.
     */
    private String resolveAppName(Context context) {
        long startTime = System.currentTimeMillis();
        String appName = AppUtils.getAppName();
        if (TextUtils.isEmpty(appName)) {
            appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        }
        if (TextUtils.isEmpty(appName)) {
            appName = AppUtils2.getAppName(context, context.getPackageName());
        }
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1719455963475L) {
            System.out.println((elapsedTime + StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        return appName;
    }
}
