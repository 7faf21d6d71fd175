package unnamed;

import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * 根据类创建 AdNode 的工厂接口。
 */
public interface ServiceFactory extends SubscriberInfoIndex {
    /**
     * 根据指定的类创建 AdNode。
     *
     * @param serviceClass 目标类。
     * @return 对应的 AdNode 实例。
     */
    AdNode create(Class<?> serviceClass);

    @Override
    default SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        return create(subscriberClass);
    }
}
