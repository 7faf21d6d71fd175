/*
 * Turns a splash ad click into callback events and an app or mini-program launch. It reports event
 * 1030 and onAdClicked, then shows a toast when there is no app info, launches the installed
 * package, reports 1010 when that package is missing, or opens a mini program. Every event goes
 * through notifyWithExtras, which takes its Bundle from the provider or falls back to a new
 * holder's bundle.
 */
package unnamed;

import android.os.Bundle;

public class AdClickDispatcher {
    
    public interface ExtraInfoProvider {
        Bundle getExtraInfo();
    }
    
    /**
     * The 1030 event is sent before onAdClicked, so listeners see it first; a null callback skips
     * both events, but the launch branch still runs.
     */
    public static void handleAdClick(SplashAdCallback splashAdCallback, AdInfo5 adInfo5, String adTraceId, ExtraInfoProvider extraInfoProvider) {
        notifyWithExtras(1030, splashAdCallback, extraInfoProvider);
        if (splashAdCallback != null) {
            splashAdCallback.onAdClicked();
        }
        
        if (adInfo5 == null || adInfo5.getAppInfo() == null) {
            String decodedStr = StringDecoder.decode(new byte[]{}, new byte[]{});
            ToastHelper.showToast(AppHelper.getApplicationContext(), decodedStr);
        }
        else if (JsonModelParser.isDefaultType(adInfo5)) {
            String packageName = adInfo5.getAppInfo().getAppId();
            if (AppHelper.isPackageInstalled(AppHelper.getApplicationContext(), packageName)) {
                AppHelper.launchApp(AppHelper.getApplicationContext(), packageName);
            } else {
                // The target app is not installed
                notifyWithExtras(1010, splashAdCallback, extraInfoProvider);
            }
        } else {
            String appId = adInfo5.getAppInfo().getAppId();
            AppHelper.launchMiniProgram(AppHelper.getApplicationContext(), adInfo5.getMiniProgramId(), appId, adTraceId);
        }
    }
    
    /**
     * Does nothing when the callback is null; a provider that is absent or returns null is
     * replaced by the bundle of a fresh ExtraBundleHolder.
     */
    public static void notifyWithExtras(int eventCode, SplashAdCallback splashAdCallback, ExtraInfoProvider extraInfoProvider) {
        if (splashAdCallback != null) {
            Bundle extras = null;
            if (extraInfoProvider != null) {
                extras = extraInfoProvider.getExtraInfo();
            }
            if (extras == null) {
                extras = createExtraBundle().getBundle();
            }
            splashAdCallback.onResult(eventCode, extras);
        }
    }
    
    public static ExtraBundleHolder createExtraBundle() {
        return new ExtraBundleHolder();
    }
}
