package com.syvetor.basis.componentprovider.event;

import org.json.JSONObject;

import unnamed.AppCore;

/** The app's analytics events, as the ad code forwards them (AdEventForwarder). */
public class EventProvider {
    static final EventProvider INSTANCE = new EventProvider();

    public static EventProvider getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String eventName, JSONObject params) {
        AppCore.sendEvent(eventName, params);
    }
}
