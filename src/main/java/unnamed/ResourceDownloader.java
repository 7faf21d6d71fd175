/*
 * Downloads files over OkHttp into cache files that AdStrategyManager supplies, and tracks each
 * key so one key is not fetched twice at once. downloadIfNeeded starts a download and reports
 * nothing back, and it is throttled per key. downloadWithCallback returns an existing readable
 * file at once and otherwise passes the download result to the caller. Both add the key to
 * loadingUrls before calling downloadFile. The wrapping callback removes it again on success or
 * failure, on OkHttp's callback thread.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class ResourceDownloader {
    /**
     * Minimum gap between two downloadIfNeeded requests for one key, in milliseconds: 5 × 60 ×
     * 1000 = 300000.
     */
    public static final int TIMEOUT_MS = 5 * 60 * 1000; // 5分钟
    
    /**
     * Keys with a download in flight. The set is synchronized because OkHttp's callback thread
     * removes keys while calling threads check and add them.
     */
    private final Set<String> loadingUrls;
    private final AdStrategyManager strategyManager;
    /**
     * Start time of the last downloadIfNeeded request for each key; downloadWithCallback neither
     * reads nor updates it.
     */
    private final Map<String, Long> lastRequestTimes;

    public ResourceDownloader(AdStrategyManager downloader) {
        this.strategyManager = downloader;
        this.loadingUrls = Collections.synchronizedSet(new HashSet<>());
        this.lastRequestTimes = new HashMap<>();
    }

    /**
     * Enqueues an asynchronous GET and streams the body into strategyManager.getCacheFile(key).
     * The callback may be null; if set, it gets the file's absolute path on success or a message
     * on failure.
     */
    private void downloadFile(String key, String url, ResultCallback<String> callback) {
        OkHttpApi.getHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                File file = ResourceDownloader.this.strategyManager.getCacheFile(key);
                AppLog.logDebugChunked(StringDecoder.decode( new byte[]{}, new byte[]{}), Thread.currentThread().getName() + StringDecoder.decode( new byte[]{}, new byte[]{}) + file.getAbsolutePath());
                
                boolean success = false;
                String errorMsg = null;
                BufferedSink sink = null;

                try {
                    // Any status outside 200–299 closes the response and becomes an IOException
                    // whose message is the status code, so a 404 gives a failure message ending in
                    // "404".
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException(String.valueOf(response.code()));
                    }
                    sink = Okio.buffer(Okio.sink(file));
                    // Copies the whole body into the file; an exception here also lands in the
                    // catch and leaves success false.
                    sink.writeAll(response.body().source());
                    sink.close();
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    errorMsg = e.getMessage();
                } finally {
                    if (sink != null) {
                        sink.close();
                    }
                }

                if (callback != null) {
                    if (success) {
                        callback.onSuccess(file.getAbsolutePath());
                    } else {
                        callback.onFail(StringDecoder.decode( new byte[]{}, new byte[]{}) + errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Starts a background download for key unless one is already in flight or the last attempt
     * began less than TIMEOUT_MS ago.
     */
    public void downloadIfNeeded(String key, String url) {
        if (loadingUrls.contains(key)) {
            return;
        }
        
        Long lastRequestTime = lastRequestTimes.get(key);
        // 如果距离上次请求时间小于TIMEOUT_MS，则不再请求
        if (lastRequestTime == null)
            lastRequestTime = 0L;
            
        // A key never requested counts as time 0, so its first call passes. If the last request
        // was at T, a call at T + 4 min returns here, and one at T + 5 min or later goes on.
        if (System.currentTimeMillis() - lastRequestTime < TIMEOUT_MS) {
            return;
        }

        // The time is stamped before the download starts, so a failed download also blocks retries
        // for this key for TIMEOUT_MS.
        lastRequestTimes.put(key, System.currentTimeMillis());
        loadingUrls.add(key);
        
        // 如果文件已存在，先删除
        File existingFile = strategyManager.getReadableStrategyFile(key);
        if (existingFile != null) {
            strategyManager.deleteFile(existingFile);
        }
        
        downloadFile(key, url, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingUrls.remove(key);
            }

            @Override
            public void onFail(String reason) {
                loadingUrls.remove(key);
            }
        });
    }

    /**
     * Uses a readable local file if one exists, and otherwise downloads once and passes on the
     * outcome. The callback must be non-null when such a file exists, since it is called directly
     * there.
     */
    public void downloadWithCallback(String key, String url, ResultCallback<String> callback) {
        // 如果本地文件存在，直接返回
        File existingFile = strategyManager.getReadableStrategyFile(key);
        if (existingFile != null) {
            AppLog.logDebugChunked(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}) + key + StringDecoder.decode( new byte[]{}, new byte[]{}));
            callback.onSuccess(existingFile.getAbsolutePath());
            return;
        }
        
        // 如果已经在下载中，不重复下载
        if (loadingUrls.contains(key)) {
            // While the key is already loading, this call returns without ever invoking its
            // callback; only the callback of the call that started the download hears the result.
            AppLog.logDebugChunked(StringDecoder.decode( new byte[]{}, new byte[]{}), StringDecoder.decode( new byte[]{}, new byte[]{}) + key + StringDecoder.decode( new byte[]{}, new byte[]{}));
            return;
        }
        
        // No timestamp is recorded here, so failures on this path do not throttle later calls.
        loadingUrls.add(key);

        downloadFile(key, url, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingUrls.remove(key);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(String reason) {
                loadingUrls.remove(key);
                if (callback != null) {
                    callback.onFail(reason);
                }
            }
        });
    }
}
