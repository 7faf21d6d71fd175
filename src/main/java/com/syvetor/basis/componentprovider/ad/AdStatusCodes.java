package com.syvetor.basis.componentprovider.ad;

/**
 * Codes of the ad core's show results that the front classes compare with (AdManager2).
 */
public class AdStatusCodes {
    /** No ad fit to show (AdLoadController3 reports 701): the page goes on without the ad */
    public int getContinueCode() {
        return 701;
    }
}
