/*
 * Holds one ad request from the front end: placement, context, flags, the requester's view
 * builder, and an AdSlotState. Listener, skip state and container are read from and written to
 * that AdSlotState. The loading controller that receives getSlotState therefore sees the same
 * values as this request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * 前台（JS 桥、开屏）发起的一次广告请求：广告位、所在页面与容器。
 * 由 IAdProvider 转成一个 AdController（AdLoadController3）去加载。
 */
public class AdRequest {
    private Context context;
    private String placementId;
    private String tag;
    private boolean preload;
    private boolean optionEnabled;
    /** 容器与监听放在交给加载控制器的 AdSlotState 里 */
    private final AdSlotState slotState = new AdSlotState();
    private AdViewBuilder viewBuilder;
    private String extraInfo;
    private boolean fullScreen;
    /** 正在处理返回键（关闭广告页） */
    private boolean handlingBack;
    private String appId;
    /** 请求带的价格（激励视频价格上报） */
    private String price;

    /**
     * Reads through to the slot state; this class keeps no listener field of its own.
     */
    public AdListener4 getListener() {
        return slotState.getListener();
    }

    public boolean isSkipped() {
        return slotState.isSkipped();
    }

    public AdViewBuilder getViewBuilder() {
        return viewBuilder;
    }

    public void setViewBuilder(AdViewBuilder viewBuilder) {
        this.viewBuilder = viewBuilder;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setHandlingBack(boolean handlingBack) {
        this.handlingBack = handlingBack;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Stores the activity as the context, replacing any value set by setContext, because both
     * setters share one field.
     */
    public void setActivity(Activity activity) {
        this.context = activity;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public ViewGroup getContainer() {
        return slotState.getContainer();
    }

    /**
     * Writes into the slot state rather than a field here, so the controller holding that state
     * sees the new container.
     */
    public void setContainer(ViewGroup container) {
        slotState.setContainer(container);
    }

    public AdSlotState getSlotState() {
        return slotState;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setOptionEnabled(boolean optionEnabled) {
        this.optionEnabled = optionEnabled;
    }
}
