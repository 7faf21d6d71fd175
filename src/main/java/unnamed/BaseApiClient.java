/*
 * Base for service clients: keeps the context and the queue from BidRequestQueue, and builds JSON
 * requests and timestamped URLs. Subclasses override getBaseUrl and getEndpoint. buildUrl joins
 * them with a path through DeviceInfoUtils.buildTimestampedString, and the other URL methods route
 * to it. Every getter here returns an empty string until overridden.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

/**
 * 接口客户端的基类: 持有 context 与请求队列, 由子类给出主机/服务名/路径, 用 {@link #newRequest()} 发起签名的 JSON 请求.
 */
public abstract class BaseApiClient {

    public Context context;
    public RequestQueue requestQueue;

    public BaseApiClient(Context context) {
        this.context = context;
        this.requestQueue = BidRequestQueue.getBidQueue(context);
    }

    /** 签名的 JSON 请求 (JsonObjectRequest2) 的构造器 */
    public BaseRequest.RequestBuilder2<JsonObjectRequest2, JSONObject> newRequest() {
        return new JsonObjectRequest2.Builder(context, requestQueue);
    }

    public BaseRequest.RequestBuilder2<JsonObjectRequest2, JSONObject> getRegionCode() {
        // Same as newRequest: a new builder on the same context and queue.
        return newRequest();
    }

    public String getBaseUrl() {
        return "";
    }

    public String getEndpoint() {
        return "";
    }

    public String getHost() {
        return "";
    }

    public String getServiceName() {
        return "";
    }

    public String getApiKey() {
        return "";
    }

    public String getTag() {
        return "";
    }

    public String getSessionKey() {
        return "";
    }

    public String getDeviceId() {
        return "";
    }

    public String getEventName() {
        return "";
    }

    /** 主机 + 服务名 + 路径, 带时间戳 */
    public String buildUrl(String path) {
        return DeviceInfoUtils.buildTimestampedString(getBaseUrl(), getEndpoint(), path);
    }

    public String buildRequestUrl(String path) {
        return buildUrl(path);
    }

    public String encryptParam(String path) {
        return buildUrl(path);
    }

    public String resolveUrl(String path) {
        return buildUrl(path);
    }

    public String joinUrl(String service, String path) {
        // Like buildUrl, but with the caller's service segment in place of getEndpoint.
        return DeviceInfoUtils.buildTimestampedString(getBaseUrl(), service, path);
    }
}
