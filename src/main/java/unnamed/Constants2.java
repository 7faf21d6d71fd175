/*
 * Groups int flags: decisions use ALLOW 1 and DENY 0, and modes use OFF 0 and ON 1.
 */
package unnamed;

public class Constants2 {
    public interface DecisionConstants {
        int ALLOW = 1;
        int DENY = 0;
    }
    public interface ModeConstants {
        int OFF = 0;
        int ON = 1;
    }
}
