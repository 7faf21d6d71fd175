/*
 * Adapts a MainActivity to the Callback4 interface: invoke casts its argument to String, hands it
 * to handleResult, and always returns null.
 */
package unnamed;

import com.syvetor.main.MainActivity;

public final class ActivityStringCallback implements Callback4 {
    public final MainActivity activity;

    public ActivityStringCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.handleResult((String) obj);
        return null;
    }
}
