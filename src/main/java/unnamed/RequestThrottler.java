/*
 * Decides whether a new request should be refused, counting both requests still in progress and
 * requests finished within a sliding time window. logMessage marks a start by adding a key built
 * from its first two arguments, and logDetail removes the matching key and records the finish
 * time. logEvent drops finish times older than the window and returns 6 when pending plus recent
 * requests reach maxCount, and 0 otherwise. Nothing is tracked until configure sets a positive
 * window and limit, and configure never clears the state already held.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class RequestThrottler implements EventLogger {

    private int windowSeconds = 0;   // 窗口长度（秒）
    private int maxCount = 0;        // 允许的最大数量
    /**
     * Raw set of keys from buildKey; a key added twice is stored once, so one matching logDetail
     * clears it.
     */
    private Set pendingKeys = new HashSet();        // 待匹配 key 的请求集合
    /**
     * Stays in time order because logDetail only appends the current elapsedRealtime, which lets
     * pruneExpired stop at the first entry still inside the window.
     */
    private LinkedList<Long> timestamps = new LinkedList<>(); // 时间窗口内已完成请求的时间戳
    private boolean enabled = false; // 默认关闭，需要调用 configure() 开启

    // 组合成待匹配的 key
    private String buildKey(String param1String1, String param1String2) {
        long l = System.currentTimeMillis();
        // logMessage and logDetail must pass the same two strings in the same order, or the keys
        // they build will not match.
        String str = param1String1 + StringDecoder.decode(new byte[]{}, new byte[]{}) + param1String2;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1719455963749L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        return str;
    }

    private void pruneExpired() {
        long l1 = System.currentTimeMillis();
        // Removes entries from the front until it finds one still inside the window or the list is
        // empty.
        while (true) {
            Long earliest = timestamps.peekFirst();
            if (earliest == null) break;
            long elapsed = SystemClock.elapsedRealtime() - earliest;  // 使用 elapsedRealtime
            // With windowSeconds 10, an entry 10,000 ms old or older is removed, while one 9,999
            // ms old stays.
            if (elapsed >= windowSeconds * 1000) { // 直接转换为毫秒
                timestamps.poll();  // 删除超过时间窗口的事件
            } else {
                break;
            }
        }
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1719455963749L)
            System.out.println(l2 - l1 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
    }

    // 检查当前窗口内的请求数是否达到上限
    @Override
    public int logEvent(String paramString1, String paramString2, String paramString3, boolean paramBoolean1, boolean paramBoolean2) {
        long l1 = System.currentTimeMillis();
        // While disabled, every call passes with 0 and nothing is pruned.
        if (!enabled){
            long l = System.currentTimeMillis();
            if (l - l1 > 1719455963749L)
                System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return 0; // 未启用就不处理
        }
        // Only calls whose second argument equals this decoded string are counted; any other call
        // passes with 0.
        if (!StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(paramString2)) {
            long l = System.currentTimeMillis();
            if (l - l1 > 1719455963749L)
                System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return 0;
        }
        // When the first flag is set the call passes at once, without pruning or counting.
        if (paramBoolean1){
            long l = System.currentTimeMillis();
            if (l - l1 > 1719455963749L)
                System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return 0;
        }
        pruneExpired(); // 每次进入时先清理过期事件
        // Pending starts count against the limit as well as recent finishes. With maxCount 3, two
        // timestamps inside the window and one pending key give 3, so the call returns 6.
        int current = timestamps.size() + pendingKeys.size();

        // The status text holds the first argument and both counts, and it is stored through
        // CallbackDispatcher3 in either branch, with one extra part when the limit is reached.
        StringBuffer sb = new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sb.append(paramString1);
        sb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sb.append(timestamps.size());
        sb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        sb.append(pendingKeys.size());
        sb.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // The limit is reached at exactly maxCount. logEvent never adds to either collection, so a
        // refused call leaves both counts unchanged.
        if (current >= maxCount) {
            sb.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{},
                    new byte[]{}), sb.toString());
            long l = System.currentTimeMillis();
            if (l - l1 > 1719455963749L)
                System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return 6;  // 超过限制
        } else {
            CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{},
                    new byte[]{}), sb.toString());
            long l = System.currentTimeMillis();
            if (l - l1 > 1719455963749L)
                System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return 0;
        }
    }

    // 设置窗口长度与最大数量，两者都大于 0 时启用
    public void configure(int windowSeconds, int maxCount) {
        long l1 = System.currentTimeMillis();
        // Pending keys and timestamps already held are kept, so the new window and limit apply to
        // them at once.
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        // A zero or negative value for either setting disables tracking, and every entry point
        // then returns early.
        this.enabled = windowSeconds > 0 && maxCount > 0;
        // The stored text records both settings and one of two labels chosen by the enabled state.
        CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}) + windowSeconds + StringDecoder.decode(new byte[]{},
                new byte[]{}) + maxCount + StringDecoder.decode(new byte[]{},
                new byte[]{}) + (enabled ? StringDecoder.decode(new byte[]{-44,-113,-72,-47,-96,-106},
                new byte[]{}) : StringDecoder.decode(new byte[]{-44,-74,-117,-35,-89,-108},
                new byte[]{})) + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        long l2 = System.currentTimeMillis();
        if (l2 - l1 > 1719455963749L)
            System.out.println(l2 - l1 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
    }

    // 请求结束：移出待匹配集合，并记入时间窗口
    @Override
    public void logDetail(String paramString1, String paramString2, String paramString3, int paramInt, String paramString4) {
        long l1 = System.currentTimeMillis();
        // Finishes reported while disabled are dropped, so a start recorded earlier stays pending.
        if (!enabled){
            long l2 = System.currentTimeMillis();
            if (l2 - l1 > 1719455963749L)
                System.out.println(l2 - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return;
        }
        // The filter here is on the third argument, as in logMessage, so both ends of a request
        // must carry the same value for the finish to be matched.
        if (!StringDecoder.decode(new byte[]{},
                            new byte[]{}).equals(paramString3)){
            long l = System.currentTimeMillis();
            if (l - l1 > 1719455963749L)
                System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return;
        }

        // A finish with no matching start, or a second finish for the same key, adds no timestamp.
        if (pendingKeys.remove(buildKey(paramString1, paramString2))) {
            timestamps.offer(SystemClock.elapsedRealtime()); // 开始处理，加入窗口
        }
        long l = System.currentTimeMillis();
        if (l - l1 > 1719455963749L)
            System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
    }

    // 请求开始：加入待匹配集合
    @Override
    public void logMessage(String paramString1, String paramString2, String paramString3) {
        long l1 = System.currentTimeMillis();
        if (!enabled){
            long l2 = System.currentTimeMillis();
            if (l2 - l1 > 1719455963749L)
                System.out.println(l2 - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return;
        }
        if (!StringDecoder.decode(new byte[]{},
                            new byte[]{}).equals(paramString3)){
            long l = System.currentTimeMillis();
            if (l - l1 > 1719455963749L)
                System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            return;
        }
        // The key counts toward the limit until a matching logDetail removes it; pruneExpired
        // never touches pending keys.
        pendingKeys.add(buildKey(paramString1, paramString2));
        long l = System.currentTimeMillis();
        if (l - l1 > 1719455963749L)
            System.out.println(l - l1 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
    }

}
