/*
 * Exposes a TransitionConfig, a SplashAdCallback, an AdInfo5 and an enabled flag.
 */
package unnamed;

public interface StopwatchEnv {

    TransitionConfig getClock();

    SplashAdCallback getSplashCallback();

    AdInfo5 getLogger();

    boolean isEnabled();
}
