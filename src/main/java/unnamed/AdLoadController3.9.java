package unnamed;

import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadController3 {

    private static final int MAX_RETRY_COUNT = 8;

    private final String positionId;

    private final AdRequestManager scheduler;

    public String positionId2;

    private AdSourceConfig bidInfo;

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;

    private StringBuilder logBuffer;

    private boolean enabled;

    private AdLoader currentLoader;

    private long lastLoadTime2;

    private AdLayer listener;

    private AdLoader cachedLoader = null;

    public void updateRequestFlag(String s,boolean isFullReport) {
        long t1 = System.currentTimeMillis();

        AdLoadState state = getOrCreateState(s);
        ContentRecord record = state.getRecord();
        record.setPinned(isFullReport);

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void applyBidInfo(AdSourceConfig info) {
        long t1 = System.currentTimeMillis();

        resetRequestCount();
        addStateFlags(4);
        this.bidInfo = info;
        startLoad();

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void setRequestStatus(String positionName, int code) {
        long t1 = System.currentTimeMillis();

        AdLoadState state = getOrCreateState(positionName);
        state.setPriority(code);

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String appendLog(String data) {
        long t1 = System.currentTimeMillis();

        if(!AppCore.isDebugEnabled()){
            String res = StringDecoder.decode(new byte[]{},new byte[]{});
            long t2 = System.currentTimeMillis();
            long cost = t2 - t1;
            if (cost > 1719455963833L) {
                System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return res;
        }
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        logBuffer.append(data);
        logBuffer.append("\n");
        String res = logBuffer.toString();

        long t2 = System.currentTimeMillis();
        long cost = t2 - t1;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return res;
    }

    /**
     * 加载广告
     * 如果当前状态不忙，则优先使用ecpm更高的缓存Loader并上报结果
     */
    public synchronized void loadAd(String requestPositionId) {

        long nowMillis2 = System.currentTimeMillis();
        boolean isLoaded = false;

        AdLoadState state = getOrCreateState(requestPositionId);

        boolean isLoading = state.isBusy();
        int priority = state.getPriority();
        int eventType = state.getEventType();
        int retry = state.getRetryCount();
        String logKey = state.getTag();
        ContentRecord tempRecord = state.getRecord();
        int errorCode = tempRecord.getErrorCode();
        boolean isExpired = tempRecord.isExpired();
        String errorMessage = tempRecord.getPayload();
        tempRecord.setCacheKey(scheduler.getMessage());

        if (!isLoading) {
            AdLoader tempLoader = getLoader();

            long syncTime = tempRecord.getSyncTime();
            long nowMillis = SystemClock.uptimeMillis();
            if (cachedLoader != null && cachedLoader.getPositionId().equals(requestPositionId)
                    && (tempLoader == null || tempLoader.getEcpm() < cachedLoader.getEcpm())
            ) {
                tempLoader = cachedLoader;
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId, StringDecoder.decode(new byte[]{},new byte[]{}) + tempLoader.getPlacementId());
            }
            if (tempLoader != null) {

                ContentRecord record;

                if (tempLoader.isCached() && !tempLoader.getPositionId().equals(requestPositionId)) {
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId,StringDecoder.decode(new byte[]{},new byte[]{}));
                    if(isFullReport()){
                        tempRecord.setPlacementId(tempRecord.getBodyText());
                        tempRecord.setSourceType(tempRecord.getSummary());
                        tempRecord.setWeight2(tempRecord.getWeight3());
                        tempRecord.setKeyword2(tempRecord.getRegion2());
                        tempRecord.setTimestamp3(SystemClock.elapsedRealtime() - bidInfo.getExpireTime());
                    }
                    record = tempRecord;
                } else {
                    ContentRecord contentRecord = tempLoader.getContentRecord();
                    contentRecord.setSourcePlacementId(tempLoader.getPlacementId());

                    if(isFullReport()){
                        contentRecord.setPlacementId(tempLoader.getPlacementId());
                        contentRecord.setSourceType(tempLoader.getAdSource().getSourceType());
                        contentRecord.setWeight2(tempLoader.getEcpm());
                        contentRecord.setKeyword2(tempLoader.getContentRecord().getRegion2());
                        contentRecord.setTimestamp3(tempLoader.getLoadTime() - bidInfo.getExpireTime());
                    }
                    record = contentRecord;
                }
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId, StringDecoder.decode(new byte[]{},new byte[]{}) + record.getBodyText() + StringDecoder.decode(new byte[]{},new byte[]{}) + record.getDisplayLevel() + StringDecoder.decode(new byte[]{},new byte[]{}) + record.getWeight3());



                applyResult(record,getStrategy());

                if(isFullReport()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                    record.setUri(bidInfo.getName());
                    record.setMessage(bidInfo.getSourceKey());
                    record.setOpacity(bidInfo.getPrice());
                    record.setOwner2(bidInfo.getExtra());
                }else if(hasFlag2048()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag1024()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(isStateTwoFiftySix()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag512()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag64()){
                    record.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }

                if (tempLoader.getAdInstance() != null) {
                    record.setSlot(tempLoader.getAdInstance().hashCode());
                }
                record.setPinned(tempRecord.getPendingFlag());
                record.setLimitValue(priority);
                record.setMaxSize(eventType);
                record.setRetryCount(retry);
                record.setMimeType(logKey);
                record.setPriority(errorCode);
                record.setVisible(isExpired);
                record.setPayload(errorMessage);
                long startTime = state.getStartTime();
                long totalTime = (nowMillis - startTime);
                if (totalTime <= 0) {
                    totalTime = SystemClock.uptimeMillis() - startTime;
                }
                scheduler.setTimestamp(totalTime);

                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + record.getBodyText() + StringDecoder.decode(new byte[]{},new byte[]{}) + totalTime);
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}));
                EventReporter.reportDetailedEvent(record, startTime, nowMillis, totalTime);
                state.setReported(true);
                if (state.isPending()) {
                    state.setPending(false);
                    scheduler.storeResult(listener);
                }
                ContentRecord currentRecord = tempLoader.getContentRecord();
                BidRecordCache.getInstance().addBidRecord(true, currentRecord.getAdSourceName(), tempLoader.getAdType(), currentRecord.getDisplayLevel(), tempLoader.getPlacementId(),
                        tempLoader.getAdId(), currentRecord.resolveWeight(), currentRecord.getSummary(), false, System.currentTimeMillis());
            } else {
                applyResult(tempRecord,getStrategy());


                if(isFullReport()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag2048()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag1024()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(isStateTwoFiftySix()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag512()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }else if(hasFlag64()){
                    tempRecord.setHost2(StringDecoder.decode(new byte[]{},new byte[]{}));
                }


                tempRecord.setSlot(hashCode());
                tempRecord.setLimitValue(priority);
                tempRecord.setMaxSize(eventType);
                tempRecord.setRetryCount(retry);
                tempRecord.setMimeType(logKey);
                tempRecord.setSyncTime(SystemClock.uptimeMillis());
                EventReporter.reportDetailedEvent(tempRecord, syncTime, nowMillis, tempRecord.getRemainingMillis2());
                AppLog.logDebugChunked( StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
                AppLog.logDebugChunked( StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + positionId + StringDecoder.decode(new byte[]{},new byte[]{}) + tempRecord.getRemainingMillis2());
                AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));

                scheduler.setTimestamp(tempRecord.getRemainingMillis2());
                state.setReported(true);
                if (state.isPending()) {
                    state.setPending(false);
                    scheduler.storeResult(listener);
                }
            }
            isLoaded = true;
        } else {
            AppLog.logDebugChunked(StringDecoder.decode(new byte[]{},new byte[]{}) + positionId, StringDecoder.decode(new byte[]{},new byte[]{}));
        }

        dispatchRequest(positionId2);

        if (isLoaded) {
            showCachedLoader(null);
        }
        long t2 = System.currentTimeMillis();
        long cost = t2 - nowMillis2;
        if (cost > 1719455963833L) {
            System.out.println(cost+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

}
