/*
 * Sends requests to the app's own ad service. Each static method builds a client, serialises its
 * request object with fastjson, and posts it as a JSON body through the request builder from
 * BaseApiClient. The JSON response goes to the listener either raw or parsed by fastjson into
 * AdInfo5 or AdLoadResult. Errors go straight to the error listener.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自有广告（Meteor）服务的数据请求：请求参数以 JSON 发往广告服务，回包给调用方（广告数据解析成 AdInfo5）。
 */
public class AdRequestClient extends BaseApiClient {

    private AdRequestClient(Context context) {
        super(context);
    }

    /** 一个广告位的广告数据（BaseAdLoader2.load） */
    public static void request(Context context, TransitionConfig params, Response.Listener<AdInfo5> listener, Response.ErrorListener errorListener) {
        AdRequestClient client = new AdRequestClient(context);
        client.post(client.buildUrl(""), JSON.toJSONString(params),
                response -> listener.onResponse(JSON.parseObject(response.toString(), AdInfo5.class, Feature.SupportNonPublicField)), errorListener);
    }

    /** 曝光与竞价结果的上报（AdLoadRouter.loadVideoAd / preloadVideoAd） */
    public static void request(Context context, RequestSpec spec, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        AdRequestClient client = new AdRequestClient(context);
        client.post(client.buildUrl(""), JSON.toJSONString(spec), listener, errorListener);
    }

    /** 竞价出价（AdLoadRouter.loadNativeAdWithListener） */
    public static void requestNative(Context context, RequestSpec2 spec, Response.Listener<AdLoadResult> listener, Response.ErrorListener errorListener) {
        AdRequestClient client = new AdRequestClient(context);
        client.post(client.buildUrl(""), JSON.toJSONString(spec),
                response -> listener.onResponse(JSON.parseObject(response.toString(), AdLoadResult.class)), errorListener);
    }

    /**
     * The fastjson string is parsed again into an org.json JSONObject, the type that setJsonBody
     * is given.
     */
    private void post(String url, String params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body;
        try {
            body = new JSONObject(params);
        } catch (JSONException e) {
            body = new JSONObject();
        }
        // Builds and queues a new POST request on each call; the listener is called later with the
        // response.
        newRequest().setUrl(url).setJsonBody(body).setListener(listener).setErrorListener(errorListener)
                .setMethod(Request.Method.POST).build().enqueue();
    }
}
