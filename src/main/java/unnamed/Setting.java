/*
 * Holds a text value and an optional enabled flag, where a null flag means it was never set.
 */
package unnamed;

import android.text.TextUtils;

public class Setting {
    public String text;
    public Boolean enabled;

    public void setText(String str) {
        this.text = str;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public boolean isEnabledSet() {
        return this.enabled != null;
    }

    /**
     * An unset flag reads as false; use isEnabledSet to tell it apart from an explicit false.
     */
    public boolean isEnabled() {
        Boolean bool = this.enabled;
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    /**
     * Null or empty input never matches, even when text is also empty.
     */
    public boolean matchesText(String str) {
        if (!TextUtils.isEmpty(str)) {
            return TextUtils.equals(this.text, str);
        }
        return false;
    }
}
