package unnamed;
import android.text.TextUtils;
import com.talratra.guang.base.beans.UserInfo;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * EventReporter - 事件上报
 */
public class EventReporter {

    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Map<String, Object> commonParams = collectDeviceInfo();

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

    private static void fillPayload(ContentRecord adLa, JSONObject obj) {
        long now = System.currentTimeMillis();

        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getEventName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentId());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentType());

            // the alternative id and name replace the plain ones when present
            String advUv = adLa.getAltContentId();
            if (TextUtils.isEmpty(advUv)) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentId());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentName());
            } else {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), advUv);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getAltContentName());
            }
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getContentName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getPageName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getModuleName());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getActionType());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getEventTime());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkConfig.getInstance().getChannel());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getInstance().getAppVersion());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getSessionId());


            if (!TextUtils.isEmpty(adLa.getExtraInfo())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getExtraInfo());
            }

            if (!TextUtils.isEmpty(adLa.getTraceId())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getTraceId());
            }

            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getStatus());
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getDuration());

            if (!TextUtils.isEmpty(adLa.getErrorMessage())) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getErrorMessage());
            }


            AccountService cc = ModuleRegistry.getService(AccountService.class);
            if (cc != null) {
                UserInfo ud = cc.getUserInfo();
                if (ud != null) {
                    String currentIP = ud.getCurrentIp();
                    String currentCity = ud.getCurrentCity();

                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIP);
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
                }
            }

            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adLa.getExtraParams());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        long time = (System.currentTimeMillis() - now);
        if (time > 1719455963818L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 事件上报
     */
    public static void report(ContentRecord adLa) {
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

        getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);

        long time = (System.currentTimeMillis() - now);
        if (time > 1719455963818L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
