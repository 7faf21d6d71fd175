/*
 * Two public, mutable loader slots with no checks or defaults.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** 加载链的状态：当前加载器与首个可用加载器 */
public class AdFallback {
    public AdLoader currentLoader;
    public AdLoader firstLoader;
}
