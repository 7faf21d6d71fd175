/*
 * Parses a JSON string held in a field into a BottomAdPoolConfig with fastjson, passes it to the
 * callback on the calling thread, then times the whole call.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;

public class BottomAdPoolLoader {

    private final String sConfigJson = StringDecoder.decode(new byte[0], new byte[0]);

    public void loadConfig(ResultCallback<BottomAdPoolConfig> resultCallback) {
        final long startTimeMs = System.currentTimeMillis();
        final BottomAdPoolConfig bottomAdPoolConfig = JSON.parseObject(sConfigJson, BottomAdPoolConfig.class);
        // A null callback is allowed. The parsed config is then dropped, but timing still runs.
        if (resultCallback != null) resultCallback.onSuccess(bottomAdPoolConfig);
        // The end timestamp is taken after the callback returns, so the cost includes the
        // callback's own work as well as the parse.
        final long costMs = System.currentTimeMillis() - startTimeMs;
        if (costMs > 1719455963787L) System.out.println(costMs + StringDecoder.decode(new byte[0], new byte[0]));
    }

}
