package com.syvetor.basis.componentprovider.main;

import org.json.JSONObject;

/**
 * Base of the product's main business service: keeps the config the app receives.
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    private JSONObject config;

    public void handleConfig(JSONObject json) {
        if (json != null) {
            config = json;
        }
    }

    public JSONObject getConfig() {
        return config;
    }
}
