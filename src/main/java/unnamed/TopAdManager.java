/*
 * Keeps one process-wide last-in-first-out stack of ActivityInfo2 entries for the ads currently on
 * top, so the newest entry is the one treated as topmost. pushAd admits entries whose ad info has
 * one of four source types, or entries that carry a callback. popAd and removeAd take entries off.
 * Each change logs the new top entry. reportTop, when the settings flag allows it, sends a
 * tracking event for the top entry, using the ad's source and position ids or else the callback
 * id.
 */
package unnamed;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;

import java.util.LinkedList;

/**
 * 管理当前在最上层的广告，一般情况下最上层只有一个，特殊情况存在多个，广告会以后进先出（即越晚加入的广告越靠近顶部）的模式在此进行管理
 */
public class TopAdManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used as a stack: push, peek and pop all work at the head, so the head is the top.
     */
    private final LinkedList<ActivityInfo2> ads = new LinkedList<>();

    private TopAdManager() {
    }

    public static class Holder {
        /**
         * Created during Holder's class initialization, which the JVM runs once, on the first call
         * to get().
         */
        private static final TopAdManager INSTANCE = new TopAdManager();

        private Holder() {
        }

        public static TopAdManager get() {
            return INSTANCE;
        }
    }

    public static TopAdManager getInstance() {
        return Holder.get();
    }

    /**
     * 加入栈中
     */
    public void pushAd(ActivityInfo2 info) {
        // An ad-info entry with non-null adInfo is settled here: it is pushed only for the four
        // listed types and otherwise dropped, without reaching the callback check. If adInfo is
        // null, the entry can still be pushed through the callback path below.
        if (info.isAdInfoType()) {
            AdInfo3 adInfo = info.adInfo;
            if (adInfo != null) {
                AInfoAdSourceType sourceType = adInfo.getSourceType();
                if (!(sourceType == AInfoAdSourceType.REWARD_VIDEO
                        || sourceType == AInfoAdSourceType.FULL_VIDEO
                        || sourceType == AInfoAdSourceType.INTERACTION
                        || sourceType == AInfoAdSourceType.SPLASH)) {
                    return;
                }
                ads.push(info);
                logState();
                return;
            }
        }
        if (!(info.isCallbackType())) {
            return;
        }
        ActivityInfo2.AdCallback callback = info.callback;
        if (!(callback != null)) {
            return;
        }
        ads.push(info);
        logState();
    }

    /**
     * 开启上报时，上报最上层广告
     */
    public void reportTop() {
        if (!(ComponentManager.Companion.getInstance().getSettings().isReportTopAdEnabled())) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ActivityInfo2 info = peekCurrent();
        if (!(info != null)) {
            return;
        }

        // The ad-info branch wins: an ad-info entry with null adInfo reports nothing, even if it
        // also has a callback.
        if (info.isAdInfoType()) {
            AdInfo3 adInfo = info.adInfo;
            if (!(adInfo != null)) {
                return;
            }
            EventTracker2.trackEventWithValue(adInfo.getSourceId(), adInfo.getPositionId(), info.extraInfo);
            return;
        }

        if (!(info.isCallbackType())) {
            return;
        }
        ActivityInfo2.AdCallback callback = info.callback;
        if (!(callback != null)) {
            return;
        }
        EventTracker2.trackEvent(callback.id, info.extraInfo);
    }

    /**
     * 移除广告
     */
    public void removeAd(ActivityInfo2 info) {
        if (!(!ads.isEmpty())) {
            return;
        }
        // Removes the first element equal to info, which is the one nearest the top; if none
        // matches, nothing changes, but the state is still logged.
        ads.remove(info);
        logState();
    }


    /**
     * @return null or 当前存在的广告ActivityInfo
     */
    private ActivityInfo2 peekCurrent() {
        if (ads.isEmpty()) {
            return null;
        }
        return ads.peek();
    }


    /**
     * 移除最上层广告
     */
    public void popAd() {
        // Needed because pop on an empty LinkedList throws NoSuchElementException.
        if (!(!ads.isEmpty())) {
            return;
        }

        ads.pop();
        logState();
    }


    /**
     * Does nothing when the stack is empty. It builds messages from the whole stack and the top
     * entry only while DebugSwitch is enabled.
     */
    private void logState() {
        ActivityInfo2 info = peekCurrent();
        if (!(info != null)) {
            return;
        }

        if (info.isAdInfoType() && info.adInfo != null) {
            if (DebugSwitch.isEnabled()) {
                String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ads.toString();
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
            }
            return;
        }

        if (!(info.isCallbackType())) {
            return;
        }
        if (!(info.callback != null)) {
            return;
        }

        if (DebugSwitch.isEnabled()) {
            String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + ads.toString();
            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + info;
        }
    }
}
