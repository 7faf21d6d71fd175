/*
 * Builds JSON payloads that describe the device and the app, and builds request strings from a
 * provider prefix, decoded separators, flags and the current time. The payload holds the model, OS
 * version, app version and channel, user and device identifiers, network type, display info, a
 * timestamp and a lowercase digest. getDeviceInfoInternal either builds a new object on each call
 * or, when enabled is set, hands off to the synchronized getCachedDeviceInfo. That method fills a
 * shared static object once, rewrites its identifier and time fields on every call, and returns a
 * copy. The provider prefix depends on a boolean: true reads the SettingsStore3 value, false uses
 * ConfigKeys.DEFAULT_BASE_URL. Device identifiers are read only after AppSettings reports privacy
 * agreement, and in debug mode MediaStorePrefs overrides are checked first.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter {
    /**
     * Shared payload used by getCachedDeviceInfo. It stays null until the first call with a
     * non-null context. It is private and never set back to null here, so its static fields are
     * filled exactly once for the life of the class.
     */
    private static JSONObject cachedJson;
    /**
     * Encoded device id reused across cached builds for as long as it is non-empty. Its null
     * default and the empty string set by clearCachedTicket both pass TextUtils.isEmpty, so either
     * state makes the next cached build with useJson encode the id again.
     */
    private static String cachedTicket;
    private static StringBuilder sharedBuilder;
    /**
     * Chooses between the cached and the fresh build path in getDeviceInfoInternal. The static
     * default is false, so each call builds a new object until setEnabled(true) is called.
     */
    private static boolean enabled;

    /**
     * Takes effect on the next getDeviceInfoInternal call. It does not reset cachedJson, so
     * switching back to cached mode later reuses the static fields filled earlier.
     */
    public static void setEnabled(boolean isEnable) {
        enabled = isEnable;
    }

    /**
     * Only empties the ticket; cachedJson keeps the old value until the next cached build with
     * useJson runs the encoder again and overwrites it.
     */
    public static void clearCachedTicket() {
        DeviceInfoReporter.cachedTicket = "";
    }

    /**
     * Compares the provider chosen by the current debug state against a decoded constant. In debug
     * builds that provider is the SettingsStore3 value or its decoded fallback; in release builds
     * it is always the default base URL.
     */
    public static boolean isEmptyProviderId() {
        return getProvider(DebugSwitch.isOn())
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the result of getEmptyValue as the prefix, then lays out the same segments as
     * buildSignatureCore.
     */
    public static String buildSignatureEmpty(int count, String value,
                                             boolean isEmpty) {
        return buildSignatureCore(count, value, getEmptyValue(isEmpty), isEmpty);
    }

    public static boolean isEmptyProvider() {
        return getProvider(DebugSwitch.isOn())
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Follows the same comparison as isEmptyProviderId and isEmptyProvider, each against its own
     * decoded constant.
     */
    public static boolean isDefaultProvider() {
        return getProvider(DebugSwitch.isOn())
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Has a null default, so callers get null rather than an empty string when nothing is stored
     * under the key.
     */
    public static String getStoredId() {
        return MediaStorePrefs.getInstance()
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * The single flag does two jobs: it picks the prefix through getProvider, and it sets the 1/0
     * segment inside buildSignatureCore (false gives 1, true gives 0).
     */
    public static String buildKey(int count, String value, boolean isEmpty) {
        return buildSignatureCore(count, value, getProvider(isEmpty), isEmpty);
    }

    /**
     * Follows buildSignatureCore's layout but leaves out the flag and "0" segments, and its prefix
     * always follows DebugSwitch rather than a parameter. Example: keyType 3 yields prefix + value
     * + sep + sep + "3" + sep + sep + current millis.
     */
    public static String buildRequestKey(int keyType, String value) {
        return getProvider(DebugSwitch.isOn()) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + keyType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    /**
     * Prefixes with the name from getProviderName, which is chosen by substring match on the
     * settings value, rather than with the raw provider string that buildKey uses.
     */
    public static String buildSignature(int keyType, String value, boolean isEmpty) {
        return buildSignatureCore(keyType, value, getProviderName(isEmpty), isEmpty);
    }

    public static String buildPrefixed(String value, boolean flag) {
        return getProvider(flag) + value;
    }

    /**
     * The argument order shifts on the way through: buildSignatureRaw concatenates its first,
     * third, then second arguments. The result therefore starts with provider + value2 + value1,
     * not provider + value1 + value2.
     */
    public static String buildSignatureWith(String value1, String value2,
                                            boolean isEmpty) {
        return buildSignatureRaw(getProvider(isEmpty), value1, value2, isEmpty);
    }

    /**
     * Appends the current time to the value unless it already carries the marker.
     */
    public static String appendTimestamp(String url) {
        // A null url passes through unchanged. A url that already contains the marker is also
        // returned as is, so repeated calls don't stack timestamps. Example: "a" becomes "a" +
        // separator + current millis, and passing that result in again leaves it unchanged once it
        // holds the marker.
        return url != null && !url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                ? url
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis() : url;
    }

    /**
     * Segment order is prefix, value, two separators, keyType, separator, 1 when flag is false or
     * 0 when true, separator, literal "0", separator, current millis. Example: keyType 2 with flag
     * false puts "2" and then "1" in those slots. The trailing time makes two calls in different
     * milliseconds differ.
     */
    public static String buildSignatureCore(int keyType, String value,
                                            String ProviderName, boolean flag) {
        return ProviderName + value
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + keyType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + (!flag ? 1 : 0)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    /**
     * Concatenates value1, then value3, then value2, followed by the same flag, "0" and timestamp
     * tail as buildSignatureCore, but with no keyType segment.
     */
    public static String buildSignatureRaw(String value1, String value2,
                                           String value3, boolean flag) {
        return value1 + value3 + value2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + (!flag ? 1 : 0)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + "0"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
    }

    public static String getEmptyValue(boolean isEmpty) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The wrapper holds three entries: a constant 0, a flag (0 when isEmpty, otherwise 1), and the
     * caller's bag nested under a decoded key. If any put throws, the original params come back
     * unwrapped, so callers can receive either shape.
     */
    public static ParamBag wrapWithFlag(ParamBag params, boolean isEmpty) {
        ParamBag newParams = new ParamBag();
        try {
            newParams.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            newParams.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    isEmpty ? 0 : 1);
            newParams.putParams(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
            newParams = params;
        }
        return newParams;
    }

    /**
     * Mirrors wrapWithFlag for JSON. On any exception the caller's object is returned unwrapped
     * instead of the partly filled wrapper.
     */
    public static JSONObject wrapWithFlagJson(JSONObject jsonObject,
                                              boolean isEmpty) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            tempJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    isEmpty ? 0 : 1);
            tempJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            tempJson = jsonObject;
        }
        return tempJson;
    }

    /**
     * Always passes isEmpty as false, so the field written only when isEmpty and useJson are both
     * set never appears here. A JSONException leaves the returned object empty.
     */
    public static JSONObject wrapDeviceInfo(Context context, boolean flag) {
        JSONObject mJsonObject = new JSONObject();
        try {
            mJsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getDeviceInfoInternal(context, false, flag));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mJsonObject;
    }

    /**
     * Requests the full payload with useJson true and isEmpty false, so identifiers are included
     * but the isEmpty-only device id field is not.
     */
    public static JSONObject getBasicDeviceInfo(Context context) {
        return getDeviceInfo(context, false);
    }

    /**
     * Works on the object from getBasicDeviceInfo. In cached mode that is a fresh copy, so these
     * edits don't reach cachedJson. The field is read and encrypted before any remove runs. Any
     * exception, including one from encryption, is swallowed, and the object is returned in
     * whatever state it had reached.
     */
    public static JSONObject getEncryptedDeviceInfo(Context context) {
        JSONObject jsonObject = getBasicDeviceInfo(context);
        try {
            if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AESUtils.encrypt(jsonObject.optString(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), "")));
                jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
        }
        return jsonObject;
    }

    /**
     * A null context skips every put and yields an empty object. A JSONException part way through
     * returns the fields written so far rather than failing.
     */
    public static JSONObject getDeviceInfoInternal(Context context,
                                                   boolean isEmpty, boolean useJson) {
        if (enabled) {
            return getCachedDeviceInfo(context, isEmpty, useJson);
        }
        long beginTimeInMillis = SystemClock.elapsedRealtime();
        JSONObject jsonObject = new JSONObject();
        if (context != null) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        getStatusCode());
                // The raw device id field is added only when both flags are set. The useJson
                // branch below writes the encoded id under a separate decoded key.
                if (isEmpty && useJson) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getDeviceId(context));
                }
                if (useJson) {
                    try {
                        jsonObject.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                ComponentManager.Companion.getInstance()
                                        .getMdidProvider().encodeDeviceId(getDeviceId(context)));
                    } catch (Exception e) {
                        // fall back to the plain device id
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                getDeviceId(context));
                    }
                }
                // From here on, fields are written regardless of the flags.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppUtils3.getVersionName(context, context.getPackageName()));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AppUtils3.getVersionCode(context, context.getPackageName()));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ChannelUtil.getChannel(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ComponentManager.Companion.getInstance()
                                .getIdProvider()
                                .getUserId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        android.os.Build.VERSION.SDK_INT);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        android.os.Build.VERSION.RELEASE);
                // Both build paths write these four fields with the constant -1.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ConfigKeys.PRODUCT_ID);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo2.getDeviceProperty());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo2.getDeviceExtra());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo3.getNetworkType(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUdid());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo3.getAndroidId(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        android.os.Build.MANUFACTURER);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceUtil.getSerialNumber(context));
                // getOaid2 is called only when the provider bean holds a non-null oaid. It checks
                // privacy consent again and may return "" or a debug override instead of the
                // bean's own value.
                MdidInfoBean oaidInfoBean = ComponentManager.Companion
                        .getInstance().getMdidProvider().getMdidInfo();
                if (oaidInfoBean != null) {
                    if (oaidInfoBean.getOaid() != null) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                getOaid2(context));
                    }
                    if (oaidInfoBean.getCdid() != null) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                oaidInfoBean.getCdid());
                    }
                }
                jsonObject.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ResourceIdUtil.getInstance().getDisplayInfo(
                                AppHelper2.getApplication()
                                        .getResources()));
                // The same millisecond value is written to the payload and used in the digest
                // input below, so the two always agree within one build.
                long currentTimeMillis = System.currentTimeMillis();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        currentTimeMillis);
                // Digest input: decoded prefix, PRODUCT_ID, separator, the device id (only when
                // useJson), separator, the timestamp, then two decoded trailing parts. Without
                // useJson the device id is simply absent, so the separators sit next to each
                // other.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                stringBuilder.append(ConfigKeys.PRODUCT_ID);
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (useJson) {
                    stringBuilder.append(getDeviceId(context));
                }
                String value = stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                // The HashUtil.digest output is lowercased before storing, so the stored value
                // compares equal only to lowercase forms.
                value = HashUtil.digest(value);
                value = value.toLowerCase();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long endTimeMillis = SystemClock.elapsedRealtime();
        String time = StringDecoder.decode(new byte[]{}, new byte[]{})
                + (endTimeMillis - beginTimeInMillis);
        return jsonObject;
    }

    /**
     * Builds the device info on a shared cached object and returns a copy of it.
     */
    public static synchronized JSONObject getCachedDeviceInfo(Context context,
                                                              boolean isEmpty, boolean useJson) {
        // The method is synchronized on the class, so concurrent callers can't interleave
        // mutations of the shared cachedJson.
        long beginTimeInMillis = SystemClock.elapsedRealtime();
        if (context != null) {
            try {
                // This branch runs only while cachedJson is null. Fields set inside it (model,
                // versions, channel, SDK level, network type and the others) keep their first-call
                // values, including the network type and status code read at that moment.
                if (DeviceInfoReporter.cachedJson == null) {
                    DeviceInfoReporter.cachedJson = new JSONObject();
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getStatusCode());
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Build.MODEL);
                    DeviceInfoReporter.cachedJson.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppUtils3.getVersionName(context,
                                    context.getPackageName()));
                    DeviceInfoReporter.cachedJson.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppUtils3.getVersionCode(context,
                                    context.getPackageName()));
                    DeviceInfoReporter.cachedJson.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ChannelUtil.getChannel(context));
                    DeviceInfoReporter.cachedJson.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            android.os.Build.VERSION.SDK_INT);
                    DeviceInfoReporter.cachedJson.put(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            android.os.Build.VERSION.RELEASE);
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ConfigKeys.PRODUCT_ID);
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfo2.getDeviceProperty());
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfo2.getDeviceExtra());
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            DeviceInfo3.getNetworkType(context));
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            android.os.Build.MANUFACTURER);
                }
                // Everything from here runs on every call, so identifier, display and time fields
                // on the shared object are rewritten even when its static part already exists.
                DeviceInfoReporter.cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (isEmpty && useJson)
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            getDeviceId(context));
                DeviceInfoReporter.cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (useJson) {
                    String udid = getDeviceId(context);
                    // The encoder runs only when no ticket is held and the device id is non-empty.
                    // Without privacy consent getDeviceId returns "", so the ticket stays empty
                    // and an empty ticket is stored.
                    if (TextUtils.isEmpty(DeviceInfoReporter.cachedTicket)
                            && !TextUtils.isEmpty(udid)) {
                        DeviceInfoReporter.cachedTicket = ComponentManager.Companion
                                .getInstance().getMdidProvider()
                                .encodeDeviceId(udid);
                    }
                    try {
                        DeviceInfoReporter.cachedJson.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                DeviceInfoReporter.cachedTicket);
                    } catch (Exception e) {
                        DeviceInfoReporter.cachedJson.put(
                                StringDecoder.decode(new byte[]{}, new byte[]{}), udid);
                    }
                }
                // User id and udid are written only while the checked field reads as empty. Once
                // filled they persist across calls, whereas the fresh path reads both on every
                // build.
                if (TextUtils.isEmpty(DeviceInfoReporter.cachedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""))) {
                    DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            ComponentManager.Companion.getInstance()
                                    .getIdProvider()
                                    .getUserId());
                }
                if (TextUtils.isEmpty(DeviceInfoReporter.cachedJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""))) {
                    DeviceInfoReporter.cachedJson
                            .put(StringDecoder.decode(new byte[]{}, new byte[]{}), getUdid());
                }
                DeviceInfoReporter.cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceInfo3.getAndroidId(context));
                DeviceInfoReporter.cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        DeviceUtil.getSerialNumber(context));
                // Handles oaid and cdid the same way as the fresh path: each is added only when
                // the provider bean reports a non-null value.
                MdidInfoBean oaidInfoBean = ComponentManager.Companion
                        .getInstance().getMdidProvider().getMdidInfo();
                if (oaidInfoBean != null) {
                    if (oaidInfoBean.getOaid() != null) {
                        DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                getOaid2(context));
                    }
                    if (oaidInfoBean.getCdid() != null) {
                        DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                oaidInfoBean.getCdid());
                    }
                }
                DeviceInfoReporter.cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceInfoReporter.cachedJson.put(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ResourceIdUtil.getInstance().getDisplayInfo(
                                AppHelper2.getApplication()
                                        .getResources()));
                // The timestamp is taken again on each call, so successive cached results carry
                // different times and digests even though most fields are shared.
                long currentTimeMillis = System.currentTimeMillis();
                DeviceInfoReporter.cachedJson.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        currentTimeMillis);
                // Uses the same prefix, PRODUCT_ID and optional device id as the fresh path, but
                // appends one decoded trailing part after the timestamp instead of two.
                StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})
                        + ConfigKeys.PRODUCT_ID
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (useJson)
                    stringBuilder.append(getDeviceId(context));
                String value = HashUtil.digest(stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(currentTimeMillis).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .toString()
                );
                value = value.toLowerCase();
                DeviceInfoReporter.cachedJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long endTimeMillis = SystemClock.elapsedRealtime();
        String time = StringDecoder.decode(new byte[]{}, new byte[]{})
                + (endTimeMillis - beginTimeInMillis);
        // Rebuilding from toString gives callers a separate copy, so mutating the result leaves
        // cachedJson untouched. If parsing fails, the shared object itself is returned.
        JSONObject result;
        try {
            result = new JSONObject(DeviceInfoReporter.cachedJson.toString());
        } catch (JSONException e) {
            result = DeviceInfoReporter.cachedJson;
        }
        return result;
    }

    /**
     * Always requests identifiers (useJson true). isEmpty only controls the extra raw device id
     * field.
     */
    public static JSONObject getDeviceInfo(Context context, boolean isEmpty) {
        return getDeviceInfoInternal(context, isEmpty, true);
    }

    /**
     * Wraps the payload built with useJson true and isEmpty false under one decoded key.
     */
    public static JSONObject getDeviceInfoWithAds(Context context) {
        return wrapDeviceInfo(context, true);
    }

    /**
     * Release builds always report the ConfigKeys default. Only debug builds read the configurable
     * value from AppSettings.
     */
    public static int getStatusCode() {
        if (!DebugSwitch.isOn()) {
            return ConfigKeys.DEFAULT_STATUS_CODE;
        }
        return AppSettings.getInstance().getConfigIntValue();
    }

    /**
     * Substring checks run only when isEmpty is true and the settings value is non-empty. They are
     * tried in order and the first match wins, so a value containing both the first and second
     * markers returns the first result. No match, or isEmpty false, gives the default provider
     * name.
     */
    public static String getProviderName(boolean isEmpty) {
        if (isEmpty) {
            String SdkName = SettingsStore3.getInstance().getValue();
            if (!SdkName.isEmpty()) {
                if (SdkName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (SdkName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                if (SdkName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                return ConfigKeys.DEFAULT_PROVIDER_NAME;
            }
        }
        return ConfigKeys.DEFAULT_PROVIDER_NAME;
    }

    /**
     * Delegates to getProvider, so testServer true selects the settings value or its decoded
     * fallback, and false selects the default base URL.
     */
    public static String resolveUrl(boolean testServer) {
        return getProvider(testServer);
    }

    /**
     * With isEmpty true, a non-empty settings value is returned as is and an empty one falls back
     * to a decoded constant. With false, the default base URL is returned without reading
     * settings.
     */
    public static String getProvider(boolean isEmpty) {
        if (isEmpty) {
            String value = SettingsStore3.getInstance().getValue();
            if (!value.isEmpty()) {
                return value;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ConfigKeys.DEFAULT_BASE_URL;
    }

    /**
     * Differs from getProvider in two ways. A specific settings value is first replaced by another
     * decoded constant. An empty result, or isEmpty false, falls back to the default base URL
     * rather than to a decoded constant.
     */
    public static String getProviderId(boolean isEmpty) {
        if (isEmpty) {
            String value = SettingsStore3.getInstance().getValue();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value))
                value = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (!value.isEmpty()) {
                return value;
            }
        }
        return ConfigKeys.DEFAULT_BASE_URL;
    }

    /**
     * Returns "" without privacy consent. With consent, debug builds prefer a non-empty
     * MediaStorePrefs override, and otherwise the oaid comes from the provider's current mdid
     * info.
     */
    public static String getOaid2(Context context) {
        String oaid = "";
        if (AppSettings.getInstance().isPrivacyAgreed()) {
            if (DebugSwitch.isOn()) {
                oaid = MediaStorePrefs.getInstance()
                        .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(oaid)) {
                    return oaid;
                }
            }
            oaid = ComponentManager.Companion.getInstance()
                    .getMdidProvider().getMdidInfo().getOaid();
        }
        return oaid;
    }

    /**
     * Delegates to the id provider on every call with no local caching; the cached path itself
     * stores the result only while its field is empty.
     */
    public static String getUdid() {
        return ComponentManager.Companion.getInstance().getIdProvider()
                .getUdid();
    }

    /**
     * Returns "" without privacy consent, so the encoded id and digest are then built from an
     * empty id. With consent, debug builds prefer a non-empty MediaStorePrefs override before
     * asking DeviceInfo2.
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        if (AppSettings.getInstance().isPrivacyAgreed()) {
            if (DebugSwitch.isOn()) {
                deviceId = MediaStorePrefs.getInstance()
                        .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }
            }
            deviceId = DeviceInfo2.getDeviceId(context);
        }
        return deviceId;
    }
}
