// Stand-in for the SensorsData analytics SDK's entry point (SensorsDataAPI): only sharedInstance() and track().
// Analytics is not rebuilt: each tracked event is kept so a run can read back what the app sent.
package com.sensorsdata.analytics.android.sdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SensorsDataAPI {

    /** One event given to track(). */
    public static final class TrackedEvent {
        public final String eventName;
        public final JSONObject properties;

        TrackedEvent(String eventName, JSONObject properties) {
            this.eventName = eventName;
            this.properties = properties;
        }
    }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<TrackedEvent> tracked = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        tracked.add(new TrackedEvent(eventName, properties));
    }

    public synchronized List<TrackedEvent> getTrackedEvents() {
        return new ArrayList<>(tracked);
    }
}
