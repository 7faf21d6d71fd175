package unnamed;

/**
 * 激励视频加载状态事件：loading 为 true 表示正在加载
 */
public class AdStateEvent {
    public final boolean loading;

    public AdStateEvent(boolean loading) {
        this.loading = loading;
    }
}
