/*
 * Reads the scheme string as JSON. When its route field is non-empty, equals an expected value and
 * comes with a params object, it copies many params fields into a new Intent, starts
 * YGSdkWebActivity with it and returns true. Any other input, including text that is not valid
 * JSON, returns false. Exceptions thrown while parsing or while starting the activity are caught
 * and printed, not rethrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.pack.activity.YGSdkWebActivity;

import org.json.JSONObject;

public class SchemeWebLauncher extends ChainedInterceptor {
    @Override
    public boolean check(Context context, String schemeUrl) {
        long ts = System.currentTimeMillis();
        try {
            // Non-JSON input throws JSONException here, and the catch below turns that into a
            // false return.
            JSONObject json = new JSONObject(schemeUrl);
            String route = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject params = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // All three conditions must hold. For example, a matching route with no params object
            // still returns false.
            if (!TextUtils.isEmpty(route)
                && route.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && params != null) {
                // optInt gives 0 when the key is missing or cannot be read as a number.
                int from = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), from);
                // optString gives an empty string rather than null for a missing key, so every
                // string extra is present on the intent.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // The url is kept in a local because it is put again under a later key and also
                // passed to addStringExtra.
                String url = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

                // Each optBoolean default, true here and false on several lines below, applies
                // when the key is missing or cannot be read as a boolean.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));

                // Title and fallback are read before being put, and like url they default to empty
                // strings.
                String title = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String fallback = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fallback);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an
                // Activity, such as an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This optBoolean call has no default argument, so a missing key gives false.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));

                // The helper gets the whole params object, after all the explicit extras are
                // already on the intent.
                PushIntentHelper.addPayloadExtra(intent, params);

                PushIntentHelper.addStringExtra(intent, StringDecoder.decode(new byte[]{}, new byte[]{}), url);

                // setClass makes the intent explicit, so it resolves only to YGSdkWebActivity.
                intent.setClass(context, YGSdkWebActivity.class);
                context.startActivity(intent);
                // elapsed-time log with a threshold that is practically never reached
                long elapsed = System.currentTimeMillis() - ts;
                if (elapsed > 1719455963849L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } catch (Exception e) {
            // JSON errors and startActivity failures both land here and fall through to return
            // false.
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - ts;
        if (elapsed > 1719455963849L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
