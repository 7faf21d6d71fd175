package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    private static void writeEventFields(ContentRecord record, JSONObject object) {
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
            object.put(fieldName, record.isHidden());

            String payloadValue = record.getPayload();
            if (!TextUtils.isEmpty(payloadValue)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, payloadValue);
            }

            long lastAccess2 = record.getLastAccess2();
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
            if (!TextUtils.isEmpty(stage)) {
                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, record.getPriority2());

                fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                object.put(fieldName, record.getStage());
            }

            boolean isBidEnabled = ConfigCenter.isSwitchOn();
            fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            object.put(fieldName, record.isEnabled());

            if (isBidEnabled) {
                Double bidPrice = ConfigCenter.getBidPrice();
                if (bidPrice != null) {
                    fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    object.put(fieldName, bidPrice.doubleValue());
                }
            }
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
            jsonException.printStackTrace();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1719455963818L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void sendIntEvent(int value, String eventName) {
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
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getElapsedTime());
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

}
