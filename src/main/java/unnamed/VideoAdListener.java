package unnamed;

/**
 * 视频广告监听接口
 * 用于处理视频广告事件
 */
public interface VideoAdListener extends TrackerContract {
    
    /**
     * 广告显示事件
     */
    @Override
    public abstract void onAdShown();
    
    /**
     * 广告关闭事件
     */
    @Override
    public abstract void onAdClosed();

    /**
     * 视频播放失败事件
     * @param error 错误码
     * @param message 错误信息
     */
    @Override
    public abstract void onVideoFail(int error, String message);
    
    /**
     * 视频播放完成事件
     */
    @Override
    public abstract void onVideoComplete();
    
    /**
     * 视频开始播放事件
     */
    @Override
    public abstract void onVideoStart();
}
