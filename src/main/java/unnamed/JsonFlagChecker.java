/*
 * Decides whether a text payload is a JSON object whose flag field, under a decoded key, equals a
 * decoded expected value. It returns true only on that match. A mismatch, a missing or empty flag,
 * or content that fails to parse all give false. Each exit also measures the time since entry and
 * prints it only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonFlagChecker extends ChainedInterceptor {

    @Override
    public boolean check(Context context, String content) {
        final long delta = System.currentTimeMillis();

        try {
            // Content that is not a JSON object makes this constructor throw. The catch below
            // prints the trace, and the method then falls through to return false.
            JSONObject jsonContent = new JSONObject(content);
            // optString yields an empty string when the key is absent, and the emptiness check
            // below treats that as no match.
            String flag = jsonContent.optString(StringDecoder.decode(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ));

            if (!TextUtils.isEmpty(flag) && flag.equals(StringDecoder.decode(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ))) {

                long elapsed = System.currentTimeMillis() - delta;
                if (elapsed > 1719455963849L) {
                    System.out.println(elapsed + StringDecoder.decode(
                            new byte[]{
                            },
                            new byte[]{
                            }
                    ));
                }

                return true;
            } else {

                long elapsed = System.currentTimeMillis() - delta;
                if (elapsed > 1719455963849L) {
                    System.out.println(elapsed + StringDecoder.decode(
                            new byte[]{
                            },
                            new byte[]{
                            }
                    ));
                }

                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1719455963849L) {
            System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{
                    },
                    new byte[]{
                    }
            ));
        }

        return false;
    }
}
