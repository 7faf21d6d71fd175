package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds an EventBus and an arbitrary object together, with neither one checked for null.
 */
public final class SensorPair {
    public final EventBus first;
    public final Object second;

    public SensorPair(EventBus first, Object second) {
        this.first = first;
        this.second = second;
    }
}
