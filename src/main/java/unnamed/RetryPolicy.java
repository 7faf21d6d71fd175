/*
 * Passes timeout, retry count and backoff multiplier straight to Volley's DefaultRetryPolicy and
 * adds nothing of its own.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * 请求超时与重试策略 (超时毫秒, 最大重试次数, 退避系数).
 */
public class RetryPolicy extends DefaultRetryPolicy {

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
