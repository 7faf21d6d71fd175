// Stand-in for the Alipay SDK's pay task (com.alipay.sdk.app.PayTask). Alipay is not rebuilt: payV2 records the
// order string and answers unpaid (resultStatus 6001, the user left the cashier); only test code may set a paid
// answer with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayTask {
    public static final List<String> orders = new ArrayList<>();
    private static Map<String, String> nextResult;

    public static void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) throws ClassNotFoundException {
        orders.add(orderInfo);
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result == null) {
            result = new HashMap<>();
            result.put("resultStatus", "6001");
        }
        return result;
    }
}
