/*
 * Sends ad show, impression and exposure events to SensorsData through one shared instance reached
 * with Companion.getInstance(). Each event carries the loader's unit id, and exposure also carries
 * the ad key.
 */
package com.syvetor.basis.statistics;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdController;

/**
 * Reports a front ad's show to SensorsData (AdManager2 on a shown ad).
 */
public class SensorsMustangAD {
    public static final Companion Companion = new Companion();

    /**
     * Created when the class loads, so every caller gets this same object.
     */
    private static final SensorsMustangAD INSTANCE = new SensorsMustangAD();

    public static final class Companion {
        private Companion() {
        }

        public SensorsMustangAD getInstance() {
            return INSTANCE;
        }
    }

    public void trackShow(AdController loader) {
        track("ad_show", loader, null);
    }

    public void trackImpression(AdController loader) {
        track("ad_impression", loader, null);
    }

    public void trackExposure(AdController loader, String adKey) {
        track("ad_exposure", loader, adKey);
    }

    private void track(String event, AdController loader, String adKey) {
        // A null loader sends no event at all.
        if (loader == null) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("ad_unit_id", loader.getUnitId());
            if (adKey != null) {
                properties.put("ad_key", adKey);
            }
        } catch (JSONException ignored) {
        }
        SensorsDataAPI.sharedInstance().track(event, properties);
    }
}
