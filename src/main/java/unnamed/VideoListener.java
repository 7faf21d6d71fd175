package unnamed;

/**
 * 视频事件监听（PlayerEventListener 声明了它的各个回调）
 */
public interface VideoListener {
}
