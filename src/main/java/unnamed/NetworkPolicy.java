package unnamed;

/**
 * Update - 更新策略
 */
public abstract class NetworkPolicy {
    /** 是否显示更新提示 */
    public abstract boolean isReadyFor(CacheKey cacheKey);

    /** 下载完成后是否直接安装（不弹安装提示） */
    public abstract boolean isLive();

    /** 是否显示下载进度 */
    public abstract boolean isReady();
}
