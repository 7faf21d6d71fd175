// Stand-in for the UROI ad-statistics SDK's enums (UROIAdEnum): only the ad-network enum the app names.
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {

    public enum ADN {
        bytedance_pangle,
        gdt,
        baidu,
        other
    }
}
