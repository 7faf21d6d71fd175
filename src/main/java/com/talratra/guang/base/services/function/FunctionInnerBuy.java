/*
 * Declares the in-app purchase service: a user ID that is set and read, auth-token requests,
 * payment, order-ID sync, order-status and purchase-info queries, and log and data queries.
 * Results come back through a SuccessCallback and failures through an EventHandler. The one
 * exception is queryPurchaseInfo, which takes only a success callback.
 */
package com.talratra.guang.base.services.function;

import android.app.Activity;

import org.json.JSONArray;

import unnamed.EventHandler;
import unnamed.OrderStatus;
import unnamed.PayParams;
import unnamed.PayResult;
import unnamed.PurchaseInfo;
import unnamed.SuccessCallback;

/**
 * 内购（PurchaseManager）：下单、支付、查询订单
 */
public interface FunctionInnerBuy {
    void setUserId(String userId);

    String getUserId();

    void requestAuthToken(PayParams inParam, SuccessCallback<PayResult> successCallback, EventHandler errorCallback);

    void queryLog(SuccessCallback<JSONArray> outCallback, EventHandler inCallback);

    /**
     * pageIds is passed as a single string, not as a list.
     */
    void queryData(String pageIds, SuccessCallback<JSONArray> outCallback, EventHandler inCallback);

    /** @param payWay 0/1 微信, 2 支付宝 */
    void pay(Activity activity, int payWay, PayParams inParam, SuccessCallback<PayResult> outCallback, EventHandler inCallback);

    void syncOrderId(String orderId, SuccessCallback<String> successCallback, EventHandler errorCallback);

    void queryPurchaseInfo(SuccessCallback<PurchaseInfo> callback);

    void queryAllData(SuccessCallback<JSONArray> outCallback, EventHandler inCallback);

    void queryOrderStatus(String orderNo, SuccessCallback<OrderStatus> outCallback, EventHandler inCallback);

    /**
     * Unlike pay, this takes no Activity and no payWay argument.
     */
    void payWithTopActivity(PayParams inParam, SuccessCallback<PayResult> outCallback, EventHandler inCallback);
}
