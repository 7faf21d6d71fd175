package unnamed;

/**
 * 媒体加载端，作为媒体事件回调的来源
 */
public interface Loader {
}
