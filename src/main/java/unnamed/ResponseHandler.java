package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class ResponseHandler implements NetworkCallbacks.ResponseListener {
    public final AppConfigManager manager;

    public ResponseHandler(AppConfigManager manager) {
        this.manager = manager;
    }

    private void handleResult(AdSourceInfo info, String encodedUrl) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(encodedUrl)) {
            info.hasContent = true;
        }
        if (AppCore.getAppConfig().getUserId() != null) {
            AppCore.getAppConfig().getUserId().fetch(info, new TimedStateRunnable(this, info));
        } else {
            AppConfigManager.applyResultSilently(manager, info, null);
        }
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963877L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void handleResponse(JSONObject responseJson) {
        long startTime = System.currentTimeMillis();
        // 记录响应JSON
        AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + responseJson);

        // 解析结果
        AdSourceInfo info = JsonConfigParser.parseSourceInfo(responseJson);
        info.statusCode = 200;

        String idStr = info.adId;
        boolean success = info.hasContent;
        AppConfigManager.reportEvent(manager,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), idStr, success, info.attempt, info.cached);

        UrlCacheLoader.getInstance().requestUrl(
            AppCore.getAppContext().getApplicationContext(),
            encodedUrl -> handleResult(info, encodedUrl)
        );
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963877L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void onResponse(Object json) {
        long startTime = System.currentTimeMillis();
        handleResponse((JSONObject) json);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963877L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
