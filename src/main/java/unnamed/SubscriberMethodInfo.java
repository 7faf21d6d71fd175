/*
 * Value record of one indexed EventBus subscriber method. SimpleSubscriberInfo reads it field by
 * field when it builds SubscriberMethod objects.
 */
package unnamed;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 索引中一个订阅方法的登记信息（方法名、事件类型、线程、优先级、粘性）
 */
public class SubscriberMethodInfo {
    /**
     * The final fields are package-private, so SimpleSubscriberInfo in the same package reads them
     * directly.
     */
    final String methodName;
    final ThreadMode threadMode;
    final Class<?> eventType;
    final int priority;
    final boolean sticky;

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.methodName = methodName;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    public SubscriberMethodInfo(String methodName, Class<?> eventType, ThreadMode threadMode) {
        // The short form defaults to priority 0 and not sticky.
        this(methodName, eventType, threadMode, 0, false);
    }
}
