/*
 * A prioritized task run against an AdLoader that reports a string message to listeners, either
 * added beforehand or passed to load.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** 广告展示后的统计任务（点击次数、加载次数、收益等），结果回传给调度器 */
public interface AdCallback {
    int getPriority();

    void addResultListener(AdCallbackResult listener);

    void load(AdLoader loader, AdCallbackResult listener);

    interface AdCallbackResult {
        void onResult(String message);
    }
}
