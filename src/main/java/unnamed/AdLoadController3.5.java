package unnamed;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdLoadController3 {
    @Deprecated
    public static final String TAG = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    private final String positionId;
    private final String adSpaceId;
    private AdSlotState adContext;
    private boolean loading;
    private String adSlot;

    /**
     * 上报广告位配置信息（事件 701）
     *
     * @param positionData 广告位配置，为空时按 positionId 从配置缓存中读取
     * @param reportSource 上报来源
     */
    private void reportPosition(PositionConfigBean positionData, int reportSource) {
        long start = System.currentTimeMillis();
        ContentRecord contentRecord = new ContentRecord();

        AdSlotState context = adContext;
        if (context != null) {
            contentRecord.setStgName(context.getSourceName());
            contentRecord.setPositionId(positionId);
            contentRecord.setConfigSource(adContext.getSourceName());
            contentRecord.setMetadata(adContext.getExtras());
        }

        PositionConfigBean positionBean = positionData;
        if (positionBean == null) {
            positionBean = AdConfigCache.getPositionBean(positionId);
        }
        if (positionBean != null) {
            contentRecord.setCpAdPosId(positionBean.getCpAdPosId());
            contentRecord.setVAdPosId(positionBean.getVAdPosId());
            contentRecord.setVadPosName(positionBean.getVadPosName());
            contentRecord.setAdPosName(positionBean.getAdPosName());
            contentRecord.setAdPositionType(positionBean.getAdPositionType());
            contentRecord.setAdPositionTypeName(positionBean.getAdPositionTypeName());
            contentRecord.setEmail(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            contentRecord.setContentType(String.valueOf(reportSource));
            contentRecord.setHost2(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            contentRecord.setCaption(positionBean.getStgId());
            contentRecord.setHost(positionBean.getStgName());
            contentRecord.setOwner(positionBean.getCrowdId());
            contentRecord.setLabel2(positionBean.getModuleId());
            contentRecord.setModuleName(positionBean.getModuleName());
            contentRecord.setEcpmLimit(positionBean.getEcpmLimit());
            contentRecord.setAdSlot(adSlot);
        }

        EventReporter.reportEvent(contentRecord, getStrategy(), 701, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963833L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    public static boolean applyEnabled(AdLoadController3 controller, boolean enabled) {
        long start = System.currentTimeMillis();
        controller.loading = enabled;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1719455963833L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return enabled;
    }
}
