/*
 * Declares read-only accessors that an implementation supplies for app identity, device hardware
 * and identifiers, network state, user session and locale. The interface itself holds no state and
 * no default behaviour.
 */
package unnamed;

import android.app.Application;

public interface AppInfoProvider {

    String getAppName();
    String getDisplayName();
    String getVersionName();
    String getVersionCode();
    String getBuildNumber();
    String getPackageName();
    String getSignature();
    /**
     * Exposes the Application itself, the only accessor that returns a framework object instead of
     * a value.
     */
    Application getApplication();

    String getDeviceBrandId();

    String getDeviceType();

    String getDeviceId();

    String getUuid();

    String getUpdateChannel();

    String getAndroidId();

    String getAdId();

    String getOaid();

    String getSeed();

    String getPlatform();

    String getOrientation();

    String getImei();

    String getMacAddress();

    /**
     * Screen width and height are ints, while getScreenSize returns text.
     */
    int getScreenWidth();

    int getScreenHeight();

    String getScreenSize();

    String getDensity();

    int getDensityDpi();

    String getDeviceName();

    String getBrand();

    String getModel();

    String getFingerprint();

    String getHardware();

    String getBootloader();

    String getBuildId();

    String getSerialNumber();

    String getNetworkType();

    String getNetworkName();

    String getWifiSsid();

    String getIpAddress();

    String getSubnetMask();

    String getGateway();

    String getDnsServer();

    String getCarrier();

    String getSimOperator();

    /**
     * Numeric counterpart to the String-typed getVersionCode.
     */
    int getVersionCodeNumber();

    String getRefreshToken();

    String getToken();

    String getUserId();

    String getOsName();

    String getOsVersion();

    String getKernelVersion();

    String getCpuAbi();

    String getManufacturer();

    String getLanguageCode();

    String getLanguage();

    String getRegionCode();

    String getRegion();

    String getLocale();

    String getTimezone();

    String getCountry();

    String getProvince();

    String getCity();

    String getCityCode();

    long getBootTime();

    /**
     * Boxed Float, so an implementation can return null where the other numeric accessors cannot.
     */
    Float getBatteryLevel();

    String getSessionId();

    String getChannel();

    String getUserAgent();
}
