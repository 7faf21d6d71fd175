/*
 * Lazily creates one shared reporter using double-checked locking and sends report data through a
 * JsonRequestSender2. saveReport hands a group name and a JSON object to sendJson. sendAdPosition
 * posts TrackingEvent 1 to the default EventBus, builds a one-entry JSON request holding the ad
 * position, and posts TrackingEvent 2 or 3 from the success or error callback. Each method times
 * itself and prints the elapsed milliseconds when they exceed a fixed constant.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告数据上报工具类
 * 负责广告相关事件上报
 */
public class JsonReporter {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 应用上下文
     */
    private Context appContext;
    
    /**
     * 广告请求队列
     */
    private JsonRequestSender2 requestQueue;
    
    /**
     * 单例实例
     */
    private static volatile JsonReporter instance;
    
    /**
     * 私有构造函数
     * @param context 上下文
     */
    private JsonReporter(Context context) {
        // Keeps the application context, so the reporter does not hold on to the Activity or other
        // context it was first given; the request sender, however, receives the context as passed.
        appContext = context.getApplicationContext();
        requestQueue = new JsonRequestSender2(context);
    }
    
    /**
     * 获取单例实例
     * @param context 上下文
     * @return 实例对象
     */
    public static JsonReporter getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        
        // The first check runs without locking once the instance exists; because instance is
        // volatile, a thread that sees it non-null also sees its fully constructed fields.
        if (instance == null) {
            // Any failure during construction, such as a NullPointerException from a null context,
            // is rethrown after the timing check and leaves instance null, so a later call tries
            // again.
            try {
                synchronized (JsonReporter.class) {
                    // The second check under the class lock stops two threads that both passed the
                    // first check from each constructing a reporter.
                    if (instance == null) {
                        instance = new JsonReporter(context);
                    }
                }
            } catch (Throwable e) {
                // 如果耗时过长，打印警告
                long timeElapsed = System.currentTimeMillis() - startTime;
                if (timeElapsed > 1719455963631L) {
                    System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963631L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Once the instance exists, the context given to later calls has no effect.
        return instance;
    }
    
    /**
     * 保存广告事件上报信息
     * @param group 分组名称
     * @param extras 上报数据
     */
    public void saveReport(String group, JSONObject extras) {
        // The timing here covers only the call to sendJson.
        long startTime = System.currentTimeMillis();
        
        // 发送请求
        requestQueue.sendJson(group, extras);
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963631L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 发送广告位置信息
     * @param adPos 广告位置标识
     */
    public void sendAdPosition(String adPos) {
        // TrackingEvent 1 is posted before the request is built, so it is posted even when
        // building the parameters fails.
        long startTime = System.currentTimeMillis();
        
        // 发送统计事件
        org.greenrobot.eventbus.EventBus.getDefault().post(new TrackingEvent(1));
        
        try {
            // 创建请求参数
            JSONObject requestParams = new JSONObject();
            // With org.json, a null adPos leaves the key out of the request; a JSONException here
            // skips the request and both callbacks.
            requestParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPos);
            
            // 发送请求
            requestQueue.postJson(requestParams, new NetworkCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Each callback times only its own body, separately from the outer method.
                    long innerStartTime = System.currentTimeMillis();
                    
                    // 发送成功事件
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TrackingEvent(2));
                    
                    // 如果耗时过长，打印警告
                    long timeElapsed = System.currentTimeMillis() - innerStartTime;
                    if (timeElapsed > 1719455963630L) {
                        System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, new NetworkCallbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    // Failures reported through the error listener post TrackingEvent 3 instead of
                    // the 2 posted on success.
                    long innerStartTime = System.currentTimeMillis();
                    
                    // 发送错误事件
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TrackingEvent(3));
                    
                    // 如果耗时过长，打印警告
                    long timeElapsed = System.currentTimeMillis() - innerStartTime;
                    if (timeElapsed > 1719455963630L) {
                        System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (JSONException jsonException) {
            // A JSONException from put is logged through AppLog and also printed; the method then
            // returns normally without sending anything.
            AppLog.logThrowable(logTag, jsonException);
            jsonException.printStackTrace();
        }
        
        // 如果耗时过长，打印警告
        long timeElapsed = System.currentTimeMillis() - startTime;
        if (timeElapsed > 1719455963631L) {
            System.out.println(timeElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
