/*
 * A NetworkPolicy that is ready for every cache key and always, and never live.
 */
package unnamed;

/**
 * Update - 网页发起的下载：显示进度，下载完成后由安装提示处理
 */
public class DefaultDownloadConfig extends NetworkPolicy {
    @Override
    public boolean isReadyFor(CacheKey cacheKey) {
        return true;
    }

    @Override
    public boolean isLive() {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
