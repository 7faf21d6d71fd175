/*
 * Parses a message as JSON and, when one string field equals an expected value, opens the activity
 * class configured as the deep-link target. check returns true once the field matches, even when
 * no target is configured. It returns false for any message that does not match or fails to parse.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class DeepLinkHandler extends ChainedInterceptor
{
    @Override
    public boolean check(final Context context, final String message) {
        final long t0 = System.currentTimeMillis();
        try {
            final JSONObject j = new JSONObject(message);
            final String kofe = j.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            // optString yields an empty string for a missing key, so the isEmpty test rejects
            // messages without the field.
            if (!TextUtils.isEmpty(kofe) && kofe.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                if (AppCore.getAppConfig() != null && AppCore.getAppConfig().getDeepLinkTarget() != null) {
                    final Intent intent = new Intent(context, AppCore.getAppConfig().getDeepLinkTarget());
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from a context that is not an activity.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                }
                final long t2 = System.currentTimeMillis();
                final long resultDiff = t2 - t0;
                if (resultDiff > 1719455963850L) {
                    System.out.println(resultDiff + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return true;
            }
        }
        catch (Exception ex) {}
        final long t3 = System.currentTimeMillis();
        final long resultDiff2 = t3 - t0;
        if (resultDiff2 > 1719455963850L) {
            System.out.println(resultDiff2 + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }
}
