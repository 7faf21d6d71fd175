/*
 * Plain holder of seven string values that a loader reads from an ad network's ad object, each
 * with a public field and a setter that only assigns it; nothing validates or combines them.
 */
package unnamed;

/**
 * Extra information a loader reads from the ad network's ad object (ids, tracking values, SDK version).
 */
public class AdExtraInfo {
    public String extraValue;
    public String primaryValue;
    public String secondaryValue;
    /**
     * nestedValue and nestedExtraValue are independent strings; nothing here links them to
     * primaryValue or secondaryValue.
     */
    public String nestedValue;
    public String nestedExtraValue;
    public String resolvedValue;
    /**
     * Stays null until a loader sets it.
     */
    public String sdkVersion;

    public void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    public void setPrimaryValue(String primaryValue) {
        this.primaryValue = primaryValue;
    }

    public void setSecondaryValue(String secondaryValue) {
        this.secondaryValue = secondaryValue;
    }

    public void setNestedValue(String nestedValue) {
        this.nestedValue = nestedValue;
    }

    public void setNestedExtraValue(String nestedExtraValue) {
        this.nestedExtraValue = nestedExtraValue;
    }

    public void setResolvedValue(String resolvedValue) {
        this.resolvedValue = resolvedValue;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
}
