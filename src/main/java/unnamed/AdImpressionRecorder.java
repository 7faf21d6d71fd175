/*
 * Collects loaders in the order they are added and logs their names for a placement.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** 记录一次组建的加载链中的加载器 */
public class AdImpressionRecorder {
    private final String placementId;
    private final List<AdLoader> loaders = new ArrayList<>();

    public AdImpressionRecorder(String placementId) {
        this.placementId = placementId;
    }

    public void addLoader(AdLoader loader) {
        loaders.add(loader);
    }

    /**
     * Appends each name with a space after it, so loaders A and B give "A B ". The result is
     * logged under the placementId passed to this call.
     */
    public void record(AdLayer chain, String placementId) {
        StringBuilder names = new StringBuilder();
        for (AdLoader loader : loaders) {
            names.append(loader.getName()).append(' ');
        }
        AppLog.logInfoQuiet(placementId, names.toString());
    }
}
