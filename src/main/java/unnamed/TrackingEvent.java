package unnamed;

/**
 * A state posted on the event bus: JsonReporter's ad-position send (1 sending, 2 sent, 3 failed) and
 * ActivityTracker's app state (1 first activity started, 2 last activity stopped).
 */
public class TrackingEvent {

    public final int state;

    public TrackingEvent(int state) {
        this.state = state;
    }
}
