/*
 * Sends app-service requests by adding them to the shared bid request queue, and holds a global
 * dispatch switch.
 */
package unnamed;

import com.android.volley.Request;

/**
 * 应用服务请求的发送入口 (共享请求队列) 与调度开关.
 */
public final class FeatureFlags {

    /**
     * volatile, so a change made on one thread is seen by readers on other threads.
     */
    public static volatile boolean dispatchDisabled;

    private FeatureFlags() {
    }

    public static void enqueue(Request<?> request) {
        BidRequestQueue.getBidQueue(AppHelper2.getContext()).add(request);
    }

    public static void addRequest(Request<?> request) {
        enqueue(request);
    }
}
