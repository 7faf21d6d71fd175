/*
 * Supplies app and device values through AppInfoProvider without reading the device. Most getters
 * return decoded constants, literals, or shared constants from AppConstants4 and ConfigKeys. Only
 * the Application handed to the constructor is stored, and only getMetaData consults the running
 * app, through its manifest meta-data. getUpdateChannel is the one method that falls back to
 * another getter.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

public class DefaultAppConfig implements AppInfoProvider {
    /**
     * Only handed back by getApplication; no other method here reads it.
     */
    private Application application;

    public DefaultAppConfig(Application application) {
        this.application = application;
    }

    @Override
    public String getChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getScreenWidth() {
        // Screen width and height come from compile-time constants, so they do not follow the real
        // display or its rotation.
        return AppConstants4.SCREEN_WIDTH_PX;
    }

    @Override
    public String getImei() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getScreenHeight() {
        return AppConstants4.SCREEN_HEIGHT_PX;
    }

    @Override
    public String getAppName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getVersionName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getLanguage() {
        return ConfigKeys.LANGUAGE;
    }

    @Override
    public String getLocale() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getOrientation() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCityCode() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLanguageDisplayName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUpdateChannel() {
        // When the decoded value is empty or null, the value from getDnsServer is returned
        // instead; otherwise the decode is run again for the return.
        if (TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return getDnsServer();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getMetaData() {
        // Looks up an application-level meta-data entry by a decoded key through MetaDataUtils.
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getCpuAbi() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBootloader() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHardware() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Float getBatteryLevel() {
        // A boxed Float that is always 0.0 here, so callers never receive a null level.
        return 0.0f;
    }

    @Override
    public String getDnsServer() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getKernelVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDeviceId() {
        // From here on most getters return an empty string, but getRegion and getUserAgent return
        // null, so callers using these values directly must handle both cases.
        return "";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getDeviceBrand() {
        return "";
    }

    @Override
    public String getDeviceType() {
        return "";
    }

    @Override
    public String getPlatform() {
        return "";
    }

    @Override
    public String getPackageName() {
        return "";
    }

    @Override
    public String getUuid() {
        return "";
    }

    @Override
    public String getRegion() {
        // Null rather than an empty string, unlike the getters around it.
        return null;
    }

    @Override
    public String getTimezone() {
        return "";
    }

    @Override
    public String getSignature() {
        return "";
    }

    @Override
    public int getDensityDpi() {
        // Numeric fallback of zero, like the battery level.
        return 0;
    }

    @Override
    public String getProcessName() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public String getAdId() {
        return "";
    }

    @Override
    public String getCarrier() {
        return "";
    }

    @Override
    public String getNetworkType() {
        return "";
    }

    @Override
    public String getNetworkName() {
        return "";
    }

    @Override
    public String getIpAddress() {
        return "";
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public String getBuildId() {
        return "";
    }

    @Override
    public String getManufacturer() {
        return "";
    }

    @Override
    public String getBrand() {
        return "";
    }

    @Override
    public int getVersionCode() {
        // Fixed version code, independent of the installed package's real version.
        return 101;
    }

    @Override
    public String getModel() {
        return "";
    }

    @Override
    public String getCountry() {
        return "";
    }

    @Override
    public String getFingerprint() {
        return "";
    }

    @Override
    public String getSimOperator() {
        return "";
    }

    @Override
    public String getRegionCode() {
        return "";
    }

    @Override
    public String getLanguageCode() {
        return "";
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getScreenSize() {
        return "";
    }

    @Override
    public String getDensity() {
        return "";
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public String getDeviceName() {
        return "";
    }

    @Override
    public long getBootTime() {
        // Fixed long literal; it is not read from the system clock.
        return 600000L;
    }

    @Override
    public String getOsName() {
        return "";
    }

    @Override
    public String getRefreshToken() {
        return "";
    }

    @Override
    public String getDeviceBrandId() {
        return "";
    }

    @Override
    public String getDeviceModel() {
        return "";
    }

    @Override
    public String getAndroidId() {
        return "";
    }

    @Override
    public String getSerialNumber() {
        return "";
    }

    @Override
    public String getGateway() {
        return "";
    }

    @Override
    public String getSubnetMask() {
        return "";
    }
}
