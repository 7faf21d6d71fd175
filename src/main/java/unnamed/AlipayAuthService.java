/*
 * Implements login and payment through the Alipay SDK, turning SDK and server results into
 * callbacks and analytics events. A login is answered at once from AccountService when the user is
 * already logged in; otherwise fetchAuthInfo throttles repeats, fetches auth info through
 * apiClient, and handleAuthResponse adjusts it and passes it to executeAsync. performAuth then
 * runs the blocking AuthTask.authV2 on BackgroundExecutor2 and hands the result to TaskExecutor,
 * where a matching token triggers a server call whose outcome reaches onAuthSuccess or
 * onAuthFailure. pay follows the same background-then-TaskExecutor pattern with PayTask.payV2.
 * attach must run before login or pay, because it creates apiClient; lastAuthTime is the only
 * other state kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayAuthService extends BaseContextHolder implements AuthPayApi{
    /**
     * Tag for the log line written when fetchAuthInfo ignores a repeated request.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created in attach and null before it; used for the auth-info fetch, the server check after
     * authV2, and storeAuthResult.
     */
    private JsonRequestManager apiClient;

    /**
     * Time in epoch milliseconds of the last auth fetch that was let through; 0 means none yet,
     * which disables the throttle for the first call.
     */
    private long lastAuthTime;

    @Override
    public void attach(Application application) {
        long startTime = System.currentTimeMillis();
        // The superclass is attached before apiClient is built, so the client is created from the
        // same Application the base class holds.
        super.attach(application);
        apiClient = new JsonRequestManager(application);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void login(Activity activity, boolean refreshUserInfo, AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        // The registry result is used without a null check, so a registered AccountService is a
        // precondition of login.
        AccountService AService = ModuleRegistry.getRegistered(AccountService.class);
        // Logged-in short cut: no network or SDK call is made; a success event is reported and the
        // callback gets an AuthResult holding the stored ali user id.
        if (AService.isLoggedIn()) {
            reportAuthEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}), AService.getUserInfo().getAliUserId(), null);
            AuthResult r = new AuthResult();
            r.setUserId(AService.getUserInfo().getAliUserId());
            authCallback.onSuccess(r);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963487L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Not logged in, so the result arrives later through authCallback, from the fetch
        // callbacks or TaskExecutor.
        fetchAuthInfo(activity, refreshUserInfo, authCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void openUri(Context context, String uri) {
        long startTime = System.currentTimeMillis();
        Uri parsed = Uri.parse(uri);
        // The Intent action comes from a decoded constant and the data is the parsed uri.
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), parsed);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a Context that
        // is not an Activity, which this parameter allows.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pay(Activity activity,String payOrder, String outTradeNo,StatusCallback2 statusCallback) {
        long startTime = System.currentTimeMillis();
        // payV2 blocks until the user finishes in the SDK, so it runs on BackgroundExecutor2 and
        // pay returns at once; note that performPay takes statusCallback before outTradeNo.
        BackgroundExecutor2.execute(()->performPay(activity,payOrder,statusCallback,outTradeNo));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fetchAuthInfo(Activity activity, boolean refreshUserInfo, AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        // Ignore repeated auth requests within one second
        if (lastAuthTime != 0 && System.currentTimeMillis() - lastAuthTime < 1000){
            // Example: lastAuthTime 10000 and a call at 10600 gives 600 < 1000, so it is dropped;
            // a call at 11000 gives 1000, which passes. A dropped call invokes neither onSuccess
            // nor onFailure.
            AppLog.logInfoQuiet(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963487L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // The stamp is taken before the request is sent, so the window runs from the request
        // start, and a request that fails still blocks retries for one second.
        lastAuthTime = System.currentTimeMillis();
        apiClient.fetchJson(object -> handleAuthResponse(refreshUserInfo, activity, authCallback, object) , error -> handleAuthError(authCallback, error));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleAuthResponse(boolean refreshUserInfo, Activity activity, AuthCallback authCallback, JSONObject object) {
        long startTime = System.currentTimeMillis();
        try {
            // A null response or one lacking the expected key falls through to notifyFailure below
            // instead of throwing.
            if (object != null && object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The value is URL-decoded before it is inspected or extended.
                String authInfo = UrlCodec.decode(object.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // A suffix is appended only when the decoded string lacks a marker substring;
                // refreshUserInfo chooses which of two suffixes is used. Strings that already
                // contain the marker are passed on unchanged.
                if (!authInfo.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (refreshUserInfo){
                        authInfo = authInfo + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }else {
                        authInfo =  authInfo + StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
                executeAsync(activity, authInfo, authCallback);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1719455963487L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), authCallback);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963487L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), authCallback);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963487L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
    }

    private void handleAuthError(AuthCallback authCallback, VolleyError object) {
        long startTime = System.currentTimeMillis();
        // The VolleyError is not read; every network error yields the same fixed failure message
        // and event 3.
        notifyFailure(StringDecoder.decode(new byte[]{}, new byte[]{}), authCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void executeAsync(Activity activity,String Info, AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        // Moves the blocking SDK call off the caller's thread; the result comes back through
        // TaskExecutor inside performAuth.
        BackgroundExecutor2.execute(()-> performAuth(activity,Info,authCallback));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void performAuth(Activity activity, String Info, AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        try {
            // Runtime check that a class named by a decoded string is present; if it is absent,
            // the catch below reports failure instead of letting the SDK calls fail.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // isAllowedApp only selects which description event 1 carries; authorization goes on
            // in both cases.
            if (AppHelper2.isAllowedApp()) {
                reportEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }else {
                reportEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }
            AuthTask authTask = new AuthTask(activity);
            // The boolean is the SDK's show-loading flag. The call blocks, and its map is captured
            // by the Runnable below.
            Map<String, String> authResult =  authTask.authV2(Info, true);

            // All handling of the SDK result runs on TaskExecutor, and authCallback is invoked
            // from there or from the server callbacks.
            TaskExecutor.execute(new Runnable() {
                // Stores userId as the channel on AccountService before calling onSuccess, then
                // logs and reports a success auth event carrying userId and authHost.
                private void onAuthSuccess(String userId, AuthCallback authCallback, String authHost, JSONObject object) {
                    long startTime = System.currentTimeMillis();
                    AccountService aliUserService = ModuleRegistry.getRegistered(AccountService.class);
                    aliUserService.setChannel(userId);
                    AuthResult authResult = new AuthResult();
                    authResult.setUserId(userId);
                    authCallback.onSuccess(authResult);

                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    reportAuthEventFor(AlipayAuthService.this, true, message, userId, authHost);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455963486L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The failure message is a decoded prefix followed by error.toString(); the same
                // text goes to the log, the callback and the auth event.
                private void onAuthFailure(AuthCallback authCallback, String userId, String host, VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    authCallback.onFailure(message);
                    reportAuthEventFor(AlipayAuthService.this, false, message, userId, host);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455963486L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    // ConfigParser reads the authV2 result map; the token it extracts decides
                    // between server verification and failure.
                    ConfigParser configParser = new ConfigParser(authResult, true);
                    String token = configParser.getToken();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(token)) {
                        // The parser's host and path become authHost and userId; event 2 is
                        // reported before the server request is made.
                        String authHost = configParser.getHost();
                        String userId = configParser.getPath();
                        reportEventFor(AlipayAuthService.this, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), userId, authHost);
                        // The static accessor reads apiClient from the outer instance; the
                        // request's outcome is routed to onAuthSuccess or onAuthFailure.
                        getApiClient(AlipayAuthService.this).postJsonAsync(authHost, userId,
                                object -> onAuthSuccess(userId, authCallback, authHost, object) ,
                                error -> onAuthFailure(authCallback, userId, authHost, error));
                    } else {
                        // The event description includes both token and region, while the callback
                        // message includes only the token.
                        String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), token, configParser.getRegion());
                        authCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
                        reportEventFor(AlipayAuthService.this, 3, format, null, null);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455963486L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // The missing-class failure is also delivered through TaskExecutor, so auth callbacks
            // come from the same executor in every outcome.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    String noDependency = StringDecoder.decode(new byte[]{}, new byte[]{});
                    authCallback.onFailure(noDependency);
                    reportEventFor(AlipayAuthService.this, 3, noDependency, null, null);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455963486L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor for apiClient; returns null if attach has not run.
     */
    public static JsonRequestManager getApiClient(AlipayAuthService alipayAuthService) {
        long startTime = System.currentTimeMillis();
        JsonRequestManager apiClient = alipayAuthService.apiClient;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return apiClient;
    }

    private void performPay(Activity activity,String payOrder, StatusCallback2 statusCallback, String outTradeNo) {
        long startTime = System.currentTimeMillis();
        try {
            // Same class check as in performAuth, but on failure onError(501) is called directly
            // on the background thread rather than through TaskExecutor.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            PayTask payTask = new PayTask(activity);
            Map<String, String> payResult  = payTask.payV2(payOrder, true);
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    // A null result map is reported as error 502.
                    if (payResult != null) {
                        String resultStatus = payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String memo = payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A status equal to the success constant calls onFinish. Any other status
                        // is parsed as an int: "6001" gives onError(6001, memo), while a null or
                        // non-numeric status throws and gives onError(500).
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                            statusCallback.onFinish();
                        } else {
                            try {
                                int rcode = Integer.parseInt(resultStatus);
                                statusCallback.onError(rcode, memo);
                            } catch (Exception e1) {
                                statusCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            // Only on failure is one field of the result stored; any exception is
                            // swallowed, since statusCallback has already been told of the error.
                            try {
                                storeAuthResultFor(AlipayAuthService.this, payResult.get(StringDecoder.decode(new byte[]{}, new byte[]{})), outTradeNo);
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        statusCallback.onError(502, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1719455963486L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            statusCallback.onError(501, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static forwarder that lets the anonymous Runnables call the private reportEvent.
     */
    public static void reportEventFor(AlipayAuthService aliAuthService, int event, String desc, String service, String region) {
        long startTime = System.currentTimeMillis();
        aliAuthService.reportEvent(event, desc, service, region);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Event codes used in this class: 1 before authV2, 2 before server verification, and 3 for
     * failures. Service and region are added only when non-empty. A JSONException is printed, and
     * the object is still sent with whatever fields were added before it.
     */
    private void reportEvent(int event, String desc, String service, String region) {
        long startTime = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(service)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), service);
            }
            if (!TextUtils.isEmpty(region)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), region);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppCore.sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The caller is told first, then event 3 is reported with the same description.
     */
    private void notifyFailure(String desc, AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        authCallback.onFailure(desc);
        reportEvent(3, desc, null, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static forwarder that lets the payment Runnable reach the private storeAuthResult.
     */
    public static void storeAuthResultFor(AlipayAuthService service, String result, String outTradeNo) {
        long startTime = System.currentTimeMillis();
        service.storeAuthResult(result, outTradeNo);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null or empty result is skipped. Otherwise the result is parsed as JSON and a code is read
     * from a nested object; the raw string is posted with outTradeNo only when that code differs
     * from a constant. A missing key or invalid JSON is caught, and nothing is posted.
     */
    private void storeAuthResult(String result, String outTradeNo) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(result)) {
            try {
                JSONObject object = new JSONObject(result);
                JSONObject subObj = object.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String code = subObj.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(code)) {
                    apiClient.postJson(result, outTradeNo);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static forwarder that lets the anonymous Runnable call the private reportAuthEvent.
     */
    public static void reportAuthEventFor(AlipayAuthService service, boolean result, String message, String auth, String region) {
        long startTime = System.currentTimeMillis();
        service.reportAuthEvent(result, message, auth, region);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the auth-result event: the boolean outcome and the message are always put, while
     * userId and host are added only when non-empty. Like reportEvent, it sends the object even
     * after a JSONException.
     */
    private void reportAuthEvent(boolean result, String message, String userId, String host) {
        long startTime = System.currentTimeMillis();
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);

            if (!TextUtils.isEmpty(userId)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            }
            if (!TextUtils.isEmpty(host)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), host);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppCore.sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
