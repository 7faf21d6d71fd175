/*
 * Loads an interaction-type ad through the service returned by ServiceLocator.getAdService(),
 * keeps the delivered platform ad in adObject, and later shows it in an Activity while passing
 * shown, skipped, error, click, close and video-complete events on to the inherited adListener.
 * loadDirectly has to finish with onAdLoaded before showAd or getConfigJson can do anything,
 * because in this class only handleSuccess stores adObject and both of those methods stop when it
 * is null. Each static accessor returns one of the inherited fields sourceName, tag, positionId or
 * adListener, stores adObject, or forwards one call to an inherited method. The anonymous
 * callbacks use these accessors to build their log lines and to reach the listener. Each method
 * also times its own body and prints the elapsed milliseconds only when they exceed a fixed
 * constant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Reports AdSourceType.INTERACTION. The only state it adds to BaseAdLoader3 is adObject, so every
 * other value it reads or logs comes from inherited fields and methods.
 */
public class InteractionAdLoader extends BaseAdLoader3 {

    /**
     * The platform ad handed over by onAdLoaded, cast to PlatformView. It starts null and is never
     * cleared in this class. getConfigJson and showAd both test it for null before use, so before
     * a successful load they return null or do nothing.
     */
    private PlatformView adObject;

    /**
     * Takes the same six arguments as the parent constructor and adds no checks of its own, so
     * null arguments are handled however BaseAdLoader3 handles them.
     */
    public InteractionAdLoader(
            Context context,
            AdSourceAdapter adInfo,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener4 adLoadListener,
            AdSlotState adSlotState,
            String key
    ) {
        // Passes every argument through unchanged. adObject is not touched here and stays null
        // until a load succeeds.
        super(context, adInfo, positionConfigItem, adLoadListener, adSlotState, key);
    }

    // Static accessors used from the ad callbacks below.

    public static String getPositionId(InteractionAdLoader loader) {
        // Every method in this class follows the same timing pattern: it reads
        // System.currentTimeMillis() before and after its real work, takes the difference, and
        // compares it with a large fixed constant. The real work here is just the field read.
        long adcoreTotalStart = System.currentTimeMillis();
        // Returns sourceName, not a position id. onVideoFail appends it as the last part of its
        // log message.
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        // The comparison is strict. An elapsed time equal to the constant does not print, and only
        // a larger one does.
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            // When the branch is taken, this writes the elapsed milliseconds plus decoded text to
            // System.out, outside AppLog. The same line appears at the end of every method.
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Despite the name, this returns adListener rather than any configuration. onVideoClose uses
     * it only as the null guard before calling onSkippedVideo through getRewardCallback.
     */
    public static AdListener4 getPositionConfig(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns sourceName. onAdClicked uses it as the last part of its log message, after the
     * positionId read through getClickTag.
     */
    public static String getClickId(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * The only write to adObject in this class. It returns the same PlatformView it was given, and
     * handleSuccess ignores that return value.
     */
    public static PlatformView setAdObject(InteractionAdLoader loader, PlatformView ad) {
        long adcoreTotalStart = System.currentTimeMillis();
        loader.adObject = ad;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Returns sourceName. onAdShown places it after positionId in its log message.
     */
    public static String getAdUnitId(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Forwards to the inherited destroy(). onFail calls it before reportLoadError, so destruction
     * happens before the load failure is reported.
     */
    public static void callDestroy(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        loader.destroy();
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener. onAdClosed calls onClosed on it once getCloseListener has confirmed that
     * the same field is not null.
     */
    public static AdListener4 getCloseHook(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Forwards the message to the inherited notifyLoadFailed. onFail calls it with the platform
     * code and message joined by decoded text.
     */
    public static void reportLoadError(InteractionAdLoader loader, String message) {
        long adcoreTotalStart = System.currentTimeMillis();
        loader.notifyLoadFailed(message);
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adListener and serves only as the null guard in handleSuccess. The guard holds
     * because getLoadListener reads the same field. If either accessor is pointed at another
     * field, onAdLoaded could run on a null reference.
     */
    public static AdListener4 getLoadListenerHolder(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns tag. onAdShown passes it as the first, tag argument of AppLog.logInfoQuiet.
     */
    public static String getAdTitle(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns sourceName. onVideoStart places it after positionId in its log message.
     */
    public static String getRequestId(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener as the null guard in onAdClicked. The call that follows goes through
     * getClickListener, which reads the same field.
     */
    public static AdListener4 getClickListenerHolder(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener. onVideoComplete calls onVideoComplete on it after
     * getVideoCompleteListener has checked the same field for null.
     */
    public static AdListener4 getCallbackOwner(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns positionId, not any separate code id. logFailure puts it first in its message.
     */
    public static String getCodeId(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns tag. onAdClosed uses it as the log tag.
     */
    public static String getAdTag(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns sourceName, which onFail logs after positionId and before the numeric error code.
     */
    public static String getAdTypeName(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns sourceName, which logFailure appends after positionId.
     */
    public static String getAdSlotId(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns positionId, which handleSuccess logs ahead of sourceName.
     */
    public static String getAdCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns positionId, which onAdError logs ahead of sourceName.
     */
    public static String getAdLabel(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns tag. logFailure uses it as the log tag.
     */
    public static String getPlacementName(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener as the null guard in onAdClosed. Both calls inside that guard go through
     * accessors that read the same field.
     */
    public static AdListener4 getCloseListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns positionId for the onAdClosed log message.
     */
    public static String getCloseTag(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns tag. onVideoStart uses it as the log tag.
     */
    public static String getVideoStartTitle(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns positionId. onVideoFail logs it first, followed by sourceName. Neither the platform
     * code nor the message is included in that log line.
     */
    public static String getVideoFailCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns positionId for the onAdShown log message.
     */
    public static String getShowCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns positionId for the onVideoClose log message.
     */
    public static String getSkipCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener. handleSuccess calls onAdLoaded on it only after adObject has been
     * stored.
     */
    public static AdListener4 getLoadListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns tag. onVideoClose uses it as the log tag.
     */
    public static String getSkipTag(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns tag. onAdClicked uses it as the log tag.
     */
    public static String getClickTitle(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns tag. onAdError uses it as the log tag.
     */
    public static String getFailTitle(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns sourceName, which onAdError appends after positionId.
     */
    public static String getFailTag(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener. onAdShown calls onAdShown on it behind the null check made through
     * getRewardCheck.
     */
    public static AdListener4 getRewardListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener as the outer null guard in onAdError. The listener is not consulted when
     * it is null, but the error message has already been stored by then.
     */
    public static AdListener4 getErrorListenerHolder(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns positionId for the onVideoStart log message.
     */
    public static String getStartLabel(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener as the null guard in onVideoComplete.
     */
    public static AdListener4 getVideoCompleteListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns sourceName, which onAdClosed appends after positionId.
     */
    public static String getCloseCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener. onAdError reaches onFailed on it in the branch after its instanceof
     * test.
     */
    public static AdListener4 getFailListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns positionId, the first value in the onFail error log message.
     */
    public static String getLoadCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Forwards to the inherited setErrorMessage. onVideoFail calls it, and it is the only effect
     * of a video failure besides logging. No listener method is called.
     */
    public static void setCloseMessage(InteractionAdLoader loader, String message) {
        long adcoreTotalStart = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Also forwards to setErrorMessage, with the same behavior as setCloseMessage. onAdError calls
     * it before notifying the listener, so the message is stored even when adListener is null.
     */
    public static void setFailMessage(InteractionAdLoader loader, String message) {
        long adcoreTotalStart = System.currentTimeMillis();
        loader.setErrorMessage(message);
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns tag. onVideoComplete uses it as the log tag.
     */
    public static String getVideoCompleteTitle(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns sourceName, which handleSuccess logs after positionId.
     */
    public static String getLoadName(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener for the instanceof test in onAdError. Its declared return type is already
     * AdListener4.
     */
    public static AdListener4 getCallbackListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns tag, not an error code. onFail passes it as the tag to AppLog.logErrorQuiet.
     */
    public static String getFailCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener. onAdClosed calls onAdClosed on it right after onClosed.
     */
    public static AdListener4 getCloseListenerRef(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns positionId for the onAdClicked log message.
     */
    public static String getClickTag(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns sourceName, which onVideoComplete appends after positionId.
     */
    public static String getVideoCompleteCode(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener. onVideoClose calls onSkippedVideo on it.
     */
    public static AdListener4 getRewardCallback(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adListener. onAdError casts it to AdListener4 and calls handleError with an
     * ErrorInfo2 built from the platform code and message.
     */
    public static AdListener4 getSkipListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns tag. onVideoFail uses it as the log tag.
     */
    public static String getClickTitleHolder(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns positionId for the onVideoComplete log message.
     */
    public static String getVideoCompleteTag(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.positionId;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns sourceName, which onVideoClose appends after positionId.
     */
    public static String getSkipName(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.sourceName;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963366L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener as the null guard in onAdShown.
     */
    public static AdListener4 getRewardCheck(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns tag. handleSuccess uses it as the log tag.
     */
    public static String getLoadTag(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        String value = loader.tag;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns adListener. onAdClicked forwards the click to it.
     */
    public static AdListener4 getClickListener(InteractionAdLoader loader) {
        long adcoreTotalStart = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Sends the request from the inherited buildRequest() to the ad service and handles the result
     * in an anonymous AdLoadCallback. This method's own timing covers only the loadAd call. Each
     * callback times itself separately when the service invokes it.
     */
    @Override
    public void loadDirectly() {
        long adcoreTotalStart = System.currentTimeMillis();
        // The callback methods refer to the loader as InteractionAdLoader.this and read all shared
        // state through the static accessors, never through the fields directly.
        ServiceLocator.getAdService().loadAd(context, buildRequest(), new AdLoadCallback() {
            // Here an ad has been received but is not yet reported as loaded. This callback only
            // writes a log line and does not store the ad, so adObject stays null until
            // onAdLoaded.
            @Override
            public void onAdReceived(AdInstance ad) {
                long adcoreTotalStart = System.currentTimeMillis();
                // The cast assumes that the service delivers PlatformView instances. Any other
                // AdInstance type would throw ClassCastException here before anything is logged.
                logFailure((PlatformView) ad);
                long adcoreTotalEnd = System.currentTimeMillis();
                long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                if (adcoreTotalDebug) {
                    System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 加载成功
             */
            @Override
            public void onAdLoaded(AdInstance ad) {
                // Hands the ad to handleSuccess after the same cast to PlatformView, which throws
                // if the service delivers another AdInstance subtype.
                long adcoreTotalStart = System.currentTimeMillis();
                handleSuccess((PlatformView) ad);
                long adcoreTotalEnd = System.currentTimeMillis();
                long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                if (adcoreTotalDebug) {
                    System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 处理加载请求成功的响应
             * @param instance 广告实例
             */
            public void handleSuccess(PlatformView instance) {
                // Runs in three steps: it logs tag, positionId and sourceName, it stores the ad,
                // and then it notifies the listener.
                long adcoreTotalStart = System.currentTimeMillis();
                AppLog.logInfoQuiet(InteractionAdLoader.getLoadTag(InteractionAdLoader.this)  //
                        , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getAdCode(InteractionAdLoader.this) //
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getLoadName(InteractionAdLoader.this)  //
                );
                // The ad is stored before onAdLoaded runs. A listener that calls showAd from
                // inside onAdLoaded therefore finds adObject set. In the other order, showAd would
                // see null and silently do nothing.
                InteractionAdLoader.setAdObject(InteractionAdLoader.this, instance);
                // With no listener, the ad is still kept, and a later showAd can use it.
                if (InteractionAdLoader.getLoadListenerHolder(InteractionAdLoader.this) != null) {
                    InteractionAdLoader.getLoadListener(InteractionAdLoader.this).onAdLoaded();
                }
                long adcoreTotalEnd = System.currentTimeMillis();
                long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                boolean adcoreTotalDebug = 1719455963363L < adcoreTotalTime;
                if (adcoreTotalDebug) {
                    System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 记录日志
             *
             * @param instance 广告实例
             */
            public void logFailure(PlatformView instance) {
                // Despite its name, this only logs positionId and sourceName under tag. It has no
                // failure handling, and onAdReceived is its only caller.
                long adcoreTotalStart = System.currentTimeMillis();
                AppLog.logInfoQuiet(InteractionAdLoader.getPlacementName(InteractionAdLoader.this)  //
                        , StringDecoder.decode(new byte[]{}, new byte[]{})  //
                                + InteractionAdLoader.getCodeId(InteractionAdLoader.this)  //
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getAdSlotId(InteractionAdLoader.this)  //
                );
                long adcoreTotalEnd = System.currentTimeMillis();
                long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                if (adcoreTotalDebug) {
                    System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 处理加载失败
             *
             * @param code 错误代码，表示加载失败的原因代码
             * @param message 错误信息，描述加载失败的具体信息
             */
            @Override
            public void onFail(int code, String message) {
                // Logs the failure at error level, destroys the loader and then reports the
                // failure. adObject is left as it was.
                long adcoreTotalStart = System.currentTimeMillis();
                // Builds the error log message from positionId, sourceName, the numeric code and
                // the platform message, joined by decoded text.
                AppLog.logErrorQuiet(InteractionAdLoader.getFailCode(InteractionAdLoader.this)  //
                        , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getLoadCode(InteractionAdLoader.this) //
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getAdTypeName(InteractionAdLoader.this) //
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // destroy() runs before notifyLoadFailed, so by the time the failure is reported
                // the loader has already been torn down.
                InteractionAdLoader.callDestroy(InteractionAdLoader.this);
                // The reason combines both values. For code 40001 and message "no fill" it is
                // "40001", then the decoded separator, then "no fill". A null message becomes the
                // text "null" through string concatenation.
                String reason = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                InteractionAdLoader.reportLoadError(InteractionAdLoader.this, reason);
                long adcoreTotalEnd = System.currentTimeMillis();
                long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                boolean adcoreTotalDebug = 1719455963363L < adcoreTotalTime;
                if (adcoreTotalDebug) {
                    System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Always returns AdSourceType.INTERACTION, whatever the loader's state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long adcoreTotalStart = System.currentTimeMillis();
        AdSourceType adcoreTypeResult = AdSourceType.INTERACTION;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adcoreTypeResult;
    }

    @Override
    public boolean isSdkReady() {
        // Always reports ready. No SDK state is examined, so a caller that gates loading on this
        // result never skips the load.
        long adcoreTotalStart = System.currentTimeMillis();
        final boolean bnResult = true;
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bnResult;
    }

    /**
     * 获取平台广告返回的配置数据
     */
    @Override
    public JSONObject getConfigJson() {
        // Returns the extra info of the loaded ad, or null when no ad has been stored yet.
        long adcoreTotalStart = System.currentTimeMillis();
        JSONObject adExtraInfo = null;
        // The field is read once into a local, so the null check and the getExtraInfo call use the
        // same reference. Assigning it to AdInstance works because PlatformView is usable as an
        // AdInstance.
        final AdInstance adObj = adObject;
        if (adObj != null) {
            // getExtraInfo may itself return null, so callers must handle null even after a
            // successful load.
            adExtraInfo = adObj.getExtraInfo();
        }
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adExtraInfo;
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing, and calls no callback, unless an ad has been loaded and activity is not
        // null. If either is missing, the call returns silently.
        long adcoreTotalStart = System.currentTimeMillis();
        if (this.adObject != null && activity != null) {
            // When a bid result exists, its price and the inherited lastPrice are sent to the ad
            // before the listener is attached and the ad is shown. getBidResult() is called twice,
            // once for the check and once for the price.
            if (this.getBidResult() != null) {
                this.adObject.sendBidResult(this.getBidResult().getPrice(), this.lastPrice);
            }
            // The listener is attached through load before show is called, so the platform's show
            // events can reach this adapter and, through it, adListener.
            this.adObject.load(new AdInteractionListener() {
                /**
                 * 广告显示
                 */
                @Override
                public void onAdShown() {
                    // Logs tag, positionId and sourceName, then forwards the impression to
                    // adListener when it is set.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getAdTitle(InteractionAdLoader.this)   //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) //
                                    + InteractionAdLoader.getShowCode(InteractionAdLoader.this)  //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getAdUnitId(InteractionAdLoader.this)   //
                    );
                    if (InteractionAdLoader.getRewardCheck(InteractionAdLoader.this) != null) {
                        InteractionAdLoader.getRewardListener(InteractionAdLoader.this).onAdShown();
                    }
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                /**
                 * 视频被跳过
                 */
                @Override
                public void onVideoClose() {
                    // Per the existing comment this reports a skipped video. It is forwarded to
                    // adListener as onSkippedVideo, not as a close.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getSkipTag(InteractionAdLoader.this)  //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getSkipCode(InteractionAdLoader.this)  //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getSkipName(InteractionAdLoader.this)  //
                    );
                    // The guard and the call go through different accessors, but both read
                    // adListener, so the guard does protect the call.
                    if (InteractionAdLoader.getPositionConfig(InteractionAdLoader.this) != null) {
                        InteractionAdLoader.getRewardCallback(InteractionAdLoader.this).onSkippedVideo();
                    }
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                /**
                 * 视频加载失败
                 */
                @Override
                public void onVideoFail(int code, String message) {
                    // Logs under tag with positionId and sourceName, then records code and message
                    // as the loader's error message. The listener hears nothing about a video
                    // failure.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getClickTitleHolder(InteractionAdLoader.this)   //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getVideoFailCode(InteractionAdLoader.this)  //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getPositionId(InteractionAdLoader.this)   //
                    );
                    // The stored text has the same shape as the load-failure reason: the code,
                    // decoded text, then the message.
                    InteractionAdLoader.setCloseMessage(InteractionAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdError(int code, String message) {
                    // Logs the error, stores code and message through setErrorMessage, and then
                    // hands an ErrorInfo2 to the listener when one is set.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getFailTitle(InteractionAdLoader.this)  //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getAdLabel(InteractionAdLoader.this)  //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getFailTag(InteractionAdLoader.this));
                    // The message is stored before the null check, so it is recorded even when no
                    // listener is attached.
                    InteractionAdLoader.setFailMessage(InteractionAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    if (InteractionAdLoader.getErrorListenerHolder(InteractionAdLoader.this) != null) {
                        // getCallbackListener is declared to return AdListener4, so a non-null
                        // value always satisfies this instanceof test.
                        if (InteractionAdLoader.getCallbackListener(InteractionAdLoader.this) instanceof AdListener4) {
                            ((AdListener4) InteractionAdLoader.getSkipListener(InteractionAdLoader.this)).handleError(new ErrorInfo2(code, message));
                        } else {
                            InteractionAdLoader.getFailListener(InteractionAdLoader.this).onFailed();
                        }
                    }
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClicked() {
                    // Logs the click under tag with positionId and sourceName, then forwards it to
                    // adListener when that is set.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getClickTitle(InteractionAdLoader.this)  //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getClickTag(InteractionAdLoader.this)  //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getClickId(InteractionAdLoader.this)  //
                    );
                    if (InteractionAdLoader.getClickListenerHolder(InteractionAdLoader.this) != null) {
                        InteractionAdLoader.getClickListener(InteractionAdLoader.this).onAdClicked();
                    }
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClosed() {
                    // Logs the close, then tells adListener twice: first onClosed, then
                    // onAdClosed. Both calls happen only when adListener is not null.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getAdTag(InteractionAdLoader.this)   //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getCloseTag(InteractionAdLoader.this)   //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getCloseCode(InteractionAdLoader.this) //
                    );
                    if (InteractionAdLoader.getCloseListener(InteractionAdLoader.this) != null) {
                        // Both calls go to the same adListener object through different accessors,
                        // and they always run in this order.
                        InteractionAdLoader.getCloseHook(InteractionAdLoader.this).onClosed();
                        InteractionAdLoader.getCloseListenerRef(InteractionAdLoader.this).onAdClosed();
                    }
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoComplete() {
                    // Logs completion under tag and forwards onVideoComplete to adListener when it
                    // is set.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getVideoCompleteTitle(InteractionAdLoader.this)   //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getVideoCompleteTag(InteractionAdLoader.this)   //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getVideoCompleteCode(InteractionAdLoader.this) //
                    );
                    if (InteractionAdLoader.getVideoCompleteListener(InteractionAdLoader.this) != null) {
                        InteractionAdLoader.getCallbackOwner(InteractionAdLoader.this).onVideoComplete();
                    }
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoStart() {
                    // Only writes a log line under tag with positionId and sourceName. The video
                    // start is not forwarded to adListener.
                    long adcoreTotalStart = System.currentTimeMillis();
                    AppLog.logInfoQuiet(InteractionAdLoader.getVideoStartTitle(InteractionAdLoader.this)   //
                            , StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getStartLabel(InteractionAdLoader.this)   //
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + InteractionAdLoader.getRequestId(InteractionAdLoader.this) //
                    );
                    long adcoreTotalEnd = System.currentTimeMillis();
                    long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
                    boolean adcoreTotalDebug = 1719455963364L < adcoreTotalTime;
                    if (adcoreTotalDebug) {
                        System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // show runs after the bid result has been sent and the listener has been attached. It
            // uses the Activity that passed the null check above.
            this.adObject.show(activity);
        }
        // These timing lines run whether or not the ad was shown, so the elapsed time also covers
        // the early return when adObject or activity is null.
        long adcoreTotalEnd = System.currentTimeMillis();
        long adcoreTotalTime = adcoreTotalEnd - adcoreTotalStart;
        boolean adcoreTotalDebug = 1719455963365L < adcoreTotalTime;
        if (adcoreTotalDebug) {
            System.out.println(adcoreTotalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
