/*
 * Mutable pair of a boolean flag and a long time value, with no behavior.
 */
package unnamed;

public class TimedFlag {
    public boolean enabled;
    public long timeMillis;
}
