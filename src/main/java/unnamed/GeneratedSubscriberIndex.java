/*
 * A static index that maps each subscriber class to its precomputed subscription data for
 * event-bus lookup. The static initializer registers one SimpleSubscriberInfo per class, listing
 * each method's decoded name, event type and thread mode; some entries also pass 0 and true.
 * create looks a class up in the shared map. The map is keyed by class, so registering the same
 * class again would replace its earlier entry.
 */
package unnamed;

import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 按订阅类登记其事件订阅方法信息
 */
public class GeneratedSubscriberIndex implements ServiceFactory {
    /**
     * Filled only by the static initializer and only read afterwards, so the unsynchronized
     * HashMap is never written after class initialisation.
     */
    private static final Map<Class<?>, AdNode> subscriberInfos = new HashMap<>();

    private static void register(AdNode subscriberInfo) {
        subscriberInfos.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    static {
        // MainActivity registers six methods, each for a different event type, all delivered on
        // ThreadMode.MAIN.
        register(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    TaskWrapper.class,
                    ThreadMode.MAIN,
                    0,
                    true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    TargetHolder.class,
                    ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    UserEventSubscriber.class,
                    ThreadMode.MAIN,
                    0,
                    true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    Placeholder.class,
                    ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                AdStateEvent.class,
                ThreadMode.MAIN,
                0,
                true),
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    EmptyHolder.class,
                    ThreadMode.MAIN,
                    0,
                    true)
        }));
        // SplashScreen registers a single method, for SplashEvent.
        register(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    SplashEvent.class,
                    ThreadMode.MAIN,
                    0,
                    true)
        }));
    }

    @Override
    public AdNode create(Class<?> subscriberClass) {
        // Returns null for any class that was never registered.
        final AdNode subscriberInfoCreatedByIndex = subscriberInfos.get(subscriberClass);
        if (subscriberInfoCreatedByIndex != null) {
            return subscriberInfoCreatedByIndex;
        }
        return null;
    }
}
