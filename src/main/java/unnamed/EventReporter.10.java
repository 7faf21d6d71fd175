package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static void reportStats(ConnectionState connectionState) {
        long start = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            fillPayload(connectionState, object);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.isClosed());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getVersion());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getKey());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getMode());

            long sizeBytes = connectionState.getSizeBytes();
            if (sizeBytes > 0) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sizeBytes);
            }

            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getRemainingTime());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.getDetail());

            int limitCode = connectionState.getLimit();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), connectionState.formatStatus(limitCode));
            int index = connectionState.getIndex();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index > 0 ? index : -1);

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

}
