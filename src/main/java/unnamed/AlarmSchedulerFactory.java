/*
 * Binds one context and makes AlarmSchedulers with it, one new scheduler per create call, each for
 * the given action. of builds a new factory each time, and nothing is shared between factories.
 */
package unnamed;

import android.content.Context;

/**
 * Makes AlarmSchedulers for one context: AlarmSchedulerFactory.of(context).create(action).
 */
public final class AlarmSchedulerFactory {

    private final Context context;

    private AlarmSchedulerFactory(Context context) {
        this.context = context;
    }

    public static AlarmSchedulerFactory of(Context context) {
        return new AlarmSchedulerFactory(context);
    }

    public AlarmScheduler create(String action) {
        return new AlarmScheduler(context, action);
    }
}
