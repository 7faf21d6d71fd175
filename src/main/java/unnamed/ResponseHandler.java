/*
 * Handles a network JSON response for the manager. It logs the JSON, parses it into AdSourceInfo2,
 * records an event and then asks UrlCacheLoader for a URL. When the URL arrives, handleResult
 * marks the info cacheable if the URL is non-empty, and either sends the info through the user-id
 * dispatcher with a TimedStateRunnable or applies it directly. onResponse is the entry point and
 * only casts its argument to JSONObject.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public class ResponseHandler implements NetworkCallbacks.ResponseListener {
    public final AppConfigManager manager;

    public ResponseHandler(AppConfigManager manager) {
        this.manager = manager;
    }

    private void handleResult(AdSourceInfo2 info, String encodedUrl) {
        long startTime = System.currentTimeMillis();
        // An empty or null URL leaves cacheable with whatever value parsing gave it.
        if (!TextUtils.isEmpty(encodedUrl)) {
            info.cacheable = true;
        }
        // getUserId() is called twice, and if it returns null the dispatch is skipped and the info
        // is applied at once.
        if (AppCore.getAppConfig().getUserId() != null) {
            AppCore.getAppConfig().getUserId().dispatch(info, new TimedStateRunnable(this, info));
        } else {
            // Passing null supplies no approval value, unlike the boolean that arrives through
            // TimedStateRunnable.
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
        AdSourceInfo2 info = JsonConfigParser.parseAdSourceInfo(responseJson);
        // The code is set to 200 after parsing, whatever the JSON held.
        info.resultCode = 200;

        String idStr = info.configContent;
        // These values are read before requestUrl, so the recorded event carries cacheable as
        // parsed, not the value handleResult may set later.
        boolean success = info.cacheable;
        AppConfigManager.recordEvent(manager,
                StringDecoder.decode(new byte[]{},
                new byte[]{}), idStr, success, info.cacheStatus, info.ready);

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
        // An argument that is not a JSONObject throws ClassCastException here.
        handleResponse((JSONObject) json);
        long endTime = System.currentTimeMillis();
        long totalTime = endTime - startTime;
        if (totalTime > 1719455963877L) {
            System.out.println(totalTime + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

}
