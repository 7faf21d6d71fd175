/*
 * Ad source adapter that reads an app id and key from LogSettings, starts the WindAds SDK with
 * them and reports success to the base adapter. The id and key come from getProtocol and
 * getHeading, or failing that from the first two items of a settings list. Without both, init logs
 * an error and returns before initSucceed. Each method wraps its work in the same timing check,
 * printing the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;

import java.util.List;

/**
 * windad媒体
 */
public class WindAdSource extends AdSourceAdapter {
    public static final String SOURCE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Both are null until init runs, and they may hold empty values if no credentials were found.
     */
    private String appId;
    private String appKey;

    public String getAppId() {
        long start = System.currentTimeMillis();
        String pone = appId;

        // The time elapsed since start is compared with a fixed constant, and the print runs only
        // when it is larger.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963466L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pone;
    }

    @Override
    public boolean canCache(int adsType) {
        long start = System.currentTimeMillis();
        // Ads from this source are never marked cacheable, whatever the adsType.
        boolean pone = false;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963466L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return pone;
    }

    @Override
    public String getSourceType() {
        long start = System.currentTimeMillis();

        // The type name is decoded again on each call rather than cached.
        String pone = StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963466L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return pone;
    }

    public String getAppKey() {
        long start = System.currentTimeMillis();
        String pone = appKey;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963466L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return pone;
    }

    @Override
    public void init(Context context, LogSettings logSettings) {
        long start = System.currentTimeMillis();

        String pone = StringDecoder.decode(new byte[]{}, new byte[]{});
        appId = logSettings.getProtocol();
        appKey = logSettings.getHeading();
        // The fallback applies when either value is empty; the list needs at least two entries,
        // and then both values are replaced together.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            List<String> biAppId = logSettings.getItemsFor(pone);
            if (biAppId != null && biAppId.size() > 1) {
                appId = biAppId.get(0);
                appKey = biAppId.get(1);
            }
        }
        // If credentials are still missing, init logs quietly and returns without starting the SDK
        // or calling initSucceed.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963466L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        WindAds windAds = WindAds.sharedAds();
        // The controller denies the SDK access to the app list and phone state, while still
        // supplying the IMEI from DeviceInfo3 and the OAID from AppCore storage.
        WindCustomController customController = new WindCustomController() {

            @Override
            public boolean isCanUseAppList() {
                long start = System.currentTimeMillis();
                boolean pone = false;

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963466L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return pone;
            }
            @Override
            public boolean isCanUsePhoneState() {
                long start = System.currentTimeMillis();
                boolean pone = false;

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963466L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return pone;
            }
            @Override
            public String getDevImei() {
                long start = System.currentTimeMillis();

                // Called each time the SDK asks, using the context captured from init.
                String pone = DeviceInfo3.getImei(context);


                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963466L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return pone;
            }
            @Override
            public String getDevOaid() {
                long start = System.currentTimeMillis();

                // Read fresh from AppCore storage on every call.
                String oaid = AppCore.getStorageInstance().getOaid();

                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963466L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return oaid;
            }
        };
        WindAdOptions windAdOptions = new WindAdOptions(appId, appKey);
        windAdOptions.setCustomController(customController);

        windAds.startWithOptions(context, windAdOptions);
        // initSucceed is reached only after startWithOptions returns; the info log then records
        // the source type together with the id and key.
        initSucceed();
        AppLog.logInfoQuiet(null, getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId + StringDecoder.decode(new byte[]{}, new byte[]{}) + appKey);


        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963466L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isVideoAd(int adsType) {
        long start = System.currentTimeMillis();

        boolean pone;

        // Only adsType 2 or 3 counts as video.
        pone = adsType == 2 || adsType == 3;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963466L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return pone;
    }

}
