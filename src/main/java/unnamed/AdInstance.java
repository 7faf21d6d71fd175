/*
 * Ad contract: load with a listener, show in an Activity, report eCPM and extras, receive bid
 * outcomes.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public interface AdInstance<T extends AdEventListener3> {
    void load(T listener);

    void show(Activity activity);

    double getEcpm();

    JSONObject getExtraInfo();

    void sendBidResult(double bidFloor, double ecpm);
}
