/*
 * Holds a threshold that starts at 100 and drops to a value from 7 down to 2 when a decoded string
 * matches one of six decoded candidates. meetsLevel compares against that threshold, while
 * isEnabled and isDisabled return fixed answers.
 */
package unnamed;

public class LevelConfig {
    private final int baseLevel;
    private final boolean cacheEnabled;
    private int level;
    private final boolean strictMode;

    public LevelConfig() {
        this.baseLevel = 100;
        this.level = 100;
        this.strictMode = false;
        this.cacheEnabled = true;
        // Must run after level is set to 100, because it only overwrites level on a match; a null
        // decoded value also keeps 100.
        initLevelFromProperty();
    }

    /**
     * True when value is at least the current threshold: with the default 100, meetsLevel(7) is
     * false, but after a match that sets level to 7 it is true.
     */
    public final boolean meetsLevel(int value) {
        return value >= this.level;
    }

    public final boolean isEnabled() {
        return true;
    }

    public final boolean isDisabled() {
        return false;
    }

    // Maps the decoded value to a minimum level; unknown values keep the default
    private synchronized void initLevelFromProperty() {
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (value != null) {
            // Candidates are tested top to bottom and the first equal one wins, so earlier
            // branches take precedence if two decoded candidates are equal.
            if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = 7;
            } else if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = 6;
            } else if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = 5;
            } else if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = 4;
            } else if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = 3;
            } else if (value.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.level = 2;
            }
        }
    }
}
