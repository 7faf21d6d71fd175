/*
 * Holds switch, interval and page settings that fastjson fills from JSON keys of the same names;
 * keys absent from the JSON leave the Java field defaults in place.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdSwitchConfig {
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;
    @JSONField(name = "isDelayLoad")
    public boolean isDelayLoad;
    @JSONField(name = "isCloseAd")
    public boolean isCloseAd;
    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;
    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;
    @JSONField(name = "featurePageUrl")
    public String featurePageUrl;
}
