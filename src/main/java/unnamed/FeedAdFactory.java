/*
 * Maps an ad type code to a view: 5 gives MeteorSplashAdView, 1 gives FeedVideoAd, anything else
 * null.
 */
package unnamed;

import com.talratra.guang.meteor.core.view.FeedVideoAd;

public class FeedAdFactory {
    public static BaseAdView createAd(int adType, StopwatchEnv stopWatch) {
        if (adType == 5) {
            return new MeteorSplashAdView(stopWatch);
        } else if (adType == 1) {
            return new FeedVideoAd(stopWatch);
        }
        return null;
    }
}
