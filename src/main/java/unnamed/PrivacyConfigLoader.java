/*
 * Checks the privacy manager's disabled flag and the category on the calling thread. The asset
 * read, JSON parse and write then run on BackgroundExecutor2, so the caller returns before
 * anything is cached. Only the first entry whose categoryIn equals the category is formatted with
 * its categoryOut and content. The result is stored under a fixed key in a store opened through
 * MmkvFactory.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.pack.bean.PrivacyConfigBean;

import java.util.List;

/**
 * 读取 assets 中的隐私协议配置，异步格式化匹配项并写入键值存储
 * Read the privacy protocol configuration from assets, then asynchronously format the matching entry and store it
 */

public class PrivacyConfigLoader {
    /**
     * 缓存隐私协议内容
     * Cache the privacy protocol content
     * @param category 协议类型 Privacy category ID
     */
    public static void cachePrivacyContent(String category) {
        long beginTime = System.currentTimeMillis();
        // A null or empty category, or a disabled manager, schedules nothing and leaves any
        // previously stored value in place.
        if (PrivacyPolicyManager.getInstance().isDisabled() || TextUtils.isEmpty(category)) {
            long mainThreadTime = System.currentTimeMillis() - beginTime;
            if (mainThreadTime > 1719455963939L) {
                String mainThreadTimeStr = mainThreadTime + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                System.out.println(mainThreadTimeStr);
            }
            return;
        }
        // The lambda captures category and runs later on the executor thread; this method does not
        // wait for it.
        BackgroundExecutor2.execute(() -> {
            long beginTaskTime = System.currentTimeMillis();
            final String fileName = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // A null asset string skips parsing entirely, and nothing is written.
            String json = ResourceUtils.readAssets2String(fileName);
            if (json != null) {
                try {
                    // Malformed JSON throws here and is caught below, so nothing is stored; a null
                    // list would throw in the loop and be caught the same way.
                    List<PrivacyConfigBean> configList = JSON.parseArray(json,
                            PrivacyConfigBean.class);
                    String formatted = null;
                    for (PrivacyConfigBean item : configList) {
                        // Null items are skipped, and calling equals on category avoids a
                        // NullPointerException when categoryIn is null. break makes the first
                        // match win: with two entries whose categoryIn is "1", only the first is
                        // stored.
                        if (item != null && category.equals(item.categoryIn)) {
                            formatted = String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), item.categoryOut, item.content);
                            break;
                        }
                    }
                    // With no matching entry nothing is written, so an earlier stored value
                    // survives.
                    if (formatted != null) {
                        MmkvFactory.open(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .encode(StringDecoder.decode(new byte[]{},
                                        new byte[]{}), formatted);
                    }
                } catch (Exception privacyExcption) {
                    privacyExcption.printStackTrace();
                }
            }
            // Measures only the background task, from the moment it starts on the executor thread.
            long taskTime = System.currentTimeMillis() - beginTaskTime;
            if (taskTime > 1719455963939L) {
                String taskTimeStr = taskTime + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                System.out.println(taskTimeStr);
            }
        });
        // This caller-side duration covers only the check and the scheduling, not the background
        // work.
        long mainThreadTime = System.currentTimeMillis() - beginTime;
        if (mainThreadTime > 1719455963939L) {
            String mainThreadTimeStr = mainThreadTime + StringDecoder.decode(new byte[]{},
                    new byte[]{});
            System.out.println(mainThreadTimeStr);
        }
    }
}
