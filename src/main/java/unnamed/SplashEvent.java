package unnamed;

/**
 * 开屏页订阅的事件
 */
public class SplashEvent {
}
