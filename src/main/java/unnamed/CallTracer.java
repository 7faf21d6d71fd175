/*
 * A static, uninstantiable tracer that keeps one phase-to-timestamp map per URL. Each public hook
 * calls mark with a phase name. A map lives from the first mark for a URL until callEnd or
 * callFailed, which remove it and log it through AppLog. mark is synchronized, so hooks from
 * different threads update the maps one at a time.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the phases of HTTP calls (fed by TimingEventListener): for each URL, the time of each phase
 * since the call started; logged when the call ends or fails.
 */
public final class CallTracer {

    private static final Map<String, Map<String, Long>> CALLS = new ConcurrentHashMap<>();

    private CallTracer() {
    }

    private static synchronized void mark(String phase, String url) {
        Map<String, Long> phases = CALLS.get(url);
        // callStart always starts a new map and drops any unfinished timings for that URL; any
        // other phase with no map also starts one. Two concurrent calls to the same URL share one
        // map.
        if (phases == null || phase.equals("callStart")) {
            phases = new LinkedHashMap<>();
            CALLS.put(url, phases);
        }
        // Stores wall-clock millis, not durations: callStart at 1000 and callEnd at 1200 log
        // {callStart=1000, ..., callEnd=1200}.
        phases.put(phase, System.currentTimeMillis());
        // The LinkedHashMap logs phases in first-seen order; a repeated phase, such as a second
        // connectStart, overwrites its time but keeps its place.
        if (phase.equals("callEnd") || phase.equals("callFailed")) {
            CALLS.remove(url);
            AppLog.logDebugChunked(url, phases.toString());
        }
    }


    public static void onCallEnd(String url) {
        mark("callEnd", url);
    }

    public static void onCallFailed(String url) {
        mark("callFailed", url);
    }

    public static void onCallStart(String url) {
        mark("callStart", url);
    }

    public static void onConnectEnd(String url) {
        mark("connectEnd", url);
    }

    public static void onConnectStart(String url) {
        mark("connectStart", url);
    }

    public static void onDnsEnd(String url) {
        mark("dnsEnd", url);
    }

    public static void onDnsStart(String url) {
        mark("dnsStart", url);
    }

    public static void onRequestBodyEnd(String url) {
        mark("requestBodyEnd", url);
    }

    public static void onRequestBodyStart(String url) {
        mark("requestBodyStart", url);
    }

    public static void onRequestHeadersEnd(String url) {
        mark("requestHeadersEnd", url);
    }

    public static void onRequestHeadersStart(String url) {
        mark("requestHeadersStart", url);
    }

    public static void onResponseBodyEnd(String url) {
        mark("responseBodyEnd", url);
    }

    public static void onResponseBodyStart(String url) {
        mark("responseBodyStart", url);
    }

    public static void onResponseHeadersEnd(String url) {
        mark("responseHeadersEnd", url);
    }

    public static void onResponseHeadersStart(String url) {
        mark("responseHeadersStart", url);
    }

    public static void onSecureConnectEnd(String url) {
        mark("secureConnectEnd", url);
    }

    public static void onSecureConnectStart(String url) {
        mark("secureConnectStart", url);
    }
}
