package unnamed;

import java.util.Objects;

/**
 * An entry of the {@link TopAdManager} stack: a shown ad, or an activity (by its callback).
 */
public class ActivityInfo2 {

    /** An activity on the stack, by name. */
    public static class AdCallback {
        public String id;
        public String activityName;
    }

    public AdInfo3 adInfo;
    public AdCallback callback;
    public String extraInfo;

    public static ActivityInfo2 create(AdInfo3 adInfo) {
        ActivityInfo2 info = new ActivityInfo2();
        info.adInfo = adInfo;
        return info;
    }

    public static ActivityInfo2 fromCallback(AdCallback callback) {
        ActivityInfo2 info = new ActivityInfo2();
        info.callback = callback;
        return info;
    }

    public boolean isAdInfoType() {
        return adInfo != null;
    }

    public boolean isCallbackType() {
        return callback != null;
    }

    /** Entries of one ad, or of one activity name, are the same entry. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityInfo2)) {
            return false;
        }
        ActivityInfo2 other = (ActivityInfo2) o;
        if (isAdInfoType()) {
            return adInfo == other.adInfo;
        }
        return isCallbackType() && other.isCallbackType()
                && Objects.equals(callback.activityName, other.callback.activityName);
    }

    @Override
    public int hashCode() {
        return isAdInfoType() ? System.identityHashCode(adInfo)
                : isCallbackType() ? Objects.hashCode(callback.activityName) : 0;
    }

    @Override
    public String toString() {
        return isAdInfoType() ? String.valueOf(adInfo) : isCallbackType() ? callback.activityName : "";
    }
}
