/*
 * Adds setters for an app's version, developer name, privacy agreement link and permissions link
 * on top of the AdInfo4 contract.
 */
package com.talratra.guang.pack.view.style;

import unnamed.AdInfo4;

/**
 * 样式 29 的广告视图：展示应用的版本、开发者、隐私协议与权限链接
 */
public interface NativeAdStyle29 extends AdInfo4 {

    void setAppVersion(String appVersion);

    void setDeveloperName(String developerName);

    void setPrivacyAgreementUrl(String privacyAgreementUrl);

    void setPermissionsUrl(String permissionsUrl);
}
