/*
 * Keeps a static map from subscriber class to its prebuilt subscriber info. The static initializer
 * fills it with a single entry for IdiomWebInterface, and create looks classes up in it.
 */
package unnamed;

import com.syvetor.idiom.web.IdiomWebInterface;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class SubscriberInfoIndex implements ServiceFactory {
    private static final Map<Class<?>, AdNode> SUBSCRIBER_INFO = new HashMap<>();

    static {
        // Registers one subscriber method whose parameter type is StringKey, delivered on
        // ThreadMode.MAIN.
        register(new SimpleSubscriberInfo(IdiomWebInterface.class, true,
            new SubscriberMethodInfo[] {
                new SubscriberMethodInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringKey.class, ThreadMode.MAIN)
            }));
    }

    private static void register(AdNode info) {
        // Registering a second info for the same class would replace the first.
        SUBSCRIBER_INFO.put(info.getSubscriberClass(), info);
    }

    @Override
    public AdNode create(Class<?> subscriberClass) {
        // A class that was never registered gives null, so callers must handle a miss.
        AdNode info = SUBSCRIBER_INFO.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
