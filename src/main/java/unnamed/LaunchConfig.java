package unnamed;

/**
 * How the app is launched, as the main business service gives it ({@code null}: the default launch).
 */
public class LaunchConfig {
}
