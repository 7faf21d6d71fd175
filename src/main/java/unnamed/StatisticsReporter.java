package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter extends BaseApiClient {

    private PrefsStore2 storage;
    private long lastSyncTime;

    public StatisticsReporter(Context context) {
        super(context);
        storage = new PrefsStore2(AppCore.getAppContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastSyncTime = storage.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    private void uploadRecords(Set allowedUrls, JSONObject json, String url, NetworkCallbacks.SuccessListener responseHandler, NetworkCallbacks.ErrorListener errorHandler, long newSyncTime) {
        long setArrayToJsonStart = System.currentTimeMillis();
        try {
            JSONArray urlArray = new JSONArray();
            int index = 0;
            Iterator iterator = allowedUrls.iterator();
            while (iterator.hasNext()) {
                String urlItem = (String) iterator.next();
                urlArray.put(index, urlItem);
                index++;
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), urlArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (AppCore.isDebugEnabled()) {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString());
        }
        BaseRequest request = JsonObjectRequest2.newBuilder(context).url(url).body(json).success(responseHandler).error(errorHandler).method(com.android.volley.Request.Method.POST).build();
        request.send();

        updateSyncTime(newSyncTime);

        long setArrayToJsonEnd = System.currentTimeMillis();
        if ((setArrayToJsonEnd - setArrayToJsonStart) > 1719455963883L) {
            System.out.println((setArrayToJsonEnd - setArrayToJsonStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 更新最新的上传时间
     */
    private void updateSyncTime(long newSyncTime) {
        long updateSyncTimeStart = System.currentTimeMillis();
        if (newSyncTime != lastSyncTime) {
            lastSyncTime = newSyncTime;
            storage.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), newSyncTime);
            JSONObject eventJson = new JSONObject();
            try {
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getExtra());
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtil.formatMillis(lastSyncTime, null));
                EventReporter2.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long updateSyncTimeEnd = System.currentTimeMillis();
        if ((updateSyncTimeEnd - updateSyncTimeStart) > 1719455963883L) {
            System.out.println((updateSyncTimeEnd - updateSyncTimeStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String buildUrl(String action) {
        long buildUrlStart = System.currentTimeMillis();
        String buildUrlResult = DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getChannelName(), getHost(), action);

        long buildUrlEnd = System.currentTimeMillis();
        if ((buildUrlEnd - buildUrlStart) > 1719455963883L) {
            System.out.println((buildUrlEnd - buildUrlStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return buildUrlResult;
    }

    public void reportEvent(String url) {
        long reportEventStart = System.currentTimeMillis();
        String actionUrl = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            BaseRequest request = JsonObjectRequest2.newBuilder(context).url(actionUrl).body(json).method(com.android.volley.Request.Method.POST).build();
            request.send();
            JSONObject eventJson = new JSONObject();
            try {
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getExtra());
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                EventReporter2.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long reportEventEnd = System.currentTimeMillis();
        if ((reportEventEnd - reportEventStart) > 1719455963883L) {
            System.out.println((reportEventEnd - reportEventStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getHost() {
        long getHostStart = System.currentTimeMillis();
        String hostResult = StringDecoder.decode(new byte[]{}, new byte[]{});

        long getHostEnd = System.currentTimeMillis();
        if ((getHostEnd - getHostStart) > 1719455963883L) {
            System.out.println((getHostEnd - getHostStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return hostResult;
    }

    public void reportDeviceInfo(NetworkCallbacks.SuccessListener<JSONObject> responseHandler, NetworkCallbacks.ErrorListener errorHandler) {
        long reportDeviceInfoStart = System.currentTimeMillis();
        String actionUrl = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject infoJson = new JSONObject();
            long installTime = DeviceInfo3.getInstallTime(context);
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), installTime);
            String webUa = DeviceInfo3.getWebUserAgent();
            String sysUa = DeviceInfo3.getSystemUserAgent();
            if (!TextUtils.isEmpty(webUa)) {
                infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(webUa));
            }
            if (!TextUtils.isEmpty(sysUa)) {
                infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), URLEncoder.encode(sysUa));
            }
            if (AppCore.getAppConfig().isLocationAllowed()) {
                double[] locations = DeviceInfo3.getLocation(context);
                if (locations != null) {
                    infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locations[0]);
                    infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locations[1]);
                }
            }
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isAdbEnabled(context));
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isDevelopmentSettingsOn(context));
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getEnvironmentType());
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.isSimCardReady());
            String initUrl = UrlCacheLoader.getInstance().getCurrentUrl();
            if (!TextUtils.isEmpty(initUrl)) {
                JSONArray arr = new JSONArray();
                arr.put(initUrl);
                infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arr);
            }
            infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            final Set<String> preUrls = new CopyOnWriteArraySet<>();
            final CountDownLatch latch = new CountDownLatch(3);
            UrlCacheLoader.getInstance().requestUrl(context, response -> {
                long onResponseStart = System.currentTimeMillis();
                preUrls.addAll(UrlCacheLoader.getInstance().getAllowedUrls());
                latch.countDown();

                long onResponseEnd = System.currentTimeMillis();
                if ((onResponseEnd - onResponseStart) > 1719455963883L) {
                    System.out.println((onResponseEnd - onResponseStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            final Runnable uploadTasks = () -> uploadRecords(preUrls, infoJson, actionUrl, responseHandler, errorHandler, installTime);
            DeviceRiskManager.requestToken(result -> {
                long requestTokenStart = System.currentTimeMillis();
                try {
                    if (!TextUtils.isEmpty(result)) {
                        infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    latch.countDown();

                    long requestTokenEnd = System.currentTimeMillis();
                    if ((requestTokenEnd - requestTokenStart) > 1719455963883L) {
                        System.out.println((requestTokenEnd - requestTokenStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            DeviceIdManager.getInstance().getDeviceId(result -> {
                long getDeviceIdStart = System.currentTimeMillis();
                try {
                    if (!TextUtils.isEmpty(result)) {
                        infoJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    latch.countDown();

                    long getDeviceIdEnd = System.currentTimeMillis();
                    if ((getDeviceIdEnd - getDeviceIdStart) > 1719455963883L) {
                        System.out.println((getDeviceIdEnd - getDeviceIdStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            BackgroundExecutor2.execute(() -> {
                long latchAwaitStart = System.currentTimeMillis();
                long timeoutMs = MmkvHelper.getTime();
                long totalTimeout = (long) (timeoutMs * 1.2);
                try {
                    boolean await = latch.await(totalTimeout, TimeUnit.MILLISECONDS);
                    if (AppCore.isDebugEnabled()) {
                        if (!await) {
                            boolean hasDeviceId = infoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            boolean hasUa = infoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            String missingField;
                            if (!hasDeviceId && !hasUa) {
                                missingField = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (hasDeviceId
                            ) {
                                missingField = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                missingField = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + missingField + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } catch (Exception e) {
                    if (AppCore.isDebugEnabled()) {
                        boolean hasDeviceId = infoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        boolean hasUa = infoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String missingField;
                        if (!hasDeviceId && !hasUa) {
                            missingField = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (hasDeviceId) {
                            missingField = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            missingField = StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + missingField + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (Throwable e) {
                    if (AppCore.isDebugEnabled()) {
                        boolean hasDeviceId = infoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        boolean hasUa = infoJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String missingField;
                        if (!hasDeviceId && !hasUa) {
                            missingField = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (hasDeviceId) {
                            missingField = StringDecoder.decode(new byte[]{-41, -90, -120, -45, -114, -73, -47, -121, -79, -48, -90, -123}, new byte[]{});
                        } else {
                            missingField = StringDecoder.decode(new byte[]{-44, -93, -76, -45, -85, -121, -47, -121, -79, -48, -90, -123}, new byte[]{});
                        }
                        AppLog.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + missingField + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                } finally {
                    uploadTasks.run();

                    long latchAwaitEnd = System.currentTimeMillis();
                    if ((latchAwaitEnd - latchAwaitStart) > 1719455963883L) {
                        System.out.println((latchAwaitEnd - latchAwaitStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        long reportDeviceInfoEnd = System.currentTimeMillis();
        if ((reportDeviceInfoEnd - reportDeviceInfoStart) > 1719455963883L) {
            System.out.println((reportDeviceInfoEnd - reportDeviceInfoStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
