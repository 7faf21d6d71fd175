/*
 * Supplies EventBus subscriber metadata for one subscriber class: it looks up a method by name and
 * event type through reflection and wraps it in a SubscriberMethod with a thread mode, priority
 * and sticky flag. The shorter overloads fill in defaults: priority 0, not sticky, and
 * ThreadMode.POSTING when no mode is given. getSuperSubscriberInfo creates a new instance of the
 * optional adNodeClass to serve as the next info node.
 */
package unnamed;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.ThreadMode;

public abstract class SubscriberInfoBase implements AdNode {
    private final Class subscriberClass;
    private final Class<? extends AdNode> adNodeClass;
    private final boolean shouldCheckSuperclass;

    public SubscriberInfoBase(Class subscriberClass, Class<? extends AdNode> adNodeClass, boolean shouldCheckSuperclass) {
        this.subscriberClass = subscriberClass;
        this.adNodeClass = adNodeClass;
        this.shouldCheckSuperclass = shouldCheckSuperclass;
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            // getDeclaredMethod finds only methods declared on subscriberClass itself, not
            // inherited ones, whose single parameter is exactly eventType.
            Method m = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(m, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            // 方法名读不出时（隐藏字符串为空），按事件类型找唯一的订阅方法
            for (Method m : subscriberClass.getDeclaredMethods()) {
                // The fallback takes the first declared method whose only parameter is exactly
                // eventType, not a subtype of it. getDeclaredMethods has no fixed order, so with
                // several matches the pick is not fixed.
                if (m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == eventType) {
                    return new SubscriberMethod(m, eventType, threadMode, priority, sticky);
                }
            }
            // Reached only when neither the name nor the type finds a method; the original lookup
            // failure is kept as the cause.
            throw new EventBusException("Could not find subscriber method in " + subscriberClass +
                    ". Maybe a missing ProGuard rule?", e);
        }
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    /**
     * 在调用线程中执行
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }

    /**
     * 创建 adNodeClass 的实例；未设置时返回 null
     */
    @Override
    public AdNode getSuperSubscriberInfo() {
        if (adNodeClass == null) {
            return null;
        }
        try {
            // Each call creates a new instance, which needs an accessible no-arg constructor;
            // reflection failures are rethrown as unchecked exceptions.
            return adNodeClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return shouldCheckSuperclass;
    }
}
