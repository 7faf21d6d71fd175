/*
 * Extends the EventBus SubscriberInfo, narrowing getSuperSubscriberInfo to return AdNode so
 * superclass chains stay within this type.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;

public interface AdNode extends SubscriberInfo {
    boolean shouldCheckSuperclass();
    AdNode getSuperSubscriberInfo();
    Class<?> getSubscriberClass();
    SubscriberMethod[] getSubscriberMethods();
}
