package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Hands a push message to the interceptor chain (flag check, deep link, web page) and puts the
 * message's data on the intent of the page it opens.
 */
public class PushIntentHelper {
    public static final String EXTRA_PAYLOAD = "push_payload";

    /** Builds the chain and passes the message through it; true when a link handled it. */
    public static boolean dispatchPayload(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return false;
        }
        Interceptor head = new JsonFlagChecker();
        Interceptor deepLink = new DeepLinkHandler();
        head.setNext(deepLink);
        deepLink.setNext(new SchemeWebLauncher());
        return head.intercept(context, message);
    }

    public static void addPayloadExtra(Intent intent, JSONObject params) {
        if (params != null) {
            intent.putExtra(EXTRA_PAYLOAD, params.toString());
        }
    }

    public static void addStringExtra(Intent intent, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            intent.putExtra(key, value);
        }
    }
}
