package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 广告层：在缓存的广告加载器与下一层加载器之间按价格挑选。
 */
public abstract class BiddingAdLayer
        extends AdLayer
        implements Observer {
    private AdLoader currentAdLoader;

    /**
     * 广告获取对象
     */
    public AdLoader nextLoader;

    public boolean preloadEnabled;

    public boolean adReady;

    /**
     * 广告层对象
     */
    public AdLayer adSource;

    /**
     * 是否开启竞价
     */
    public boolean biddingEnabled;

    public boolean bidded;

    /**
     * 选用的加载器可缓存且已成功时置位，结束前据此更新当前加载器
     */
    private boolean cachePending;

    private final Map<AdLoader, Boolean> loaderStates = new HashMap<>();

    private double lastRequestTime = -1.0;

    public static final int LOADER_SHOWN = 1;

    private void loadAd2() {
        long startTime = System.currentTimeMillis();
        if (adReady) {
            AppLog.logInfoQuiet(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getSlot() != null) {
                getSlot().onAdReady(this.ownerKey);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963755L) {
                System.out.println(
                        duration +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (!this.preloadEnabled && !validateChain()) {
            AppLog.logInfo(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1719455963755L) {
                System.out.println(
                        duration +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.logInfoQuiet(this.tag, this.logPrefix +
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader currentLoader = selectBestLoader();
        AdLoader firstLoader = getCachedLoader();
        if (null == firstLoader) {
            AppLog.logInfoQuiet(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logInfoQuiet(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    firstLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getEcpm());
        }

        boolean shouldReuseCurrent = false;
        boolean shouldUseNext = false;

        if (!this.biddingEnabled) {
            AppLog.logDebugChunked(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.lastRequestTime >= 0.0D && null != firstLoader) {
                double latestCpm = firstLoader.getEcpm();
                if (latestCpm >= this.lastRequestTime) {
                    AppLog.logInfoQuiet(this.tag, this.logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + latestCpm +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + this.lastRequestTime +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    shouldReuseCurrent = true;
                }
            }
            if (!shouldReuseCurrent) {
                AppLog.logDebugChunked(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455963755L) {
                    System.out.println(
                            duration +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            boolean hasCurrentCandidate = (null != currentLoader);
            shouldUseNext = hasCurrentCandidate && !this.bidded && this.nextLoader.getBiddingEcpm() > currentLoader.getEcpm();
            if (shouldUseNext) {
                AppLog.logInfo(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        this.nextLoader.getBiddingEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
            } else if (!hasCurrentCandidate) {
                AppLog.logDebugChunked(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (shouldUseNext) {
            AppLog.logInfo(this.tag, this.logPrefix +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    this.nextLoader.getBiddingEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    currentLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
            this.filled = true;
            // 先从原所属的广告层中移除，再追加到本层
            AdLayer oldContainer = this.nextLoader.getParentLayer();
            if (oldContainer != null) {
                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                oldContainer.removeLoaderLogged(this.nextLoader, false);
            }
            appendLoader(this.nextLoader);
        } else if (shouldReuseCurrent) {
            if (firstLoader.isCacheable() && firstLoader.isLoadSucceeded()) {
                this.cachePending = true;
            }

            appendLoader(firstLoader);
        } else {
            if (!isChainReady() && !this.preloadEnabled) {
                AppLog.logInfo(this.tag, this.logPrefix +
                        StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455963755L) {
                    System.out.println(
                            duration +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (null != firstLoader) {
                AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                if (this.biddingEnabled && this.bidded) {
                    AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                    if (firstLoader.isCacheable() && firstLoader.isLoadSucceeded()) {
                        this.cachePending = true;
                    }

                    appendLoader(firstLoader);
                } else {
                    AppLog.logInfo(this.tag, this.logPrefix +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getEcpm() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + this.nextLoader.getEcpm(), this.needsRefresh);
                    if (firstLoader.getEcpm() >= this.nextLoader.getEcpm()) {
                        AppLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                        if (firstLoader.isCacheable() && firstLoader.isLoadSucceeded()) {
                            this.cachePending = true;
                        }

                        appendLoader(firstLoader);
                    } else {
                        AppLog.logInfo(this.tag, this.logPrefix +
                                StringDecoder.decode(new byte[]{}, new byte[]{}), this.needsRefresh);
                        this.filled = true;
                        if (this.nextLoader != null) {
                            // 先从原所属的广告层中移除，再追加到本层
                            AdLayer oldContainer = this.nextLoader.getParentLayer();
                            if (oldContainer != null) {
                                logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                oldContainer.removeLoaderLogged(this.nextLoader, false);
                            }
                        }
                        appendLoader(this.nextLoader);
                    }
                }
            } else if (hasNoAdSource()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1719455963755L) {
                    System.out.println(
                            duration +
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        if (this.cachePending) {
            this.filled = (null != getCachedLoader());

            AdLoader candidateLoader = getFirstLoader();
            boolean shouldSetCurrent = (candidateLoader instanceof BaseAdLoader4) && candidateLoader.isCacheable() && candidateLoader.isLoadSucceeded();
            if (shouldSetCurrent) {
                this.currentAdLoader = candidateLoader;
            }
        }

        notifyLoadFinished();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455963755L) {
            System.out.println(
                    duration +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
