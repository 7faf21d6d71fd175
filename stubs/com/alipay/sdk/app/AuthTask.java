// Stand-in for the Alipay SDK's sign-in task (com.alipay.sdk.app.AuthTask). Alipay is not rebuilt: authV2 records
// the auth info it was given and answers with the result map the run set (setNextResult); with nothing set the
// user cancels (resultStatus 6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthTask {
    public static final List<String> requests = new ArrayList<>();
    private static Map<String, String> nextResult;

    public static void setNextResult(Map<String, String> result) {
        nextResult = result;
    }

    public AuthTask(Activity activity) {
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean showLoading) {
        requests.add(authInfo);
        Map<String, String> result = nextResult;
        nextResult = null;
        if (result == null) {
            result = new HashMap<>();
            result.put("resultStatus", "6001");
        }
        return result;
    }
}
