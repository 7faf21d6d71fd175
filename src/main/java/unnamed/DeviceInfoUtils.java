/*
 * Assembles the pieces of an outgoing request on an Android client: a device-info JSON object,
 * several mode-dependent constant strings, and a URL-like string that ends with a timestamp. Each
 * mode getter fetches the registered AllowList through getConfigStore and picks one of four
 * decoded strings by getMode(): 0, 2, 3, or anything else. attachDeviceInfo writes
 * buildDeviceInfo's result into the caller's object and then passes it through wrapInObject, so
 * callers get back a new outer object. Each method times itself with System.currentTimeMillis and
 * prints the duration with a suffix once it passes a fixed threshold. No fields are shared between
 * calls; all state comes from registry lookups, DeviceInfo3, Build and the clock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoUtils {

    /**
     * Holds 0, the same value as LEGACY_MODE, so a mode of 0 matches the first branch of every
     * mode switch below, whichever of the two names a caller compares against.
     */
    public static final int            MODE_DEFAULT             = 0;

    /**
     * 已过期
     */
    @Deprecated
    public static final int LEGACY_MODE         = 0;


    /**
     * Returns one of four decoded tags chosen by the AllowList mode; for example a mode of 2 takes
     * the second branch, while 1, 4 or a negative mode all fall through to the last one.
     */
    public static String getPlatformTag() {
        final long startT = System.currentTimeMillis();
        String tag = "";
        final AllowList allowList = getConfigStore();
        // LEGACY_MODE is 0, so this branch serves mode 0; getMode() is called again in each
        // else-if, so the registered object is queried up to three times.
        if (allowList.getMode() == LEGACY_MODE) {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 2) {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 3) {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            tag = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Wall-clock duration of this call; output goes to standard out, not a logger, and only
        // past the threshold.
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * 追加设备信息后再包一层
     */
    public static JSONObject attachDeviceInfo(JSONObject body, Context context) {
        // Mutates the caller's body by adding the device-info object under one key, then wraps it;
        // if the put throws JSONException the trace is printed and the body is still wrapped and
        // returned without the device info.
        final long startT = System.currentTimeMillis();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reassigning body makes the method return the outer wrapper, holding the original object
        // (now with device info) inside it; the caller's own reference still points at the inner
        // object.
        body = wrapInObject(body);
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }

    /**
     * 把数组写在 json 对象内
     */
    public static JSONObject wrapArrayInObject(JSONArray itemArr) {
        // Places the array under one fixed key of a new object; any exception is swallowed, in
        // which case the empty object is returned.
        final long startT = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), itemArr);
        } catch (Exception e) {
            // do nothing
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    /**
     * 获取标识
     */
    public static String getDeviceIdentifier(Context context) {
        // Prefers the AllowList cached value and falls back to DeviceInfo3.getUserAgent when that
        // value is null or "", since TextUtils.isEmpty covers both.
        final long startT = System.currentTimeMillis();
        // Goes to the registry directly instead of through getConfigStore, which does the same
        // lookup; either way the result is dereferenced without a null check.
        final AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
        String identifier = allowList.getCachedValue();
        if (TextUtils.isEmpty(identifier)) {
            identifier = DeviceInfo3.getUserAgent(context);
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return identifier;
    }

    /**
     * Same four-way mode switch as getPlatformTag, returning the channel string for the current
     * mode.
     */
    public static String getChannelName() {
        final long startT = System.currentTimeMillis();
        String channelName = "";
        final AllowList allowList = getConfigStore();
        if (allowList.getMode() == LEGACY_MODE) {
            channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 2) {
            channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 3) {
            channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channelName;
    }

    @Nullable
    public static JSONObject getNestedObject(JSONObject json) {
        final long startT = System.currentTimeMillis();

        // A null argument yields null, and optJSONObject also yields null when the key is missing
        // or its value is not a JSON object, hence the @Nullable.
        final JSONObject retVal = json != null ? json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;

        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return retVal;
    }

    /**
     * Same four-way mode switch, returning the token string for the current mode.
     */
    public static String getAuthToken() {
        final long startT = System.currentTimeMillis();
        String authToken = "";
        final AllowList allowList = getConfigStore();
        if (allowList.getMode() == LEGACY_MODE) {
            authToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 2) {
            authToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 3) {
            authToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            authToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return authToken;
    }

    /**
     * With a null context the empty object is returned; otherwise fields are added in order, and a
     * failure in a step outside its own inner try ends the fill, keeping only the fields put
     * before it.
     */
    public static JSONObject buildDeviceInfo(Context context) {
        final long startT = System.currentTimeMillis();
        final JSONObject deviceInfoJson = new JSONObject();
        final AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
        final AccountService accountService = ModuleRegistry.getRegistered(AccountService.class);
        try {
            if (context != null) {
                String ua = "";
                // When the override flag is set, a fixed decoded string replaces the user agent;
                // otherwise the cached value is used, then DeviceInfo3 if that is empty.
                if (allowList.isOverrideEnabled()) {
                    ua = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    ua = allowList.getCachedValue();
                    if (TextUtils.isEmpty(ua)) {
                        ua = DeviceInfo3.getUserAgent(context);
                    }
                }

                // Its own try, so an encoding failure here does not stop the later fields; if
                // StringCodec.encode throws, neither user-agent key is written, and if
                // Convert.encode throws, only the first is.
                try {
                    // An empty user agent is stored as "" under both keys instead of being left
                    // out, so both keys exist whenever this block succeeds.
                    final String uaEnc = !TextUtils.isEmpty(ua) ? StringCodec.encode(ua) : "";
                    deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uaEnc);
                    final String ua2 = !TextUtils.isEmpty(ua) ? Convert.encode(ua) : "";
                    deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ua2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // IMEI lookup and encoding are isolated the same way, so a failure here leaves
                    // the user-agent and later fields intact.
                    final String imei = DeviceInfo3.getImei(context);
                    final String imeiEnc = !TextUtils.isEmpty(imei) ? StringCodec.encode(imei) : "";
                    deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imeiEnc);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // From here to the build fields, puts run outside an inner try, so any throw jumps
                // to the outer catch and skips every remaining field.
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getSdkSeries());
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getSdkBuild());
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getAppKey());
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getClientType());
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getSDKVersionCode());
                // Version name is looked up for this app's own package name through AppUtils2.
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(context, context.getPackageName()));
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getBundleId());
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getSignature());

                try {
                    // Unlike the user agent and IMEI, the referrer key is only written when a
                    // non-empty value exists, so receivers must allow it to be absent.
                    final String rawReferrer = allowList.getReferrer();
                    if (!TextUtils.isEmpty(rawReferrer)) {
                        final String encodedReferrer = StringCodec.encode(rawReferrer);
                        deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodedReferrer);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                final String oaid = allowList.getOaid();
                // A missing OAID becomes ""; otherwise it is URL-encoded with a decoded charset
                // name, and an UnsupportedEncodingException lands in the outer catch, dropping all
                // later fields.
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(oaid) ? "" : URLEncoder.encode(oaid, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // Brand, manufacturer, model, OS release and package name come straight from
                // android.os.Build and the context without encoding.
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());

                // The user tag is added only when non-empty, so the key is absent otherwise.
                if (!TextUtils.isEmpty(allowList.getUserTag())) {
                    deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getUserTag());
                }

                // The account service may be unregistered and the user may be logged out; the user
                // id is written only when both are present.
                if (accountService != null) {
                    final UserInfo userInfo = accountService.getUserInfo();
                    if (userInfo != null) {
                        deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.getUserId());
                    }

                }

                // Written last; with org.json a null value removes the key instead of storing
                // null.
                deviceInfoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allowList.getExtraInfo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceInfoJson;
    }

    /**
     * Builds host + channel + token, then a separator, a decoded suffix and the current time in
     * milliseconds, so two calls a millisecond apart give different strings.
     */
    public static String buildTimestampedString(String summary, String channelName, String authToken) {
        final long startT = System.currentTimeMillis();
        final StringBuilder builder = new StringBuilder();
        // 测试环境 (调试开关打开且已设置测试服务器地址) 时, 主机换成测试服务器
        final String testServer = DebugSwitch.isOn() ? SettingsStore3.getInstance().getValue() : "";
        // For example summary "h", channel "c", token "t" with the switch off gives "hct" so far;
        // a non-empty test server replaces only "h".
        builder.append(testServer.isEmpty() ? summary : testServer).append(channelName).append(authToken);
        // Checks the combined string for a decoded marker and appends one of two separators, so
        // the choice depends on channel and token as well as on the host.
        if (builder.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == -1) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The timestamp is read after the timing start, so it reflects when the string is
        // finished, not when the call began.
        String timestampedString = builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(System.currentTimeMillis()).toString();
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestampedString;
    }

    /**
     * Same four-way mode switch, returning the host string for the current mode.
     */
    public static String getEndpointUrl() {
        final long startT = System.currentTimeMillis();
        String host = "";
        final AllowList allowList = getConfigStore();
        if (allowList.getMode() == LEGACY_MODE) {
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 2) {
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 3) {
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            host = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    /**
     * Nests the given object under one fixed key of a new object; on any exception the input
     * itself is returned unwrapped, so callers may receive either shape.
     */
    public static JSONObject wrapInObject(JSONObject json) {
        final long startT = System.currentTimeMillis();
        JSONObject newJson = new JSONObject();
        try {
            newJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (Exception e) {
            newJson = json;
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newJson;
    }

    /**
     * Same four-way mode switch, returning the region string for the current mode.
     */
    public static String getRegionCode() {
        final long startT = System.currentTimeMillis();
        String region = "";
        final AllowList allowList = getConfigStore();
        if (allowList.getMode() == LEGACY_MODE) {
            region = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 2) {
            region = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 3) {
            region = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            region = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return region;
    }

    /**
     * Looks up the AllowList registered under its class; every mode getter calls getMode() on the
     * result directly, so an AllowList must be registered before any of them runs.
     */
    private static AllowList getConfigStore() {
        final long startT = System.currentTimeMillis();
        final AllowList allowList = ModuleRegistry.getRegistered(AllowList.class);
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allowList;
    }

    /**
     * Same four-way mode switch, returning a mode-dependent constant; unlike buildDeviceInfo it
     * consults neither the cached value nor DeviceInfo3.
     */
    public static String getUserAgent() {
        final long startT = System.currentTimeMillis();
        String ua = "";
        final AllowList allowList = getConfigStore();
        if (allowList.getMode() == LEGACY_MODE) {
            ua = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 2) {
            ua = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 3) {
            ua = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            ua = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ua;
    }

    /**
     * Same four-way mode switch as getRegionCode, returning the alternative region string for the
     * current mode.
     */
    public static String getRegionCodeAlt() {
        final long startT = System.currentTimeMillis();
        String regCodeAlt = "";
        final AllowList allowList = getConfigStore();
        if (allowList.getMode() == LEGACY_MODE) {
            regCodeAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 2) {
            regCodeAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (allowList.getMode() == 3) {
            regCodeAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            regCodeAlt = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final long elapsedTime = System.currentTimeMillis() - startT;
        if (elapsedTime > 1719455964296L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return regCodeAlt;
    }
}
