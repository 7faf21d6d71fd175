/*
 * Counts ad loads for two ad types and keeps the running total in an MMKV store so the count
 * carries over between runs. The total is read once when the object is built, then each matching
 * load raises it under a write lock, reports it as a string to the listener passed to load, and
 * saves it again. The dispatcher pairs each reported count with priority 5.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载计数器（仅对特定广告类型计数）
 */
public class AdLoadCounter2 implements AdCallback {
    // 日志tag
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String keyName = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 计数键名
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 读写锁
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    // MMKV 存储实例
    private final MMKV store;

    // 加载次数计数
    private int loadCount;

    /**
     * Starts from the saved count, or 0 when nothing has been stored yet, so numbering carries on
     * from the previous session.
     */
    public AdLoadCounter2() {
        // 创建 MMKV 存储实例
        store = MmkvProvider.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 初始化统计数
        loadCount = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }


    @Override
    public int getPriority() {
        return 5;
    }

    /**
     * The body is empty, so registering a listener here has no effect; counts only reach the
     * listener passed to load.
     */
    @Override
    public void addResultListener(AdCallbackResult l) {

    }

    @Override
    public void load(AdLoader adContract, AdCallbackResult l) {
        if (null == adContract) {
            return;
        }
        // Only types 6 and 4 are counted; any other type returns before the lock is taken, so it
        // neither changes the count nor calls the listener.
        int adType = adContract.getAdType();
        // 仅对特定广告类型计数
        if (adType != 6 && adType != 4
        ) {
            return;
        }
        // 获取锁
        lock.writeLock().lock();
        // Increment, logging, callback and save all run under the write lock, so loads arriving at
        // once from background threads each see a distinct count. For example, a saved 3 becomes
        // 4, the listener gets "4", then 4 is stored. If the listener throws, memory holds 4 but
        // the store keeps 3, and the finally block still releases the lock.
        try {
            // 增加加载次数计数
            loadCount = loadCount + 1;
            String adPositionId = adContract.getPositionId();
            // 记录调试日志
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionId);
            AppLog.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loadCount);
            // 通知监听器
            l.onResult(String.valueOf(loadCount));
            // 存储加载次数
            store.encode(countKey, loadCount);
        } finally {
            // 释放锁
            lock.writeLock().unlock();
        }
    }

}
