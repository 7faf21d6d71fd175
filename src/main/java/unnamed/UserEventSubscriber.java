package unnamed;

/**
 * 主页订阅的用户事件
 */
public class UserEventSubscriber {
}
