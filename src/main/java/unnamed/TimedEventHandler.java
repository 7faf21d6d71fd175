/*
 * Overrides onEvent so that events are ignored: the context, event name and info are never read,
 * and the method only measures its own running time.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class TimedEventHandler
extends EventHandler2 {
    @Override
    public void onEvent(Context context, String event, JSONObject eventInfo) {
        long longTime_ = System.currentTimeMillis();
        long longTime2_ = System.currentTimeMillis() - longTime_;
        if (longTime2_ > 1719455964059L) {
            System.out.println(longTime2_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
