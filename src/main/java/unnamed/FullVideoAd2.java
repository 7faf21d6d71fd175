/*
 * Loads and shows a full-screen video ad for one configured position, passing the ad service's
 * load and playback events on to the AdListener4 inherited from BaseAdLoader3. loadDirectly asks
 * the service returned by ServiceLocator.getAdService() for an ad. Its onAdLoaded callback stores
 * the delivered ApiResultCallback in currentAd and notifies the listener, while onFail releases
 * the loader and records an error message. showAd acts only once currentAd is set: it reports the
 * bid price if there is one, attaches a FullVideoEntry callback set through load, then calls show
 * on the given Activity. The many static accessors read or write inherited state (tag, sourceName,
 * positionId, adListener, the error message) for the anonymous callbacks. Every method except the
 * constructor wraps its body in a System.currentTimeMillis timing check that prints only when the
 * elapsed time exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Call loadDirectly before showAd, because showAd does nothing while currentAd is null and only
 * the load callback fills it.
 */
public class FullVideoAd2 extends BaseAdLoader3 {
   /**
    * Ad instance from the most recent successful load; it stays null until onAdLoaded runs. While
    * it is null, showAd is a no-op and getConfigJson returns null.
    */
   private ApiResultCallback currentAd;

   /**
    * Hands every argument unchanged to BaseAdLoader3, which supplies the context, listener, tag,
    * sourceName and positionId that later code reads; currentAd starts null.
    */
   public FullVideoAd2(Context context, AdSourceAdapter adInfo, PositionConfigBean.PositionConfigItem item, AdListener4 adListener, AdSlotState callback, String extra) {
      super(context, adInfo, item, adListener, callback, extra);
   }

   /**
    * Returns the inherited positionId; onVideoFail appends it to its failure log line. A null ad
    * throws NullPointerException at the field read. The timing check around the read never changes
    * the returned value.
    */
   public static String getPositionId(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns the inherited adListener; onVideoClose uses it only for the null test before it
    * forwards onSkippedVideo through getListener14.
    */
   public static AdListener4 getListener(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the log line written in onAdClicked.
    */
   public static String getPositionId2(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Stores newAd as currentAd and returns the same reference; handleLoadSuccess calls it so that
    * showAd and getConfigJson can later use the loaded ad. Passing null puts the loader back in
    * the unloaded state that showAd skips.
    */
   public static ApiResultCallback setCurrentAd(FullVideoAd2 ad, ApiResultCallback newAd) {
      long start = System.currentTimeMillis();
      ad.currentAd = newAd;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return newAd;
   }

   /**
    * Reads positionId for the log line written in onAdShown.
    */
   public static String getPositionId3(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Calls the inherited release(); onFail calls it before recording the error text, so release
    * runs ahead of setErrorMessage.
    */
   public static void clearAd(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      ad.release();
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
   }

   /**
    * Returns adListener; onAdClosed calls onClosed on the value it returns.
    */
   public static AdListener4 getListener2(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Forwards message to the inherited setErrorMessage; onFail passes the code and the service
    * message joined around a StringDecoder.decode result.
    */
   public static void reportFailure(FullVideoAd2 ad, String message) {
      long start = System.currentTimeMillis();
      ad.setErrorMessage(message);
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
   }

   /**
    * Returns adListener for the null test in handleLoadSuccess; the onAdLoaded call itself goes
    * through getListener7, which reads the same field.
    */
   public static AdListener4 getListener3(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns the inherited tag, used as the log tag in onAdShown.
    */
   public static String getTagName(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the log line written in onVideoStart.
    */
   public static String getPositionId4(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener for the null test in onAdClicked; the forwarded call uses getListener17.
    */
   public static AdListener4 getListener4(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener; onVideoComplete calls onVideoFinished on it.
    */
   public static AdListener4 getListener5(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns the inherited sourceName for the logPreload message.
    */
   public static String getAdType(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the log line in onAdClosed.
    */
   public static String getTagName2(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the error-level log in onFail.
    */
   public static String getPositionId5(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the logPreload message.
    */
   public static String getPositionId6(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in handleLoadSuccess.
    */
   public static String getAdType2(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onAdError.
    */
   public static String getAdType3(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the logPreload message.
    */
   public static String getTagName3(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener for the null test that guards both close notifications in onAdClosed.
    */
   public static AdListener4 getListener6(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onAdClosed.
    */
   public static String getAdType4(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the log line in onVideoStart.
    */
   public static String getTagName4(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onVideoFail.
    */
   public static String getAdType5(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onAdShown.
    */
   public static String getAdType6(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onVideoClose.
    */
   public static String getAdType7(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener; handleLoadSuccess calls onAdLoaded on it after the ad has been stored.
    */
   public static AdListener4 getListener7(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the log line in onVideoClose.
    */
   public static String getTagName5(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the log line in onAdClicked.
    */
   public static String getTagName6(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the log line in onAdError.
    */
   public static String getTagName7(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the log line in onAdError.
    */
   public static String getPositionId7(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener; onAdShown calls onAdShow on it.
    */
   public static AdListener4 getListener8(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener for the null test in onAdError, which guards both the handleError path and
    * the onAdFailed path.
    */
   public static AdListener4 getListener9(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onVideoStart.
    */
   public static String getAdType8(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener for the null test in onVideoComplete.
    */
   public static AdListener4 getListener10(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the log line in onAdClosed.
    */
   public static String getPositionId8(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener; onAdError calls onAdFailed on it in the branch without an ErrorInfo2.
    */
   public static AdListener4 getListener11(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the error-level log in onFail.
    */
   public static String getAdType9(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Forwards message to setErrorMessage exactly as reportFailure does; onVideoFail calls it with
    * the code and message joined the same way.
    */
   public static void reportPlayFailure(FullVideoAd2 ad, String message) {
      long start = System.currentTimeMillis();
      ad.setErrorMessage(message);
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
   }

   /**
    * Forwards message to setErrorMessage; onAdError calls it before any listener is told about the
    * error.
    */
   public static void reportLoadFailure(FullVideoAd2 ad, String message) {
      long start = System.currentTimeMillis();
      ad.setErrorMessage(message);
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
   }

   /**
    * Returns tag for the log line in onVideoComplete.
    */
   public static String getTagName8(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the log line in handleLoadSuccess.
    */
   public static String getPositionId9(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener for the instanceof test in onAdError.
    */
   public static AdListener4 getListener12(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the error-level log in onFail.
    */
   public static String getTagName9(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener; onAdClosed calls onAdClosed on it, after onClosed.
    */
   public static AdListener4 getListener13(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onAdClicked.
    */
   public static String getAdType10(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the log line in onVideoComplete.
    */
   public static String getPositionId10(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener; onVideoClose calls onSkippedVideo on it.
    */
   public static AdListener4 getListener14(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener, cast to AdListener4 in onAdError so that handleError can receive the
    * ErrorInfo2.
    */
   public static AdListener4 getListener15(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the log line in onVideoFail.
    */
   public static String getTagName10(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns sourceName for the log line in onVideoComplete.
    */
   public static String getAdType11(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.sourceName;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Reads positionId for the log line in onVideoClose.
    */
   public static String getPositionId11(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.positionId;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener for the null test in onAdShown.
    */
   public static AdListener4 getListener16(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns tag for the log line in handleLoadSuccess.
    */
   public static String getTagName11(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      String result = ad.tag;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Returns adListener; onAdClicked calls onAdClicked on it.
    */
   public static AdListener4 getListener17(FullVideoAd2 ad) {
      long start = System.currentTimeMillis();
      AdListener4 result = ad.adListener;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963368L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Requests an ad from the service returned by ServiceLocator.getAdService(), passing the
    * inherited context and a request from buildRequest(). Results come back only through the
    * anonymous AdListener, and this method does not set currentAd itself, so showAd has nothing to
    * show until onAdLoaded has run.
    */
   @Override
   public void loadDirectly() {
      long start = System.currentTimeMillis();
      ServiceLocator.getAdService().loadAd(this.context, this.buildRequest(), new AdListener() {
         // Casts the delivered AdInstance to ApiResultCallback, which throws ClassCastException
         // for any other type, and only logs it. The ad is not stored here, so showAd still has
         // nothing to show after this event alone.
         @Override
         public void onAdReceived(AdInstance ad) {
            long start = System.currentTimeMillis();
            // Here this refers to the anonymous listener, so the call runs its logPreload below,
            // not a method of FullVideoAd2.
            this.logPreload(((ApiResultCallback)ad));
            long end = System.currentTimeMillis();
            if(end - start > 1719455963366L) {
               System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
            }
         }

         // Uses the same cast as onAdReceived, then hands the ad to handleLoadSuccess, which
         // stores it and notifies the listener.
         @Override
         public void onAdLoaded(AdInstance ad) {
            long start = System.currentTimeMillis();
            this.handleLoadSuccess(((ApiResultCallback)ad));
            long end = System.currentTimeMillis();
            if(end - start > 1719455963366L) {
               System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
            }
         }

         // Logs tag, source name and position id, stores the ad through setCurrentAd, then calls
         // onAdLoaded on the listener if one is set. Storing before notifying matters: a listener
         // that calls showAd from onAdLoaded finds currentAd already set.
         public void handleLoadSuccess(ApiResultCallback ad) {
            long start = System.currentTimeMillis();
            AppLog.logInfoQuiet(FullVideoAd2.getTagName11(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType2(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId9(FullVideoAd2.this));
            FullVideoAd2.setCurrentAd(FullVideoAd2.this, ad);
            // A null listener is allowed; the ad is still kept and can be shown later.
            if(FullVideoAd2.getListener3(FullVideoAd2.this) != null) {
               FullVideoAd2.getListener7(FullVideoAd2.this).onAdLoaded();
            }

            long end = System.currentTimeMillis();
            if(end - start > 1719455963366L) {
               System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
            }
         }

         // Writes an info log with tag, source name and position id and keeps no state; it runs
         // only from onAdReceived.
         public void logPreload(ApiResultCallback ad) {
            long start = System.currentTimeMillis();
            AppLog.logInfoQuiet(FullVideoAd2.getTagName3(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId6(FullVideoAd2.this));
            long end = System.currentTimeMillis();
            if(end - start > 1719455963366L) {
               System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
            }
         }

         // Logs code, message, source name and position id at error level, releases the loader
         // through clearAd, then records the failure text through reportFailure. No adListener
         // callback is made in this path.
         @Override
         public void onFail(int code, String message) {
            long start = System.currentTimeMillis();
            AppLog.logErrorQuiet(FullVideoAd2.getTagName9(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType9(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId5(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + code + StringDecoder.decode(new byte[0], new byte[0]) + message);
            FullVideoAd2.clearAd(FullVideoAd2.this);
            // The stored text is the code followed by a StringDecoder.decode result and then the
            // service message; for example, code 3 with message m becomes "3", then that result,
            // then "m".
            FullVideoAd2.reportFailure(FullVideoAd2.this, code + StringDecoder.decode(new byte[0], new byte[0]) + message);
            long end = System.currentTimeMillis();
            if(end - start > 1719455963366L) {
               System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
            }
         }
      });
      long end = System.currentTimeMillis();
      if(end - start > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
   }

   /**
    * Returns the stored ad's getExtraInfo() JSON, or null before any ad is stored. Nothing is
    * cached, so each call asks the current ad again.
    */
   @Override
   public JSONObject getConfigJson() {
      long start = System.currentTimeMillis();
      JSONObject result = this.currentAd == null ? null : this.currentAd.getExtraInfo();
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Always reports FULL_VIDEO, whatever state the loader is in.
    */
   @Override
   public AdSourceType getAdSourceType() {
      long start = System.currentTimeMillis();
      AdSourceType result = AdSourceType.FULL_VIDEO;
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return result;
   }

   /**
    * Always returns true; no readiness check is made.
    */
   @Override
   public boolean isSdkReady() {
      long start = System.currentTimeMillis();
      long end = System.currentTimeMillis();
      if((((long)(end - start))) > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
      return true;
   }

   /**
    * Does nothing unless an ad is stored and activity is non-null, and in that case it neither
    * reports an error nor notifies the listener. Otherwise it sends the bid result when one
    * exists, attaches the FullVideoEntry callbacks through currentAd.load, and only then calls
    * show, so events fired during showing reach those callbacks.
    */
   @Override
   public void showAd(Activity activity) {
      long start = System.currentTimeMillis();
      if(this.currentAd != null && activity != null) {
         // Bid reporting is optional: when getBidResult() is null, the ad is shown without it.
         // Otherwise the bid result's price and the inherited lastPrice go together to
         // sendBidResult.
         if(this.getBidResult() != null) {
            this.currentAd.sendBidResult(this.getBidResult().getPrice(), this.lastPrice);
         }

         // Attaches the playback callbacks to the stored ad; each callback logs tag, source name
         // and position id first, then maps the event onto adListener.
         this.currentAd.load(new FullVideoEntry() {
            // Logs the click, then forwards it as onAdClicked to the listener when one is set.
            @Override
            public void onAdClicked() {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName6(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType10(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId2(FullVideoAd2.this));
               if(FullVideoAd2.getListener4(FullVideoAd2.this) != null) {
                  FullVideoAd2.getListener17(FullVideoAd2.this).onAdClicked();
               }

               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }

            // Logs the close and, when a listener is set, calls onClosed and then onAdClosed on
            // it, in that order, so one close event produces both notifications.
            @Override
            public void onAdClosed() {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName2(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType4(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId8(FullVideoAd2.this));
               if(FullVideoAd2.getListener6(FullVideoAd2.this) != null) {
                  FullVideoAd2.getListener2(FullVideoAd2.this).onClosed();
                  FullVideoAd2.getListener13(FullVideoAd2.this).onAdClosed();
               }

               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }

            // Logs the impression and maps it to the listener's onAdShow when a listener is set.
            @Override
            public void onAdShown() {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType6(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId3(FullVideoAd2.this));
               if(FullVideoAd2.getListener16(FullVideoAd2.this) != null) {
                  FullVideoAd2.getListener8(FullVideoAd2.this).onAdShow();
               }

               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }

            // Logs at info level, records the code and message through reportLoadFailure, then,
            // with a listener set, passes the error on.
            @Override
            public void onAdError(int code, String message) {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName7(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType3(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId7(FullVideoAd2.this));
               // The error text is stored before any listener call, so a listener that reads the
               // loader's error state inside its callback sees this failure.
               FullVideoAd2.reportLoadFailure(FullVideoAd2.this, code + StringDecoder.decode(new byte[0], new byte[0]) + message);
               if(FullVideoAd2.getListener9(FullVideoAd2.this) != null) {
                  // For an AdListener4 listener, the raw code and message are passed as an
                  // ErrorInfo2 through handleError rather than as a bare failure signal.
                  if((FullVideoAd2.getListener12(FullVideoAd2.this) instanceof AdListener4)) {
                     ((AdListener4)FullVideoAd2.getListener15(FullVideoAd2.this)).handleError(new ErrorInfo2(code, message));
                  }
                  else {
                     FullVideoAd2.getListener11(FullVideoAd2.this).onAdFailed();
                  }
               }

               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }

            // Logs the playback failure and stores it through reportPlayFailure; no listener
            // method is called.
            @Override
            public void onVideoFail(int code, String message) {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName10(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType5(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId(FullVideoAd2.this));
               FullVideoAd2.reportPlayFailure(FullVideoAd2.this, code + StringDecoder.decode(new byte[0], new byte[0]) + message);
               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }

            // Reports the video close to the listener as onSkippedVideo, separately from the
            // onAdClosed path above.
            @Override
            public void onVideoClose() {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName5(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType7(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId11(FullVideoAd2.this));
               if(FullVideoAd2.getListener(FullVideoAd2.this) != null) {
                  FullVideoAd2.getListener14(FullVideoAd2.this).onSkippedVideo();
               }

               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }

            // Maps playback completion to the listener's onVideoFinished when a listener is set.
            @Override
            public void onVideoComplete() {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName8(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType11(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId10(FullVideoAd2.this));
               if(FullVideoAd2.getListener10(FullVideoAd2.this) != null) {
                  FullVideoAd2.getListener5(FullVideoAd2.this).onVideoFinished();
               }

               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }

            // Only logs; no listener method is called for video start.
            @Override
            public void onVideoStart() {
               long start = System.currentTimeMillis();
               AppLog.logInfoQuiet(FullVideoAd2.getTagName4(FullVideoAd2.this), StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getAdType8(FullVideoAd2.this) + StringDecoder.decode(new byte[0], new byte[0]) + FullVideoAd2.getPositionId4(FullVideoAd2.this));
               long end = System.currentTimeMillis();
               if(end - start > 1719455963367L) {
                  System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
               }
            }
         });
         // show runs only after the callbacks are attached, and currentAd is not cleared after
         // showing.
         this.currentAd.show(activity);
      }

      long end = System.currentTimeMillis();
      if(end - start > 1719455963367L) {
         System.out.println((((long)(end - start))) + StringDecoder.decode(new byte[0], new byte[0]));
      }
   }
}
