/*
 * Starts the TDRisk SDK on a background task and captures its device token two ways: through an
 * asynchronous callback and through a direct synchronous call. It then hands that token to callers
 * who ask through requestToken. requestToken answers at once if it finds a cached result pair, a
 * stored session value under seven days old, or a stored delay of zero. Otherwise it queues the
 * callback and, after the stored delay, flushes the queue with whatever is cached. Shared static
 * state links these paths: the first delivery that finds a non-empty token and a waiting queue
 * sets resultReady, so later deliveries skip dispatch. If initialize never ran, the pairs stay
 * null and queued callers receive an empty string after the delay.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 设备风险管理器，负责初始化TDRisk SDK，获取并缓存风险令牌与延迟时间；
 * 提供令牌获取与回调分发机制，并上报统计事件
 */
public class DeviceRiskManager {
    // token 缓存结构：Pair<结果字符串, 来源编码>
    public static Pair<String, Integer> callbackResult;
    /**
     * Filled by the synchronous getBlackBox call; getCachedToken consults it only when
     * callbackResult is null.
     */
    public static Pair<String, Integer> blackBoxResult;

    // 日志标签
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 初始化开始时间
    public static long startTime = SystemClock.elapsedRealtime();

    /**
     * Last value handed to callers and read by getToken. It is written by deliverToken, by the
     * immediate path of requestToken and by the delayed flush; it is null before any of these run.
     */
    private static String token; // 最终生效的 token 值

    /**
     * Copy-on-write lets executor threads iterate while requestToken adds entries. Entries leave
     * only through clear after a dispatch.
     */
    private static final List<TokenCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * The string passed in may be empty, for example on the zero-delay path or when the delayed
     * flush finds nothing cached.
     */
    public interface TokenCallback {
        void onResult(String result);
    }

    // 来源编码
    public static final int SOURCE_NONE       = -1;
    /**
     * Source codes passed along to reporting; getCachedToken forwards the stored code, while
     * direct dispatches report -1.
     */
    public static final int SOURCE_CALLBACK   = 0;
    public static final int SOURCE_BLACKBOX   = 1;

    // 原子标记，用于防止重复回调与请求状态
    private static final AtomicBoolean resultReady = new AtomicBoolean(false);
    /**
     * Only gates reportRequest, so the request event is reported once across all deliverToken
     * runs.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    // Token 分发处理逻辑
    private static void deliverToken(String result, int source, long startTime) {
        // Runs its work on the executor and dispatches only if the result is non-empty, a caller
        // is waiting and no earlier delivery has set resultReady. Example: the callback brings
        // "abc" while one caller is queued, so that caller gets "abc" and the queue is cleared. A
        // later synchronous result then finds resultReady true and skips dispatch.
        long callStart = System.currentTimeMillis();
      TaskExecutor.execute(() -> {
        long taskStart = System.currentTimeMillis();
          if (!TextUtils.isEmpty(result) && pendingCallbacks.size() > 0 && !resultReady.get()) {
            resultReady.set(true);
            token = result;

            for (TokenCallback consumer : pendingCallbacks) {
              consumer.onResult(result);
            }

            // Emptying the queue also makes the delayed flush in requestToken find a size below 1
            // and return without acting.
            pendingCallbacks.clear();
            EventReporter4.reportResult(!TextUtils.isEmpty(result), -1, SystemClock.elapsedRealtime() - startTime);
            AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + source);
          }

          // This step runs whether or not a dispatch happened above, so an empty result can still
          // be the one that reports the request, tagged with its source.
          if (initialized.get()) {
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if(taskElapsed > 1719455963944L){
              System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
          }

          initialized.set(true);
          EventReporter4.reportRequest(false, SystemClock.elapsedRealtime() - startTime, source);
        long taskElapsed = System.currentTimeMillis() - taskStart;
        if(taskElapsed > 1719455963944L){
          System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      });
        long elapsed = System.currentTimeMillis() - callStart;
        if(elapsed > 1719455963944L){
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 设置 token（触发回调 + 上报）
    public static void recordToken(String result, int source, long startTime) {
        // Public pass-through to deliverToken; the SDK callback path uses it, while the
        // synchronous path calls deliverToken directly.
        long callStart = System.currentTimeMillis();
        deliverToken(result, source, startTime);
        long elapsed = System.currentTimeMillis() - callStart;
        if(elapsed > 1719455963944L){
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * requestToken resets this flag to false on entry, so the value describes only the most recent
     * request.
     */
    public static boolean isResultReady() {
        long callStart = System.currentTimeMillis();
        boolean ready = resultReady.get();
        long elapsed = System.currentTimeMillis() - callStart;
        if(elapsed > 1719455963944L){
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    public static String getToken() {
        long callStart = System.currentTimeMillis();
        String currentToken = token;
        long elapsed = System.currentTimeMillis() - callStart;
        if(elapsed > 1719455963944L){
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentToken;
    }

    /**
     * Resets startTime so every elapsed time reported later is measured from this call. The
     * builder turns off installed-package-list and sensor collection.
     */
    public static void initialize(Context context) {
        long callStart = System.currentTimeMillis();
        AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        startTime = SystemClock.elapsedRealtime();

        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList()
                .disableSensor();

        // An exception from initWithOptions is logged, and shown as a toast in debug builds, but
        // not rethrown. Both getBlackBox calls below therefore still run after a failed init.
        TaskExecutor.submit(() -> {
          long taskStart = System.currentTimeMillis();
            try {
                TDRisk.initWithOptions(context, builder);
            } catch (Exception e) {
              if(AppCore.isDebugEnabled()){
                ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
                AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                e.printStackTrace();
            }

            // 回调形式获取 black box
            TDRisk.getBlackBox(new TDRiskCallback() {
                @Override
                public void onEvent(String event) {
                  // Stores the pair with SOURCE_CALLBACK before delivering, so getCachedToken
                  // prefers it from now on. Only a non-empty event is persisted to MMKV, but the
                  // event is posted to JsonPostService either way.
                  long callbackStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + event);
                    callbackResult = new Pair<>(event, SOURCE_CALLBACK);
                    recordToken(event, SOURCE_CALLBACK, startTime);
                    if (!TextUtils.isEmpty(event)) MmkvHelper.setToken(event);

                    new JsonPostService(context).postJson(event, null, null);
                    long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if(callbackElapsed > 1719455963944L){
                      System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            // 直接同步获取 black box（记录结果并分发 token）
            try {
                // This synchronous result may arrive before the callback. Because both go through
                // deliverToken, whichever first meets its conditions is the one callers receive.
                String blackBox = TDRisk.getBlackBox();
                AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        (SystemClock.elapsedRealtime() - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}) + blackBox);
                blackBoxResult = new Pair<>(blackBox, SOURCE_BLACKBOX);
                deliverToken(blackBox, SOURCE_BLACKBOX, startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if(taskElapsed > 1719455963944L){
              System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
    long elapsed = System.currentTimeMillis() - callStart;
    if(elapsed > 1719455963944L){
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    }

    // 获取缓存中 token，同时上报结果
    private static String getCachedToken() {
        // Prefers the callback pair, then the black-box pair, and otherwise returns "". Each
        // return of a cached pair also emits a success report carrying that pair's source code, so
        // repeated calls report repeatedly.
        long callStart = System.currentTimeMillis();
        if (callbackResult != null) {
            EventReporter4.reportResult(true, callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            String callbackToken = callbackResult.first;
            long elapsed = System.currentTimeMillis() - callStart;
            if(elapsed > 1719455963944L){
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return callbackToken;
        }
        if (blackBoxResult != null) {
            EventReporter4.reportResult(true, blackBoxResult.second, SystemClock.elapsedRealtime() - startTime);
            String blackBoxToken = blackBoxResult.first;
          long elapsed = System.currentTimeMillis() - callStart;
          if(elapsed > 1719455963944L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          return blackBoxToken;
        }
      long elapsed = System.currentTimeMillis() - callStart;
      if(elapsed > 1719455963944L){
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
        return "";
    }

    // 设置延迟时间
    public static void recordLatency(long latency) {
        // The stored value is later read by requestToken as the wait handed to executeDelayed; a
        // value of zero makes requestToken answer immediately.
        long callStart = System.currentTimeMillis();
        AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + latency);
        MmkvHelper.setTime(latency);
        long elapsed = System.currentTimeMillis() - callStart;
        if(elapsed > 1719455963944L){
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 请求 token，如有缓存则直接回调，否则走延时等待
    public static void requestToken(TokenCallback callback) {
        long callStart = System.currentTimeMillis();
        AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + callback);

        // Clearing the flag first lets this request be dispatched again. A null callback sets the
        // flag back to true and returns without queuing anything.
        resultReady.set(false);

        if (callback == null) {
            resultReady.set(true);
            long elapsed = System.currentTimeMillis() - callStart;
            if(elapsed > 1719455963944L){
              System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Fallback order is cached pair, then stored session value. The limit is 7*24*3600000 =
        // 604,800,000 ms. Example: a session saved eight days ago gives 691,200,000 ms, which is
        // not below the limit, so the result stays empty.
        String result = getCachedToken();
        if (TextUtils.isEmpty(result)) {
            long sessionTime = MmkvHelper.getSessionTime();
            // 本地会话 token 七天内有效
            if (System.currentTimeMillis() - sessionTime < 7 * 24 * 3600000L) {
                result = MmkvHelper.getSession();
                AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            } else {
                AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        long delay = MmkvHelper.getTime();
        AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);

        // When the delay is 0 and nothing was found, the callback still fires at once, with an
        // empty string that is reported as a failure.
        if (!TextUtils.isEmpty(result) || delay == 0) {
            resultReady.set(true);
            token = result;
            callback.onResult(result);
            EventReporter4.reportResult(!TextUtils.isEmpty(result), -1, SystemClock.elapsedRealtime() - startTime);
            AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        } else {
            // Queued callers are served by whichever comes first: a deliverToken dispatch or the
            // timer below.
            pendingCallbacks.add(callback);

            TaskExecutor.executeDelayed(() -> {
              long delayedStart = System.currentTimeMillis();
                // Skips the flush if a delivery already dispatched or the queue is already empty.
                if (resultReady.get() || pendingCallbacks.size() < 1) {
                  long delayedElapsed = System.currentTimeMillis() - delayedStart;
                  if(delayedElapsed > 1719455963944L){
                    System.out.println(delayedElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                    return;
                }

                // Sets resultReady before dispatch so a later deliverToken does not serve the same
                // callers again. Each queued callback gets whatever getCachedToken yields,
                // possibly "".
                TaskExecutor.execute(() -> {
                  long innerStart = System.currentTimeMillis();
                    resultReady.set(true);
                    String finalToken = getCachedToken();
                    token = finalToken;
                    for (TokenCallback consumer : pendingCallbacks) {
                        consumer.onResult(finalToken);
                    }
                    AppLog.logInfoQuiet(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalToken + StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingCallbacks.size());
                    pendingCallbacks.clear();
                    EventReporter4.reportResult(!TextUtils.isEmpty(finalToken), -1, SystemClock.elapsedRealtime() - startTime);
                  long innerElapsed = System.currentTimeMillis() - innerStart;
                  if(innerElapsed > 1719455963944L){
                    System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                  }
                });
              long delayedElapsed = System.currentTimeMillis() - delayedStart;
              if(delayedElapsed > 1719455963944L){
                System.out.println(delayedElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
              }
            }, delay);
        }
      long elapsed = System.currentTimeMillis() - callStart;
      if(elapsed > 1719455963944L){
        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
}
