/*
 * Implements the in-app purchase interface by sending requests through ApiClient and passing each
 * outcome to the caller's success or error callback. The order time, order number, fetch time and
 * a device key are kept both in fields and in an MMKV store. The constructor loads them;
 * queryPurchaseInfo, syncOrderId and saveOrderTime update them. pay posts a report, and
 * PayResponseHandler sends the returned token to an ad flow (way 1) or the auth-pay service (way
 * 2), then reports the result through postPayEvent. userId is passed as-is to requestAuthToken,
 * queryLog and pay, so it is null until setUserId runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance keeps the purchase state in memory, so every method reads and writes the same
 * fields; nothing here synchronises the callbacks that change them.
 */
public class PurchaseManager implements FunctionInnerBuy {
    /**
     * Name of the MMKV store used by clearCache and saveOrderTime.
     */
    private static final String cacheName =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key under which saveOrderTime stores the order time.
     */
    private static final String KEY_EXPIRE_TIME =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TOKEN =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_USER_ID =
            StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key under which saveOrderTime stores the device key that queryPurchaseInfo compares against.
     */
    private static final String KEY_DEVICE_ID =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Null until setUserId is called.
     */
    private String userId;
    /**
     * Defaults to "" from the constructor; once non-empty, syncOrderId answers locally without a
     * request.
     */
    private String orderNo;
    /**
     * Any positive value makes queryPurchaseInfo answer from memory.
     */
    private long orderTime;
    private ApiClient orderApi;
    private Application application;
    /**
     * Time of the last successful getToken response, or 0 when nothing is stored, since decodeLong
     * without a default returns 0.
     */
    private long expireTime;
    /**
     * Device key read at startup; decodeString without a default returns null when absent, which
     * skips the device check in queryPurchaseInfo.
     */
    private String deviceId;

    /**
     * Cached values are read only here, so store changes made later by other code are not seen by
     * this instance.
     */
    public PurchaseManager(Application app) {
        orderApi = new ApiClient(app);
        this.application = app;
        MMKV mmkv = MmkvProvider.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.orderTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        this.expireTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.orderNo = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.deviceId = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getUserId() {
        return this.userId;
    }

    @Override
    public void requestAuthToken(PayParams inParam, SuccessCallback<PayResult> successCallback, EventHandler errorCallback) {
        // Fails at once with -1 when a required package is missing, before any network call.
        if (!AppUtils2.isPackageInstalled(application, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            errorCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        // The literal 2 matches the way number that pay sends to the auth-pay service.
        orderApi.postExpose(userId, inParam.getProductId(), 2, new NetworkCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    errorCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }
                String authToken = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String orderNo = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long orderTime = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Saved before the token is decoded, so the order time persists even if decoding
                // or openUri throws, and queryPurchaseInfo will then report it.
                saveOrderTime(orderTime);
                try {
                    // Any exception from decoding, the registry lookup or openUri ends in the
                    // catch below and reaches errorCallback with -1.
                    String s1 = StringCodec.decode(authToken);
                    AuthPayApi iServiceAuthPay = ModuleRegistry.getRegistered(AuthPayApi.class);
                    iServiceAuthPay.openUri(AppCore.getAppContext(), s1);
                    PayResult payResult = new PayResult();
                    payResult.setOrderNo(orderNo);
                    // Success is reported as soon as the URI is opened, carrying only the order
                    // number.
                    successCallback.onSuccess(payResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    errorCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, volleyError -> {
            ErrorResult errorResult = ErrorResult.fromVolleyError(volleyError);
            errorCallback.onEvent(errorResult);
        });
    }

    @Override
    public void queryLog(SuccessCallback<JSONArray> outCallback, EventHandler inCallback) {
        // A response without the expected array is reported as error -1 instead of an empty list.
        orderApi.postLog(userId, response -> {
                    JSONArray jsonArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jsonArray != null) {
                        outCallback.onSuccess(jsonArray);
                    } else {
                        inCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                },
                volleyError -> {
                    ErrorResult errorResult = ErrorResult.fromVolleyError(volleyError);
                    inCallback.onEvent(errorResult);
                });
    }

    @Override
    public void queryData(String in_pageIds, SuccessCallback<JSONArray> outCallback, EventHandler inCallback) {
        // in_pageIds may be null, as queryAllData passes.
        orderApi.postData(in_pageIds, response -> {
                    JSONArray jsonArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (jsonArray != null) {
                        outCallback.onSuccess(jsonArray);
                    } else {
                        inCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                },
                volleyError -> {
                    ErrorResult errorResult = ErrorResult.fromVolleyError(volleyError);
                    inCallback.onEvent(errorResult);
                });
    }

    @Override
    public void pay(Activity activity, int inPayWay, PayParams inParam, SuccessCallback<PayResult> outCallback, EventHandler inCallback) {
        // Only ways 0, 1 and 2 are accepted; for example way 3 returns error -1 without a request.
        if (inPayWay != 0 && inPayWay != 1 && inPayWay != 2) {
            inCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        // 0 按 1 处理
        if (inPayWay == 0) {
            inPayWay = 1;
        }

        // The handler receives the normalised way, so a call with way 0 arrives there as way 1.
        orderApi.postReport(userId, inParam.getProductId(), inParam.getProductName(), inPayWay, inParam.getExtraInfo(), new PayResponseHandler(inCallback, inPayWay, outCallback, activity), volleyError -> {
                    ErrorResult errorResult = ErrorResult.fromVolleyError(volleyError);
                    // The failure is logged with its code before it is forwarded.
                    AdLogUtils.logErrorCode(errorResult.getErrorCode(), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorResult.getMessage());
                    inCallback.onEvent(errorResult);
                }
        );
    }

    /**
     * 同步 order_id
     */
    @Override
    public void syncOrderId(String orderId, SuccessCallback<String> successCallback, EventHandler errorCallback) {
        // Null or empty ids are rejected; only this branch checks errorCallback for null.
        if (TextUtils.isEmpty(orderId)) {
            if (errorCallback != null) {
                errorCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        // Once an order number is known, no request is made: the same id succeeds and a different
        // id fails with code 2, the same code the server's case 2 gives.
        if (!TextUtils.isEmpty(orderNo)) {
            if (orderNo.equals(orderId)) {
                successCallback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                errorCallback.onEvent(new ErrorResult(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        orderApi.postClick(orderId, new NetworkCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt gives 0 when the field is missing, which falls to the default branch and
                // reports code 0.
                int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                switch (code) {
                    case 1:
                        // Only code 1 stores the id, in memory and in the store, so later calls
                        // stop at the local check above.
                        orderNo = orderId;
                        MMKV mmkv = MmkvProvider.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), orderId);
                        successCallback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        break;
                    case 2:
                        errorCallback.onEvent(new ErrorResult(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    case 3:
                        errorCallback.onEvent(new ErrorResult(3, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                    default:
                        errorCallback.onEvent(new ErrorResult(0, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        break;
                }
            }
        }, volleyError -> {
            // Network errors here always carry code 500 and the Volley message, unlike the other
            // methods, which use fromVolleyError.
            errorCallback.onEvent(new ErrorResult(500, volleyError.getMessage()));
        });
    }

    @Override
    public void queryPurchaseInfo(SuccessCallback<PurchaseInfo> callback) {
        // 设备标识变化时清空缓存
        if (!TextUtils.isEmpty(deviceId)) {
            // The key is rebuilt from current device data on each call; if it differs from the
            // stored one, the whole store is cleared and the fields reset so the call falls
            // through to a fresh fetch.
            String currentDeviceId = getDeviceKey();
            if (!currentDeviceId.equals(deviceId)) {
                clearCache();
                this.orderTime = 0;
                this.orderNo = "";
                this.expireTime = 0;
            }
        }

        // A positive order time answers from memory with no network call.
        if (orderTime > 0) {
            PurchaseInfo inOutCallback = new PurchaseInfo();
            inOutCallback.setOrderTime(orderTime);
            inOutCallback.setOrderNo(orderNo);
            callback.onSuccess(inOutCallback);
            return;
        }

        // With no order time, a recent fetch as judged by TimeUtil.isWithinPeriod against
        // expireTime returns the cached zero result instead of fetching again; expireTime 0 skips
        // this.
        if (expireTime > 0 && TimeUtil.isWithinPeriod(System.currentTimeMillis(), expireTime)) {
            PurchaseInfo inOutCallback = new PurchaseInfo();
            inOutCallback.setOrderTime(orderTime);
            inOutCallback.setOrderNo(orderNo);
            callback.onSuccess(inOutCallback);
            return;
        }

        orderApi.getToken(new NetworkCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                String order_no = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long token = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // One server value for the order number is turned into "", so callers see an empty
                // order.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(order_no)) {
                    order_no = "";
                }
                PurchaseInfo inOutCallback = new PurchaseInfo();
                inOutCallback.setOrderTime(token);
                inOutCallback.setOrderNo(order_no);
                orderTime = token;
                orderNo = order_no;
                // Records the fetch time, which the check above uses to limit refetches.
                expireTime = System.currentTimeMillis();
                MMKV mmkv = MmkvProvider.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), order_no);
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), expireTime);
                // Stores the current device key so the next call's comparison has a baseline.
                mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceKey());
                callback.onSuccess(inOutCallback);
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                // Errors are reported as success with time 0 and an empty order, so this method
                // never calls an error path; nothing is cached, so the next call fetches again.
                PurchaseInfo inOutCallback = new PurchaseInfo();
                inOutCallback.setOrderTime(0L);
                inOutCallback.setOrderNo("");
                callback.onSuccess(inOutCallback);
            }
        });
    }

    @Override
    public void queryAllData(SuccessCallback<JSONArray> outCallback, EventHandler inCallback) {
        // A null page list is passed on to postData unchanged.
        queryData(null, outCallback, inCallback);
    }

    @Override
    public void queryOrderStatus(String orderno, SuccessCallback<OrderStatus> outCallback, EventHandler inCallback) {
        orderApi.postConfig(orderno, new NetworkCallbacks.JsonResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // fastjson maps the whole response onto OrderStatus; a null result becomes error
                // -1.
                OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    outCallback.onSuccess(orderStatus);
                } else {
                    inCallback.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                ErrorResult errorResult = ErrorResult.fromVolleyError(error);
                inCallback.onEvent(errorResult);
            }
        });
    }

    @Override
    public void payWithTopActivity(PayParams inParam, SuccessCallback<PayResult> outCallback, EventHandler inCallback) {
        // Always uses way 1, the ad flow, which takes the application instead of the activity.
        pay(ActivityUtils.getTopActivity(), 1, inParam, outCallback, inCallback);
    }

    /**
     * Created once per pay call; holds that call's callbacks, the normalised way and the activity
     * for the auth-pay path.
     */
    private class PayResponseHandler implements NetworkCallbacks.JsonResponseListener {
        private final EventHandler errorHandler;
        private final int payType;
        private final SuccessCallback successCallback;
        private final Activity activity;

        private PayResponseHandler(EventHandler errorHandler, int payType, SuccessCallback successCallback, Activity activity) {
            this.errorHandler = errorHandler;
            this.payType = payType;
            this.successCallback = successCallback;
            this.activity = activity;
        }

        @Override
        public void onResponse(JSONObject response) {
            if (response == null) {
                errorHandler.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }

            // 处理支付逻辑
            String order = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String orderTokenRaw = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long orderTime = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Persisted before the token is decoded, as in requestAuthToken.
            saveOrderTime(orderTime);
            String orderToken;
            try {
                orderToken = StringCodec.decode(orderTokenRaw);
                // pay only lets ways 1 and 2 reach here; way 1 loads an ad by the decoded token,
                // way 2 calls the auth-pay service with the activity, token and order.
                if (payType == 1) {
                    AdRequester inMpAdContext = ModuleRegistry.getRegistered(AdRequester.class);
                    inMpAdContext.loadAdWithId(application, orderToken
                            , new PayTypeOneCallback(order));

                } else if (payType == 2) {

                    AuthPayApi iserviceAuthPay = ModuleRegistry.getRegistered(AuthPayApi.class);
                    iserviceAuthPay.pay(activity, orderToken, order,
                            new PayTypeTwoCallback(order)
                    );
                }
            } catch (Exception e) {
                // Failures to decode or look up a module are logged and reported as -1, with no
                // postPayEvent.
                AdLogUtils.logErrorCode(-1,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorHandler.onEvent(new ErrorResult(-1, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }

        /**
         * Both outcomes go to the caller and to postPayEvent; success is posted as code 200 with
         * an empty message.
         */
        private class PayTypeTwoCallback implements StatusCallback2 {
            private final String order;

            public PayTypeTwoCallback(String order) {
                this.order = order;
            }

            @Override
            public void onFinish() {
                AdLogUtils.logText(order);
                PayResult payResult = new PayResult();
                payResult.setOrderNo(order);
                successCallback.onSuccess(payResult);
                postPayEvent(order, payType, 200, "");
            }

            @Override
            public void onError(int code, String msg) {
                AdLogUtils.logErrorCode(code, msg);
                errorHandler.onEvent(new ErrorResult(code, msg));
                postPayEvent(order, payType, code, msg);
            }
        }

        /**
         * Same reporting as the way-2 callback, driven by the ad flow's finish or error.
         */
        private class PayTypeOneCallback implements FlowListener {
            private final String order;

            public PayTypeOneCallback(String order) {
                this.order = order;
            }

            @Override
            public void onFinished() {
                AdLogUtils.logText(order);
                PayResult payResult = new PayResult();
                payResult.setOrderNo(order);
                successCallback.onSuccess(payResult);
                postPayEvent(order, payType, 200, "");
            }

            @Override
            public void onError(int code, String msg) {
                AdLogUtils.logErrorCode(code, msg);
                errorHandler.onEvent(new ErrorResult(code, msg));
                postPayEvent(order, payType, code, msg);
            }
        }
    }

    /**
     * Removes every key in the cacheName store, not only the keys written by saveOrderTime.
     */
    private void clearCache() {
        MMKV mmkv = MmkvProvider.getInstance(cacheName);
        mmkv.clearAll();
    }

    /**
     * Saving the device key with the time lets queryPurchaseInfo detect a device change since this
     * save.
     */
    private void saveOrderTime(long orderTime) {
        this.orderTime = orderTime;
        MMKV mmkv = MmkvProvider.getInstance(cacheName);
        mmkv.encode(KEY_EXPIRE_TIME, orderTime);
        mmkv.encode(KEY_DEVICE_ID, getDeviceKey());
    }

    private String getDeviceKey() {
        JSONObject info = DeviceInfoUtils.buildDeviceInfo(application);
        // Joins one device-info field, AppCore's extra value and the config key suffix; a change
        // in any part changes the key and resets the cache.
        return info.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) + AppCore.getExtra() + AppCore.getAppConfig().getKeySuffix();
    }

    /**
     * Builds a four-field JSON event and hands it to the AllowList module under a fixed key.
     */
    private void postPayEvent(String orderNo, int payWay, int msgCode, String msg) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderNo);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payWay);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msgCode);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        } catch (JSONException e) {
            // On a JSONException the params still go out with whatever fields were already put.
            e.printStackTrace();
        }
        ModuleRegistry.getRegistered(AllowList.class).putParams(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }
}
