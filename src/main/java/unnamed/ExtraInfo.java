package unnamed;

/**
 * The extra part of the server's app config: whether the account functions are on.
 */
public class ExtraInfo {
    public boolean enabled;
}
