package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's EventBus front: {@code LiL11LliI.LIIi11().iiL11il1(event)} posts the event on the default bus.
 */
public final class LiL11LliI {

    private static final LiL11LliI INSTANCE = new LiL11LliI();

    public static LiL11LliI LIIi11() {
        return INSTANCE;
    }

    public void iiL11il1(Object event) {
        EventBus.getDefault().post(event);
    }
}
