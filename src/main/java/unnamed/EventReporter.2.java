package unnamed;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    public static void reportEvent(ContentRecord contentRecord, ConnectionState connectionState, int eventType, String registerAdRsp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (contentRecord == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            // Elapsed time is only printed above a fixed threshold
            if (currentTimeMillis2 > 1719455963818L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        JSONObject buildAdEventFields = new JSONObject();
        try {
            writeEventFields(contentRecord, buildAdEventFields);
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventType);
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), registerAdRsp);
            if (!TextUtils.isEmpty(contentRecord.getTitle3())) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getTitle3());
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getCategory());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getOffset());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getWeight2());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getTimeoutMillis());
            if (contentRecord.getCpAdPosId() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getCpAdPosId());
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getRemainingMillis3());
            if (contentRecord.getScale2() != -1.0d) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getScale2());
            }
            long computeDuration = contentRecord.computeDuration();
            if (computeDuration > 0) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), computeDuration);
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.isVisible2());
            if (!TextUtils.isEmpty(contentRecord.getPayload())) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), contentRecord.getPayload());
            }
            if (connectionState != null) {
                if (!TextUtils.isEmpty(connectionState.getUrl())) {
                    buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), connectionState.getUrl());
                }
                if (connectionState.getEnabled() != null) {
                    buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), connectionState.getEnabled());
                }
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getLevel());
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), contentRecord.getIndex3());
            if (contentRecord.getFlag() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getFlag());
            }
            if (contentRecord.getFlagged() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentRecord.getFlagged());
            }
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo3.isAdbEnabled(AppCore.getAppContext()));
            buildAdEventFields.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceInfo3.isDevelopmentSettingsOn(AppCore.getAppContext()));
            buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), PermissionChecker2.getEnvironmentFlag());
            if (contentRecord.getRating() != null) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), contentRecord.getRating());
            }
            putExtras(buildAdEventFields, contentRecord);
            putAdFields(buildAdEventFields, contentRecord, true);
            if (StringDecoder.decode(new byte[]{},
                    new byte[]{}).equals(contentRecord.getSummary()) && contentRecord.getRate() > 0.0d) {
                buildAdEventFields.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), contentRecord.getRate());
            }
            if (eventType == 200) {
                getInstance()
                        .saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        buildAdEventFields);
            } else {
                getInstance()
                        .saveEvent(StringDecoder.decode(new byte[]{},
                        new byte[]{}), buildAdEventFields);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455963818L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
