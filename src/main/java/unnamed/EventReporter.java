/*
 * Builds analytics event payloads as org.json objects from ContentRecord and ConnectionState
 * values and hands them to a persistent report store. The static report methods fill a fresh
 * JSONObject through shared writers: writeEventFields, which starts with fillPayload, then their
 * own keys, and sometimes putAdFields or putOptionalFields, usually ending with putExtras. They
 * then call saveEvent or sendEvent on the lazily created singleton. Both merge the payload into a
 * copy of the device map gathered once at construction, add process, city and timestamp values,
 * and pass the result to JsonReporter; only saveEvent also forwards two specific event names to
 * InstanceHolder. Most methods read the clock at entry and exit and print the elapsed time only
 * past a fixed threshold.
 */
package unnamed;
import android.text.TextUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.JsonUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import java.sql.Timestamp;
import com.alibaba.fastjson.serializer.SerializeFilter;
import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * EventReporter - 事件上报
 */

public class EventReporter {

    /**
     * Tag used for the debug output in buildEventJson and recordEvent. It is public, static and
     * not final, so any caller can replace it and change where later debug lines appear.
     */
    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built once per instance while the object is constructed. Only Holder creates an instance, so
     * collectDeviceInfo runs a single time, on the first getInstance call, and AppCore's
     * application context must already be available then. Every event built by buildEventJson
     * starts from a copy of this map.
     */
    private final Map<String, Object> commonParams = collectDeviceInfo();

    /**
     * Static lookup from integer result codes to message strings, filled once by the static block
     * below when the class initializes. Code 200 maps to an empty string rather than to a message.
     */
    private static final Map<Integer, String> errorMessages = new HashMap<>();

    static {
        errorMessages.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(200, "");
    }

    /**
     * Writes the base identity and context fields of a ContentRecord into obj. writeEventFields
     * calls it first, and report2, reportAppState and reportDetailedEvent call it directly. A
     * JSONException is caught here, so a failing put stops the remaining puts, leaves the keys
     * already written in obj, and lets the caller go on as if nothing happened. The record must be
     * non-null, because its getters are called without a check.
     */
    private static void fillPayload(ContentRecord adLa, JSONObject obj) {
        long now = System.currentTimeMillis();

        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getEventName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentType());

            // the alternative id and name replace the plain ones when present
            String advUv = adLa.getAltContentId();
            // TextUtils.isEmpty treats both null and "" as absent, so either one falls back to the
            // plain id and name. Any non-empty alt id, even a single character, switches both puts
            // to the alt pair.
            if (TextUtils.isEmpty(advUv)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentId());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentName());
            } else {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advUv);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getAltContentName());
            }
            // The plain content name is written here whichever branch ran above, so it is present
            // even when the alt pair was chosen.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getPageName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getModuleName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getActionType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getEventTime());
            // Channel and app version come from app-wide state through AppCore, not from the
            // record, so every event carries the same values for them.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtil.getChannel(AppCore.getAppContext()));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getInstance().getAppVersion());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getSessionId());


            // Extra info, trace id and error message are optional. An empty or null value leaves
            // its key out rather than writing an empty string.
            if (!TextUtils.isEmpty(adLa.getExtraInfo())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getExtraInfo());
            }

            if (!TextUtils.isEmpty(adLa.getTraceId())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getTraceId());
            }

            // Status and duration are written unconditionally, whatever their values, including
            // zero.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getStatus());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getDuration());

            if (!TextUtils.isEmpty(adLa.getErrorMessage())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getErrorMessage());
            }


            // IP and city are added only when an AccountService is registered and it returns user
            // info. Otherwise both keys stay absent. A null IP or city passed to org.json put
            // removes that key instead of storing a null.
            AccountService cc = ModuleRegistry.getRegistered(AccountService.class);
            if (cc != null) {
                UserInfo ud = cc.getUserInfo();
                if (ud != null) {
                    String currentIP = ud.getCurrentIp();
                    String currentCity = ud.getCurrentCity();

                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIP);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
                }
            }

            // Extra params are the last record field written by this method.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getExtraParams());

        } catch (JSONException e) {
            // The exception is only printed. Keys written before the failing put stay in obj.
            e.printStackTrace();
        }

        long time = (System.currentTimeMillis() - now);
        // Elapsed time is printed with a suffix only above the fixed threshold; the same check
        // closes most methods in this class.
        if (time > 1719455963818L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     */
    public static void report(ContentRecord adLa) {
        // Saves the base record fields and the record's config extras under one fixed event name.
        // A null record returns before anything is built. No try block is needed here, because
        // writeEventFields catches its own JSONException and putExtras declares none.
        long now = System.currentTimeMillis();
        if (adLa == null) {

            long time = (System.currentTimeMillis() - now);
            if (time > 1719455963818L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject obj = new JSONObject();

        writeEventFields(adLa, obj);
        putExtras(obj, adLa);

        // saveEvent, not sendEvent, is used, so this event name is also checked for forwarding to
        // InstanceHolder.
        getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);

        long time = (System.currentTimeMillis() - now);
        if (time > 1719455963818L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the fullest ad event: base fields, event type and response string, record metrics,
     * optional connection URL and enabled flag, device debug flags, extras and ad fields.
     * eventType selects between two event names: 200 saves under one, any other value under the
     * other. Every put and the save sit inside one try, so a JSONException skips all remaining
     * puts and the save itself, and no event is stored in that case.
     */
    public static void reportEvent(ContentRecord contentRecord, ConnectionState connectionState, int eventType, String registerAdRsp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (contentRecord == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            // Elapsed time is only printed above a fixed threshold
            if (currentTimeMillis2 > 1719455963818L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // The object is filled in a fixed order. When two puts target the same key, the later one
        // replaces the earlier value.
        JSONObject buildAdEventFields = new JSONObject();
        try {
            writeEventFields(contentRecord, buildAdEventFields);
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventType);
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), registerAdRsp);
            // Title3 is written only when non-empty; category, offset, weight2 and timeout below
            // are always written.
            if (!TextUtils.isEmpty(contentRecord.getTitle3())) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getTitle3());
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getCategory());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getOffset());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getWeight2());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getTimeoutMillis());
            // A null ad position id is left out, rather than passed to put, which would remove the
            // key.
            if (contentRecord.getCpAdPosId() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getCpAdPosId());
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getRemainingMillis3());
            // -1.0 marks an unset scale. Any other value is written, including 0.0 and negative
            // values such as -2.5.
            if (contentRecord.getScale2() != -1.0d) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getScale2());
            }
            long computeDuration = contentRecord.getLoadDuration();
            // Only a positive load duration is written. Zero and negative values leave the key
            // absent.
            if (computeDuration > 0) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), computeDuration);
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.isVisible2());
            // Payload is added only when non-empty. writeEventFields applies the same rule to the
            // same getter.
            if (!TextUtils.isEmpty(contentRecord.getPayload())) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), contentRecord.getPayload());
            }
            // The connection state is optional. When it is null, both its URL and enabled keys are
            // skipped; when present, each is still checked on its own.
            if (connectionState != null) {
                if (!TextUtils.isEmpty(connectionState.getUrl())) {
                    buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), connectionState.getUrl());
                }
                if (connectionState.getEnabled() != null) {
                    buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), connectionState.getEnabled());
                }
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getLevel());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getIndex3());
            if (contentRecord.getFlag() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getFlag());
            }
            if (contentRecord.getFlagged() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getFlagged());
            }
            // ADB and developer-settings flags are read from the device at report time, so they
            // reflect the current settings, not those at startup.
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo3.isAdbEnabled(AppCore.getAppContext()));
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo3.isDevelopmentSettingsOn(AppCore.getAppContext()));
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), DeviceInfo2.getEnvironmentType());
            if (contentRecord.getRating() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), contentRecord.getRating());
            }
            // Extras are copied before putAdFields, so the ad fields and the conditional rate
            // below are put after them.
            putExtras(buildAdEventFields, contentRecord);
            putAdFields(buildAdEventFields, contentRecord, true);
            // The rate is added only when the record's summary equals a fixed value and the rate
            // is above zero. Calling equals on the fixed value means a null summary just fails the
            // test. Example: a matching summary with rate 0.0 adds nothing; with rate 1.5 it adds
            // 1.5.
            if (StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(contentRecord.getSummary()) && contentRecord.getRate() > 0.0d) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), contentRecord.getRate());
            }
            if (eventType == 200) {
                getInstance()
                        .saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        buildAdEventFields);
            } else {
                getInstance()
                        .saveEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), buildAdEventFields);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The timing covers both the success path and a caught exception.
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455963818L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 设备信息
     */
    private Map<String, Object> collectDeviceInfo() {
        // Collects device, OS, app-version and screen values into a map that is then wrapped with
        // Collections.unmodifiableMap, so later code can read it but not change it. It runs inside
        // the constructor through the commonParams initializer, so AppCore must already hold an
        // application context. Several values are stored twice under separate keys.
        long start = System.currentTimeMillis();

        Map<String, Object> deviceInfoMap = new HashMap<String, Object>();

        // Two fixed string pairs open the map.
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // android os version
        String osVersion = android.os.Build.VERSION.RELEASE;
        // A null OS release string is replaced by a fixed default rather than stored as null. The
        // same value goes under two keys.
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : osVersion);
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : osVersion);

        // The device property from DeviceInfo2 is stored under two keys.
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getDeviceProperty());
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getDeviceProperty());
        //android brand
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.BRAND);
        // android hw model
        String brand = android.os.Build.MODEL;
        // An empty or null model string gets a fixed default under both keys. Otherwise the model
        // is trimmed of surrounding whitespace before both puts.
        if (TextUtils.isEmpty(brand)) {
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand.trim());
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand.trim());
        }

        // app info
        try {
            // getPackageInfo with flags 0 reads this app's own version name and code. Any
            // exception is swallowed, which leaves all three version keys absent, not empty.
            PackageInfo packageInfo = AppCore.getAppContext().getPackageManager().getPackageInfo(AppCore.getAppContext().getPackageName(), 0);

            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);

        } catch (Exception e) {
        }

        // screen info
        DisplayMetrics displayMetrics = AppCore.getAppContext().getResources().getDisplayMetrics();
        // Width and height start as the DisplayMetrics values. They stay as the result on older
        // API levels and serve as the fallback if the display lookup fails.
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager wm = (WindowManager)
                    AppCore.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            // On API 17 and above getRealSize replaces them with the full physical display size.
            // On older versions the DisplayMetrics values stay.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            // ReportHelper's two selectors each receive the rotation, width and height, and their
            // results fill the four screen keys, two per selector.
            deviceInfoMap.put(StringDecoder.decode(new byte[]{21, 64, 91, 70, 85, 92, 87, 110, 67, 95, 85, 71, 80}, new byte[]{}), ReportHelper.selectAlternateValue(rotation, width, height));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{21, 64, 91, 70, 85, 92, 87, 110, 92, 83, 88, 84, 80, 64}, new byte[]{}), ReportHelper.selectDefaultValue(rotation, width, height));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{73, 94, 103, 71, 83, 75, 92, 84, 90, 105, 70, 90, 92, 64, 88}, new byte[]{}), ReportHelper.selectAlternateValue(rotation, width, height));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{73, 94, 103, 71, 83, 75, 92, 84, 90, 105, 89, 86, 81, 83, 88, 77}, new byte[]{}), ReportHelper.selectDefaultValue(rotation, width, height));
        } catch (Exception e) {
            // Any exception in the block above, such as a null WindowManager, stores width and
            // height as they stood at the point of failure, without the rotation-based selection.
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }

        // The AppCore extra value is stored as returned.
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getExtra());

        // A fixed integer and three fixed strings complete the map.
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30164);
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Wrapping the map blocks later edits through this reference. buildEventJson copies it for
        // each event instead of changing it.
        Map<String, Object> ret = Collections.unmodifiableMap(deviceInfoMap);

        long end = System.currentTimeMillis() - start;
        if (end > 1719455963819L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 上报事件
     */
    public static void reportEvent(ContentRecord record) {
        // Saves base fields plus the record's event attribute, detail and context. A null record
        // returns early. A JSONException from these puts skips both putExtras and the save, so no
        // event is stored.
        long start = System.currentTimeMillis();
        if (record == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1719455963818L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            writeEventFields(record, object);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getEventAttribute());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getEventDetail());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getEventContext());
            putExtras(object, record);
            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1719455963818L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void measureElapsed(ContentRecord record) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis() - start;
        if (end > 1719455963818L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 延迟初始化单例类
     */
    public static class Holder {

        /**
         * Constructing this instance runs collectDeviceInfo through the field initializer.
         */
        private static final EventReporter INSTANCE = new EventReporter();

        private Holder() {}

        /**
         * Returns the held instance. The first call triggers Holder's class initialization.
         */
        public static EventReporter get() {
            long startTime = System.currentTimeMillis();
            EventReporter instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963818L) {
                System.out.println(elapsed + StringCipher.decode(new byte[]{},
                        new byte[]{}));
            }
            return instance;
        }
    }

    public static void report2(ContentRecord record) {
        // Saves fillPayload's base fields, not the fuller writeEventFields set, plus note, ad
        // position, locale and other record values. There is no null check, so the record must be
        // non-null. putExtras and saveEvent sit outside the try, so a failing put still saves
        // whatever was written before it.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            fillPayload(record, jsonObject);
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getNote());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getAdPosName());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getLocale());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getDomain());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getToken());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getTitle4());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getLevel2());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getPath());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getRemainingMillis2());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getExtraTag());
            // Group, crowd tags and items are added only when non-empty.
            putOptionalFields(jsonObject, record);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(jsonObject, record);
        EventReporter.getInstance().saveEvent(StringCipher.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis();
        elapsed -= startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 获取该类单例
     *
     * @return 该类单例
     */
    public static EventReporter getInstance() {
        // Delegates to Holder.get. The first call anywhere builds the instance and its device map.
        long startTime = System.currentTimeMillis();
        EventReporter instance = Holder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return instance;
    }

    /**
     * 构建事件json对象
     *
     * @param eventName 事件名称
     * @param payload   事件内容
     * @return json对象
     */
    private JSONObject buildEventJson(final String eventName, JSONObject payload) throws JSONException {
        // Builds the stored form of an event. It starts from a copy of commonParams, adds process
        // name, user city and a java.sql.Timestamp string in the yyyy-mm-dd hh:mm:ss.fffffffff
        // form, merges the payload with ReportHelper.copyJson, then puts process flags. A
        // JSONException goes to saveEvent or sendEvent, which then store nothing.
        long startTime = System.currentTimeMillis();
        // new JSONObject(Map) copies the entries, so the puts below never touch the shared
        // unmodifiable map.
        JSONObject eventJson = new JSONObject(commonParams);
        String processName = AppUtils2.getProcessName(AppCore.getAppContext());
        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), processName);
        UserInfo userInfo = ModuleRegistry.getRegistered(AccountService.class).getUserInfo();
        // A null user info leaves the city null, and org.json put with a null value removes that
        // key rather than storing null.
        String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), currentCity);

        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        // The payload is merged after the common fields and before the flags below. The flags are
        // put last, so they replace any payload entries with the same keys.
        ReportHelper.copyJson(payload, eventJson);

        // True only when the current process name equals a fixed name.
        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), processName.equals(StringCipher.decode(new byte[]{}, new byte[]{})));

        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), processName);

        eventJson.put(StringCipher.decode(new byte[]{}, new byte[]{}), true);

        // When debug is enabled, logs either just the payload or the whole event, depending on
        // whether the event name starts with a fixed prefix. The output is formatted JSON sent
        // through AppLog's chunked debug logger.
        if (AppCore.isDebugEnabled()) {
            JSONObject jsonObject = new JSONObject();
            if (eventName.startsWith(StringCipher.decode(new byte[]{}, new byte[]{}))) {
                jsonObject.put(eventName, payload);
            } else {
                jsonObject.put(eventName, eventJson);
            }
            AppLog.logDebugChunked(logTag, JsonUtils.formatJson(jsonObject.toString()));
        }
        long elapsed = System.currentTimeMillis();
        elapsed -= startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return eventJson;
    }

    /**
     * 对内容记录中的限制字段进行赋值操作
     *
     * @param record                 内容记录
     * @param positionConfigBean     广告配置对象
     */
    public static void applyLimits(ContentRecord record, PositionConfigBean positionConfigBean) {
        // Copies limit settings from a position config onto a record. A non-empty limit strategy
        // sets the record key and level 7, otherwise level 0. Non-empty ad-id and platform lists
        // are copied as tags and items. Both arguments must be non-null. Example: strategy "" with
        // an empty ad-id list sets level 0 and leaves tags unchanged.
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + positionConfigBean.getLimitStg());
            record.setKey(positionConfigBean.getLimitStg());
            record.setLevel(7);
        } else {
            record.setLevel(0);
        }
        // When the config list is null or empty, the record's existing tags are kept, not cleared.
        if (positionConfigBean.getLimitAdId() != null && positionConfigBean.getLimitAdId().size() > 0) {
            if (AppCore.isDebugEnabled()) {
                // fastjson's toJSONString renders the list only for the debug log line.
                AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitAdId()));
            }
            record.setTags(positionConfigBean.getLimitAdId());
        }
        if (positionConfigBean.getLimitPlatform() != null && positionConfigBean.getLimitPlatform().size() > 0) {
            if (AppCore.isDebugEnabled()) {
                AppLog.logInfoQuiet(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfigBean.getLimitPlatform()));
            }
            record.setItems(positionConfigBean.getLimitPlatform());
        }
        long elapsed = System.currentTimeMillis();
        elapsed -= startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private static void putAdFields(JSONObject jsonObject, ContentRecord record, boolean ad2) throws JSONException {
        // Adds ad-specific fields. ad2 controls only index2: reportEvent and reportDetailedEvent
        // pass true, recordEvent false. Priority and priority3 are always written. JSONException
        // goes to the caller's try.
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(record.getSerial())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getSerial());
        }
        // The weight is written for 0.0 and above, so a negative value such as -1.0 leaves the key
        // out.
        if (record.getWeight() >= 0.0) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getWeight());
        }
        jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getPriority());
        // A non-empty vadPosName also brings count2 with it. Both are skipped otherwise.
        if (!TextUtils.isEmpty(record.getVadPosName())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getVadPosName());
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getCount2());
        }
        if (!TextUtils.isEmpty(record.getFileName())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getFileName());
        }
        if (!TextUtils.isEmpty(record.getLabel4())) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getLabel4());
        }
        if (ad2) {
            jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getIndex2());
        }
        jsonObject.put(StringCipher.decode(new byte[]{}, new byte[]{}), record.getPriority3());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private static void putExtras(JSONObject jsonObject, ContentRecord record) {
        // Merges the record's config JSON into the payload with ReportHelper.copyJson. A null
        // config adds nothing. Most callers run it after their own fields.
        long startTime = System.currentTimeMillis();
        if (record.getConfig() != null) {
            ReportHelper.copyJson(record.getConfig(), jsonObject);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963818L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportWithDetails(ContentRecord ctx) {
        // Saves base fields plus request id, show id, reason, display mode and duration, and the
        // source weight when it is non-null. A null record returns early. A JSONException skips
        // extras and the save.
        long t0 = System.currentTimeMillis();
        if (ctx == null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963818L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return;
        }
        JSONObject j = new JSONObject();
        try {
            writeEventFields(ctx, j);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getRequestId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getShowId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getReason2());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getDisplayMode());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getDuration()
                            );
            if (ctx.getSourceWeight() != null) {
                j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ctx.getSourceWeight());
            }
            putExtras(j, ctx);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public static void reportWithSummary(ContentRecord ctx) {
        // Same shape as reportWithDetails, but writes elapsed time since start in place of
        // duration, and the summary when non-null, under a different event name.
        long t0 = System.currentTimeMillis();
        if (ctx == null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963818L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return;
        }
        JSONObject j = new JSONObject();
        try {
            writeEventFields(ctx, j);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getRequestId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getShowId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getReason2());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getDisplayMode());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getElapsedSinceStart());
            if (ctx.getSummary() != null) {
                j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getSummary());
            }
            putExtras(j, ctx);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportBasic(ContentRecord ctx) {
        // Same shape as reportWithDetails, but with the record's basic info in place of duration
        // and source weight.
        long t0 = System.currentTimeMillis();
        if (ctx == null) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1719455963818L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            return;
        }
        JSONObject j = new JSONObject();
        try {
            writeEventFields(ctx, j);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getRequestId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getShowId());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getReason2());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getDisplayMode());
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ctx.getBasicInfo());
            putExtras(j, ctx);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    j);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    /**
     * Writes the base fields of a ConnectionState for reportTaskResult and reportStats. Unlike the
     * ContentRecord overload, it throws JSONException to its caller, so a failure ends the
     * caller's whole try block. The state must be non-null.
     */
    private static void fillPayload(ConnectionState s, JSONObject out) throws JSONException {
        long t0 = System.currentTimeMillis();
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getDetail());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getSite());
        out.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getName());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getScope());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getPriority());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.hasAccess());
        // An empty or null action makes this branch write detail and scope a second time. A
        // non-empty action writes action and type instead.
        if (TextUtils.isEmpty(s.getAction()) ) {
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getDetail());
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getScope());
        } else {
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getAction());
            out.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), s.getType());
        }
        // Mode, caller, value, token, source and tag are always written.
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getMode());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getCaller());
        out.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s.getValue());
        out.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                s.getToken());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getSource());
        out.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), s.getTag());
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public static void reportStrings(String event, String v1, String v2, String v3) {
        // Sends an event with four string values under fixed keys through sendEvent, which stores
        // it but never forwards it to InstanceHolder. A JSONException is printed, and the partly
        // filled object is still sent. A null argument removes its key.
        long t0 = System.currentTimeMillis();
        JSONObject j = new JSONObject();
        try {
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v1);
            j.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), v2);
            j.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), v3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), j);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963819L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportEventBrief(ContentRecord ctx, String label, int value, String key) {
        // Shortcut to reportEventFull with a null extra, so the extra key is left out. The label,
        // value and key arguments become source, moduleId and title there.
        long t0 = System.currentTimeMillis();
        reportEventFull(ctx, label, value, key, null);
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1719455963818L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Maps an event type to a string of allowed detail values, as read by containsConfigValue. A
     * type missing from the map never matches there.
     */
    private static final Map<Integer, String> configValues = new HashMap<>();


    public static void reportStartup(ContentRecord info) {
        // Saves ad source id and name, the AdConfigClient config key and the app key. The record
        // is not null-checked. Extras and save run outside the try, so a failed put still saves
        // the partial object.
        long startTime = System.currentTimeMillis();

        JSONObject extra = new JSONObject();

        try {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getAdSourceId());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSourceName());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigClient.getInstance().getConfigKey());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getAppConfig().getAppKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtras(extra, info);
        EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportEventWithCode(ContentRecord info, int code) {
        // Saves base fields, weight2, timeout, remaining time and the given code as an int.
        // reportEventAndLog stores the same code as a string instead. A null record returns early.
        long startTime = System.currentTimeMillis();

        if (info == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject extra = new JSONObject();

        try {
            writeEventFields(info, extra);

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getWeight2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTimeoutMillis());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRemainingMillis2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);

            putExtras(extra, info);
            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportBasicEvent(ContentRecord info) {
        // Saves only the base fields and extras under a fixed event name. A null record returns
        // early.
        long startTime = System.currentTimeMillis();

        if (info == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject extra = new JSONObject();

        writeEventFields(info, extra);
        putExtras(extra, info);

        EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Decides whether detail is allowed for type. A type absent from configValues gives false, and
     * an empty mapped string gives true for any value. A string without the separator must equal
     * value exactly; otherwise it is split (String.split treats the separator as a regex) and any
     * equal part gives true. Example: mapping "a<sep>b" with value "b" returns true, with "c"
     * false.
     */
    private static boolean containsConfigValue(int type, String value) {
        long startTime = System.currentTimeMillis();
        if (configValues.containsKey(type)) {
            String str = configValues.get(type);
            if (TextUtils.isEmpty(str)) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455963818L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            } else if (str != null) {
                if (!str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    boolean result = str.equals(value);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1719455963818L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                } else {
                    String[] parts = str.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (String part : parts) {
                        if (part.equals(value)) {
                            long duration = System.currentTimeMillis() - startTime;
                            if (duration > 1719455963818L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }


    public static void reportEventAndLog(ContentRecord info, int code) {
        // On a null record, logs a warning and returns. Otherwise it logs the record's body text
        // in a chunked debug line, then saves base fields, weight2, timeout, remaining time and
        // the code as a string.
        long startTime = System.currentTimeMillis();

        if (info == null) {
            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.getBodyText() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject extra = new JSONObject();
        try {
            writeEventFields(info, extra);

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getWeight2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getTimeoutMillis());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRemainingMillis2());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));

            putExtras(extra, info);
            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Reports a task result from a ConnectionState through sendEvent. The retry count serves as
     * the status, and a sequence of 2 selects the detail form, which drops the region and all
     * failure fields. The state must be non-null.
     */
    public static void reportTaskResult(ConnectionState state) {
        long startTime = System.currentTimeMillis();

        JSONObject extra = new JSONObject();
        try {
            int status = state.getRetries();
            boolean isDetail = state.getSequence() == 2;

            fillPayload(state, extra);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getDeadline());

            if (!isDetail) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getRegion());
            }

            // Failure fields are added only for non-detail states with status 2 or 4. Example:
            // sequence 1 and retries 4 add the formatted page count, ratio, generation, and the
            // file name and group when non-empty. Sequence 2 with retries 4 adds none of them.
            boolean isFailure = !isDetail && (status == 2 || status == 4);
            if (isFailure) {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.formatStatus(state.getPageCount()));
                if (!TextUtils.isEmpty(state.getFileName())) {

                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getFileName());
                }
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getRatio());
                if (!TextUtils.isEmpty(state.getGroup())) {

                    extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getGroup());
                }
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getGeneration());
            }

            if (!TextUtils.isEmpty(state.getTag())) {

                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getTag());
            }
            // The status is always written, whatever branch ran above.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // sendEvent runs even after a caught JSONException, with whatever was written before it.
        EventReporter.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportTaskMeta(ConnectionState state) {
        // Sends description, URL and name of a ConnectionState through sendEvent. Null values
        // remove their keys, and the state must be non-null.
        long startTime = System.currentTimeMillis();

        JSONObject extra = new JSONObject();
        try {

            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getDescription());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getUrl());
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportSession(ContentRecord record) {
        // Saves base fields plus request id, code, weight2, timeout, age and visibility, the ad
        // position id when non-null, and the verified flag when non-null. A null record returns
        // early.
        long start = System.currentTimeMillis();
        if (record == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            writeEventFields(record, obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRequestId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCode());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            if (record.getCpAdPosId() != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCpAdPosId());
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getAgeMillis());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.isVisible());
            if (record.getVerified() != null) {
                obj.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), record.getVerified());
            }
            putExtras(obj, record);

            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportSessionLite(ContentRecord record) {
        // Same as reportSession without the verified flag, saved under its own event name.
        long start = System.currentTimeMillis();
        if (record == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            writeEventFields(record, obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRequestId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCode());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            if (record.getCpAdPosId() != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCpAdPosId());
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getAgeMillis());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.isVisible());
            putExtras(obj, record);

            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportEventFull(ContentRecord record, String source, int moduleId, String title, String extra) {
        // Saves base fields, the module id, and optional title, source and extra, each written
        // only when non-empty. It also adds record metrics, with scale skipped when it is -1.0. A
        // null record returns early, and reportEventBrief passes a null extra.
        long start = System.currentTimeMillis();
        if (record == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            writeEventFields(record, obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), moduleId);
            if (!TextUtils.isEmpty(title)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            }
            if (!TextUtils.isEmpty(source)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            }
            if (!TextUtils.isEmpty(record.getTitle3())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTitle3());
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getCategory());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getOffset());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            if (record.getCpAdPosId() != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCpAdPosId());
            }
            if (record.getScale2() != -1.0) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getScale2());
            }
            if (!TextUtils.isEmpty(extra)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getVisible());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getIndex3());
            putExtras(obj, record);

            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportAppState(ContentRecord record) {
        // Saves fillPayload's base fields with position, locale, level, path, state and timing
        // values. The path is written by two separate puts. The record must be non-null. Extras
        // and save run outside the try, so a failing put still saves the partial object.
        long start = System.currentTimeMillis();

        JSONObject obj = new JSONObject();
        try {
            fillPayload(record, obj);

            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getAdPosName());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getLocale());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getLevel2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getPath());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getPath());

            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getState());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getRemainingMillis2());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getSessionTime());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getPriority3());
            obj.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), record.getLabel4());

            // Optional group, crowd tags and items go in before extras.
            putOptionalFields(obj, record);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        putExtras(obj, record);

        EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);

        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportStatus(ContentRecord record, boolean b, int i) {
        // Saves a compact status event. The flag b chooses between two fixed strings and i is
        // stored as its decimal string, so 3 becomes "3". A null record returns early.
        long init = System.currentTimeMillis();
        if (record == null) {
            long now = System.currentTimeMillis() - init;
            if (now > 1719455963819L) {
                System.out.println(now + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    b ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(i));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getSummary());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getBodyText());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight3());
            // The show key falls back in order: position show key, then type show key, then "".
            // Example: empty position key and type key "t" write "t".
            if (!TextUtils.isEmpty(record.getPositionShowKey())) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getPositionShowKey());
            } else if (!TextUtils.isEmpty(record.getTypeShowKey())) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTypeShowKey());
            } else {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putExtras(payload, record);
        getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        long now = System.currentTimeMillis() - init;
        if (now > 1719455963819L) {
            System.out.println(now + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportDetailedEvent(ContentRecord record, long j, long j2, long j3) {
        // Saves the most detailed ad event from fillPayload's base fields, putAdFields with
        // index2, record metrics, the three caller values j, j2 and j3 as given, and the global
        // session id. The record is not null-checked. A JSONException skips everything after the
        // failing put, including the save.
        long init = System.currentTimeMillis();
        JSONObject payload = new JSONObject();
        try {
            fillPayload(record, payload);
            putAdFields(payload, record, true);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getSummary());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getBodyText());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getAdPosName());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getLocale());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getDomain());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getToken());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTitle4());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getNote());
            int index = record.getIndex();
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
            // Index 0 writes two zeros instead of weight3 and scale. Example: index 0 puts 0 and
            // 0; index 2 puts the record's weight3 and scale.
            if (index == 0) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } else {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight3());
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getScale());
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getLabel());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCode());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRegion2());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRetryCount());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getLastAccess2());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), j);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), j2);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), j3);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTypeShowKey());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.isHidden());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getKind());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getMessage());
            // -1.0 marks an unset opacity and progress. Any other value, including 0.0, is
            // written.
            if (record.getOpacity() != -1.0) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getOpacity());
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getOwner());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTitle2());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRawValue());
            if (record.getProgress() != -1.0) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getProgress());
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getStrategyName());
            // Only a positive boot time is written.
            if (record.getBootTime() > 0L) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getBootTime());
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCount());
            if (!TextUtils.isEmpty(record.getGroup())) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getGroup());
            }
            // Crowd tags and items are added only when non-empty. putOptionalFields below applies
            // the same tests again.
            if (record.getCrowdTags() != null && record.getCrowdTags().size() > 0) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCrowdTags());
            }
            if (record.getItems() != null && record.getItems().size() > 0) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getItems());
            }
            if (!TextUtils.isEmpty(record.getExtra())) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getExtra());
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getHeight());
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.isReady());
            if (!TextUtils.isEmpty(record.getCacheSource())) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCacheSource());
            }
            if (!TextUtils.isEmpty(record.getAdKey())) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getAdKey());
            }
            if (record.getPendingFlag() != null) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getPendingFlag());
            }
            if (record.getRating() != null) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRating());
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getErrorCode());
            if (record.getPendingFlag() != null) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getPendingFlag());
            }
            // The session id comes from AdConfigCache, not from the record.
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.getSessionId());
            putOptionalFields(payload, record);
            putExtras(payload, record);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long now = System.currentTimeMillis() - init;
        if (now > 1719455963818L) {
            System.out.println(now + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordEventAsync(ContentRecord ad, int eventName, String detail) {
        // Hands TaskExecutor.execute a lambda that calls recordEvent and times it on its own. The
        // outer timing covers only the hand-off, not recordEvent.
        long time = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long t = System.currentTimeMillis();
            recordEvent(ad, eventName, detail);
            long d = System.currentTimeMillis() - t;
            if (d > 1719455963819L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Prints the elapsed time when the call ran past the threshold
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportWithInfo(ContentRecord ad, ErrorInfo2 info) {
        // Saves base fields with the code and message from info, plus weight2, timeout and age.
        // Only ad is null-checked; info must be non-null.
        long time = System.currentTimeMillis();
        if (ad == null) {
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject content = new JSONObject();
        try {
            writeEventFields(ad, content);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCode());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getMessage());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getAgeMillis());
            putExtras(content, ad);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void recordEvent(ContentRecord ad, int eventName, String detail) {
        // Decides whether an event is saved or only logged. A record that is not paused is only
        // logged when debug is enabled. A paused record whose note matches one of two fixed names
        // must pass a region check and then containsConfigValue, or it is likewise only logged.
        // All other paused records are saved, with extra fields beyond the debug form. A null
        // record returns early.
        long time = System.currentTimeMillis();
        if (ad == null) {
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!ad.isPaused()) {
            // Only logged in debug mode, never saved
            if (AppCore.isDebugEnabled()) {
                // The debug entry nests the content under a fixed key beside a fixed marker value,
                // formatted by JsonUtils and logged through AppLog.debug.
                try {
                    JSONObject content = new JSONObject();
                    writeEventFields(ad, content);
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
                    content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
                    // The remaining time is always written once and, when positive, a second time
                    // by another put.
                    if (ad.getRemainingMillis2() > 0L) {
                        content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
                    }
                    if (ad.getIdleMillis() > 0L) {
                        content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getIdleMillis());
                    }
                    JSONObject contentJo = new JSONObject();
                    contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                    AppLog.debug(logTag, JsonUtils.formatJson(contentJo.toString()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // getNote() must be non-null here, since equals is called on it. Notes other than the two
        // fixed names skip this filter and go straight to saving.
        if (ad.getNote().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || ad.getNote().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // A region other than the fixed value requires containsConfigValue(eventName, detail)
            // to be true to continue. With the fixed region, an info line is logged and the event
            // is saved without that check.
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ad.getRegion2())) {
                // A failed match ends here: the event is logged when debug is enabled and never
                // saved.
                if (!containsConfigValue(eventName, detail)) {
                    if (AppCore.isDebugEnabled()) {
                        try {
                            JSONObject content = new JSONObject();
                            writeEventFields(ad, content);
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
                            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
                            if (ad.getRemainingMillis2() > 0L) {
                                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
                            }
                            if (ad.getIdleMillis() > 0L) {
                                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getIdleMillis());
                            }
                            JSONObject contentJo = new JSONObject();
                            contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            contentJo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                            AppLog.debug(logTag, JsonUtils.formatJson(contentJo.toString()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    long d = System.currentTimeMillis() - time;
                    if (d > 1719455963818L) {
                        System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } else {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The saved form adds rating, header value, putAdFields without index2, and extras to the
        // fields of the debug form.
        JSONObject content = new JSONObject();
        try {
            writeEventFields(ad, content);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getWeight2());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getTimeoutMillis());
            content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
            if (ad.getRemainingMillis2() > 0L) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRemainingMillis2());
            }
            if (ad.getIdleMillis() > 0L) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getIdleMillis());
            }
            if (ad.getRating() != null) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getRating());
            }
            if (!TextUtils.isEmpty(ad.getHeaderValue())) {
                content.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getHeaderValue());
            }
            putAdFields(content, ad, false);
            putExtras(content, ad);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportBasic2(ContentRecord content) {
        // Saves only the base fields and extras under a fixed event name. A null record returns
        // early.
        long time = System.currentTimeMillis();
        if (content == null) {
            long d = System.currentTimeMillis() - time;
            if (d > 1719455963818L) {
                System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jo = new JSONObject();
        writeEventFields(content, jo);
        putExtras(jo, content);
        getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
        long d = System.currentTimeMillis() - time;
        if (d > 1719455963818L) {
            System.out.println(d + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportStats(ConnectionState connectionState) {
        // Sends connection statistics through sendEvent: fillPayload's base fields, closed flag,
        // version, key, mode, size, remaining time, detail, a formatted limit status and an index.
        // The state must be non-null. The send runs even after a caught JSONException.
        long start = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            fillPayload(connectionState, object);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.isClosed());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getVersion());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getKey());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getMode());

            long sizeBytes = connectionState.getSizeBytes();
            // Only a positive size is written, but the debug line below prints the raw value
            // either way.
            if (sizeBytes > 0) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizeBytes);
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getRemainingTime());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getDetail());

            int limitCode = connectionState.getLimit();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.formatStatus(limitCode));
            int index = connectionState.getIndex();
            // A non-positive index is stored as -1. Example: 0 becomes -1, 3 stays 3.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index > 0 ? index : -1);

            // Three chunked debug lines frame a summary of the size, remaining time, detail, limit
            // code and index.
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sizeBytes
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + connectionState.getRemainingTime()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + connectionState.getDetail()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + limitCode
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + index
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        EventReporter.getInstance().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963818L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void writeEventFields(ContentRecord record, JSONObject object) {
        // The shared writer behind most ContentRecord reports. It calls fillPayload first, then
        // writes a long list of record fields, many only when non-empty or set. Its own catch
        // means a JSONException stops at the failing put, keeps the earlier keys, and lets the
        // caller continue to putExtras and saving.
        long start = System.currentTimeMillis();
        String fieldName;
        fillPayload(record, object);

        try {
            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getSummary());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getBodyText());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getLabel3());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getHint());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getAdPosName());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getLocale());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getDomain());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getToken());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getTitle4());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getNote());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The hidden flag is always written; payload, alias and the other string fields below
            // are skipped when empty or null.
            object.put(fieldName, record.isHidden());

            String payloadValue = record.getPayload();
            if (!TextUtils.isEmpty(payloadValue)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, payloadValue);
            }

            long lastAccess2 = record.getLastAccess2();
            // -1 marks an unset last-access value. Any other value, including 0, is written.
            if (lastAccess2 != -1L) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, lastAccess2);
            }

            String alias = record.getAlias();
            if (!TextUtils.isEmpty(alias)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, alias);
            }

            String spaceId = record.getAuthor();
            if (!TextUtils.isEmpty(spaceId)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, spaceId);
            }

            String crowdId = record.getCrowdId();
            if (!TextUtils.isEmpty(crowdId)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, crowdId);
            }

            String segmentValue = record.getStgName();
            if (!TextUtils.isEmpty(segmentValue)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, segmentValue);
            }

            String label2 = record.getLabel2();
            if (!TextUtils.isEmpty(label2)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, label2);
            }

            String positionName = record.getAdPositionTypeName();
            if (!TextUtils.isEmpty(positionName)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, positionName);
            }

            String alias2 = record.getAlias2();
            if (!TextUtils.isEmpty(alias2)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, alias2);
            }

            String version = record.getVersion();
            if (!TextUtils.isEmpty(version)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, version);
            }

            String sourceTag = record.getSourceTag();
            if (!TextUtils.isEmpty(sourceTag)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, sourceTag);
            }

            Double score = record.getScore();
            // A null score is skipped; weight3, scale and width after it are always written.
            if (score != null) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, score);
            }

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getWeight3());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getScale());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getWidth());

            String hash = record.getHash();
            if (!TextUtils.isEmpty(hash)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, hash);
            }

            // Label, strategy version, region2, retry count, both price values and the locked flag
            // are always written.
            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getLabel());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getStrategyVersion());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getRegion2());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getRetryCount());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getPriceFactor());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.getPriceRatio());

            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.isLocked());

            String url = record.getUrl();
            if (!TextUtils.isEmpty(url)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, url);
            }

            String title = record.getTitle();
            // A non-empty title also brings the eCPM limit with it. Both are skipped when the
            // title is empty or null.
            if (!TextUtils.isEmpty(title)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, record.getEcpmLimit());

                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, record.getTitle());
            }

            String language = record.getLanguage();
            if (!TextUtils.isEmpty(language)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, language);
            }

            String stage = record.getStage();
            // A non-empty stage also brings priority2 with it. Both are skipped otherwise.
            if (!TextUtils.isEmpty(stage)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, record.getPriority2());

                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, record.getStage());
            }

            // The enabled flag is always written. A bid price is added only when the
            // AdConfigClient switch is on and a price exists.
            boolean isBidEnabled = AdConfigClient.isSwitchOn();
            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.isEnabled());

            if (isBidEnabled) {
                Double bidPrice = AdConfigClient.getBidPrice();
                if (bidPrice != null) {
                    fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    object.put(fieldName, bidPrice.doubleValue());
                }
            }
            // The ready flag is always written; cache source and fallback name only when
            // non-empty.
            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.isReady());

            String cacheSource = record.getCacheSource();
            if (!TextUtils.isEmpty(cacheSource)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, cacheSource);
            }

            String fallbackName = record.getFallbackName();
            if (!TextUtils.isEmpty(fallbackName)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, fallbackName);
            }
        } catch (JSONException jsonException) {
            // The exception is only printed. Keys already written stay in the object.
            jsonException.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendIntEvent(int value, String eventName) {
        // Sends an int value and an event name through reportJson, which calls sendEvent. The send
        // sits inside the try, so a failing put skips it and nothing is sent; the exception is
        // ignored silently.
        long start = System.currentTimeMillis();
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            EventReporter.reportJson(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException ignored) {
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendReport(ContentRecord record) {
        // Saves base fields plus record kind, weight2, extra weight, timeout and age. A null
        // record returns early. A JSONException skips extras and the save.
        long start = System.currentTimeMillis();
        if (record == null) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1719455963818L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        JSONObject obj = new JSONObject();
        try {
            EventReporter.writeEventFields(record, obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getRecordKind());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getWeight2());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getExtraWeight());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getTimeoutMillis());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getAgeMillis());
            putExtras(obj, record);
            getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置一些非必要字段
     *
     * @param json           json对象
     * @param contentRecord  记录
     * @throws JSONException 异常
     */
    private static void putOptionalFields(JSONObject json, ContentRecord contentRecord) throws JSONException {
        // Adds group, crowd tags and items, each only when non-empty. A null or empty list leaves
        // its key absent. JSONException goes to the caller's try.
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(contentRecord.getGroup())) {
            json.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), contentRecord.getGroup());
        }
        if (contentRecord.getCrowdTags() != null && contentRecord.getCrowdTags().size() > 0) {
            json.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), contentRecord.getCrowdTags());
        }
        if (contentRecord.getItems() != null && contentRecord.getItems().size() > 0) {
            json.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), contentRecord.getItems());
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public static void reportKeyValue(String key, String value) {
        // Sends one key and one value under fixed keys through sendEvent. A caught JSONException
        // still lets the partial object be sent.
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), key);
            jsonObject.put(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().sendEvent(StringUnobfuscator.decode(new byte[]{},
                new byte[]{}), jsonObject);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    public static void report3(ContentRecord contentRecord) {
        // Saves only the base fields and extras under a fixed event name. A null record returns
        // early.
        long startTime = System.currentTimeMillis();
        if (contentRecord == null) {
            long endTime = System.currentTimeMillis();
            long totalTime = endTime - startTime;
            if (totalTime > 1719455963818L) {
                System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        writeEventFields(contentRecord, jsonObject);

        putExtras(jsonObject, contentRecord);

        getInstance().saveEvent(StringUnobfuscator.decode(new byte[]{}, new byte[]{}), jsonObject);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }

    }

    /**
     * 获取当前id
     */
    public static String currentId() {
        // Returns AdSettingsProvider's current id unchanged, timed like the other methods.
        long startTime = System.currentTimeMillis();
        String currentId = AdSettingsProvider.getCurrentId();

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
        return currentId;
    }

    public static void reportJson(String eventName, JSONObject safeTransformJsonObject) {
        // Passes the event straight to sendEvent, so it is stored without any forwarding to
        // InstanceHolder.
        long startTime = System.currentTimeMillis();
        getInstance().sendEvent(eventName, safeTransformJsonObject);

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void reportModel(BaseAdResponse baseAdResponse) {
        // Serializes the response with fastjson, using a JsonFieldPreFilter built for the object's
        // runtime class to choose the fields. It then parses the text back into an org.json object
        // and saves it. If parsing throws, the exception is printed and nothing is saved. The
        // response must be non-null.
        long startTime = System.currentTimeMillis();
        SerializeFilter filter = new JsonFieldPreFilter(baseAdResponse.getClass());
        String str = JSON.toJSONString(baseAdResponse, filter, new SerializerFeature[0]);

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(str);
            getInstance().saveEvent(StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}), jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * Private, so instances come only from Holder. Construction runs the commonParams initializer.
     */
    private EventReporter() {
    }

    /**
     * Builds the full event from the payload and persists it through JsonReporter. Only the two
     * fixed event names below are also passed to InstanceHolder. A JSONException from
     * buildEventJson skips both steps silently. The event name must be non-null, because equals is
     * called on it.
     */
    public void saveEvent(String eventName, JSONObject entity) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject sumObj = buildEventJson(eventName, entity);
            JsonReporter.getInstance(AppCore.getAppContext()).saveReport(eventName, sumObj);
            // The forward happens after the report is saved and receives the same merged object.
            if (eventName.equals(StringUnobfuscator.decode(new byte[]{}, new byte[]{}))
                    || eventName.equals(StringUnobfuscator.decode(new byte[]{}, new byte[]{}))) {
                InstanceHolder.getInstance().onEvent(AppCore.getAppContext(), eventName, sumObj);
            }
        } catch (JSONException ignored) {
        }

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Instance alias for saveEvent, with the same forwarding rules.
     */
    public void report(String eventName, JSONObject params) {
        saveEvent(eventName, params);
    }

    /**
     * Same as saveEvent without the InstanceHolder forwarding. reportStrings, reportTaskResult,
     * reportTaskMeta, reportStats, reportKeyValue and reportJson use this path.
     */
    public void sendEvent(String eventName, JSONObject entity) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject sumObj = buildEventJson(eventName, entity);
            JsonReporter.getInstance(AppCore.getAppContext()).saveReport(eventName, sumObj);
        } catch (JSONException ignored) {

        }

        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963818L) {
            System.out.println(totalTime + StringUnobfuscator.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
