/*
 * Static facade over the ad component. getAdService and initAds forward to the ComponentManager
 * singleton, and each create method returns a brand-new builder, so this class keeps no state.
 * Every method brackets its work with two clock reads and prints only when the gap exceeds a fixed
 * constant.
 */
package unnamed;

import android.content.Context;

public class ServiceLocator {
    public static CallEventReporter getAdService() {
        long startTime = System.currentTimeMillis();

        CallEventReporter result = ComponentManager.getInstance().getStore();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963377L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Forwards all three arguments unchanged to ComponentManager.
     */
    public static void initAds(Context context, InitConfig config, ProgressListener2 listener) {
        long startTime = System.currentTimeMillis();

        ComponentManager.getInstance().init(context, config, listener);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963377L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static RequestSpec2.Builder createAdRequestSpec() {
        long startTime = System.currentTimeMillis();

        // A fresh builder per call, so callers never share builder state.
        RequestSpec2.Builder result = new RequestSpec2.Builder();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963377L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Returns an InitConfig builder, the config type that initAds accepts.
     */
    public static InitConfig.Builder createAdRequest() {
        long startTime = System.currentTimeMillis();

        InitConfig.Builder result = new InitConfig.Builder();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963377L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Builds a RequestSpec, a different type from the RequestSpec2 built by createAdRequestSpec.
     */
    public static RequestSpec.Builder createAdLoader() {
        long startTime = System.currentTimeMillis();

        RequestSpec.Builder result = new RequestSpec.Builder();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963377L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static TransitionConfig.DefaultConfigBuilder createAdSettings() {
        long startTime = System.currentTimeMillis();

        TransitionConfig.DefaultConfigBuilder result = new TransitionConfig.DefaultConfigBuilder();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963377L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
