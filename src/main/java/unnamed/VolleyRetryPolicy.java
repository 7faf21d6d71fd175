/*
 * Contract for a request's retry state: the attempt count, the current timeout, and a retry step
 * that throws to stop retrying.
 */
package unnamed;

import com.android.volley.VolleyError;

public interface VolleyRetryPolicy {
    int getCurrentRetryCount();
    int getCurrentTimeout();
    void retry(VolleyError volleyError) throws VolleyError;
}
