/*
 * EventBus subscriber info built from an index. It holds the registered method descriptions and
 * turns them into SubscriberMethod objects when EventBus asks for them.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

/**
 * 由索引登记的订阅方法构成的 AdNode
 */
public class SimpleSubscriberInfo extends SubscriberInfoBase {
    private final SubscriberMethodInfo[] methodInfos;

    public SimpleSubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
        // Passes null as the parent info to the base class; whether superclasses are checked is
        // left to the flag.
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodInfos = methodInfos;
    }

    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        // Builds a new array on each call, one SubscriberMethod per info entry and in the same
        // order, through the base class's createSubscriberMethod. An empty info array yields an
        // empty result.
        int length = methodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = methodInfos[i];
            methods[i] = createSubscriberMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methods;
    }
}
