package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static void reportStatus(ContentRecord record, boolean b, int i) {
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
            if (record.getBootTime() > 0L) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getBootTime());
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getCount());
            if (!TextUtils.isEmpty(record.getGroup())) {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getGroup());
            }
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
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigManager.getSessionId());
            putRecordDetails(payload, record);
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
}
