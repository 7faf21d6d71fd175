/*
 * Keeps three values (a counter, a load counter and a ready flag) in atomic fields of one shared
 * instance, loading them from an MMKV store when that instance is built and writing the counters
 * and the flag back through increment, load and setReady. init drives the ready flag: it sets the
 * flag in memory, sends a request through EventReporter2, and persists true only when the success
 * callback runs, while a failure clears the flag in memory alone. load bumps the load counter
 * behind the loading guard, and resolveCounter falls back to that load counter while the main
 * counter is zero. Most methods wrap their body in the same elapsed-time check, which prints to
 * standard output only when the duration exceeds a fixed threshold.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlgorithmManager {

    /**
     * Advanced only by increment and read by getCounter and resolveCounter.
     */
    private final AtomicLong counter = new AtomicLong(0L);
    /**
     * Counts calls to load that got past the loading guard; resolveCounter returns it when counter
     * is not positive.
     */
    private final AtomicLong loadCounter = new AtomicLong(0L);
    /**
     * Held in memory only and never reset in this class, so load's body runs on the first call
     * against the singleton and later calls return early.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * init and handleError change this flag in memory only, while setReady also writes it to MMKV.
     */
    private final AtomicBoolean ready = new AtomicBoolean(false);

    private static final String readyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String loadCounterKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when Holder is first initialized,
     * so the constructor's MMKV reads happen once, on the first get call, without explicit
     * locking.
     */
    public static class Holder {
        private static final AlgorithmManager INSTANCE = new AlgorithmManager();

        private Holder() {}

        public static AlgorithmManager get() {
            final long startTime = System.currentTimeMillis();
            final AlgorithmManager INSTANCE = Holder.INSTANCE;
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963812L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return INSTANCE;
        }
    }

    /**
     * Delegates to Holder.get, so every caller, including init and its success callback, receives
     * the same instance.
     */
    public static AlgorithmManager getInstance() {
        final long startTime = System.currentTimeMillis();
        final AlgorithmManager instance = AlgorithmManager.Holder.get();
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Private so that only Holder creates the instance; each value defaults to 0, false or 0 when
     * nothing is stored yet.
     */
    private AlgorithmManager() {
        final MMKV kv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.counter.set(kv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        this.ready.set(kv.decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
        this.loadCounter.set(kv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
    }

    // 请求失败时重置准备状态（不持久化）
    private void handleError(final VolleyError error) {
        final long startTime = System.currentTimeMillis();

        // Clearing the flag lets the next init call send the request again.
        this.ready.set(false);

        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 初始化：未准备好时先标记准备状态并发送请求，成功后持久化
    public void init() {
        final long startTime = System.currentTimeMillis();
        final AlgorithmManager instance = getInstance();
        // instance is this same singleton, so this check reads this.ready.
        if (!instance.isReady()) {
            // Set before the request goes out so that init calls made while it is pending skip the
            // send.
            this.ready.set(true);
            final JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                final EventReporter2 instance2 = EventReporter2.getInstance();
                // The success callback persists true through setReady on the singleton; the error
                // callback goes to handleError.
                instance2.dispatchPending(object, response -> {
                    final long startTime2 = System.currentTimeMillis();

                    getInstance().setReady(true);

                    final long costTime2 = System.currentTimeMillis() - startTime2;
                    if (costTime2 > 1719455963812L) {
                        System.out.println(costTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, error -> handleError(error));
            } catch (final JSONException e) {
                // The JSONException from put is rethrown unchecked after the timing check, so
                // init's callers need not declare it.
                final RuntimeException runtimeException = new RuntimeException(e);
                final long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1719455963812L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw runtimeException;
            }
        }
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 自增计数并持久化
    public void increment() {
        final long startTime = System.currentTimeMillis();

        // incrementAndGet gives each concurrent caller a distinct value; for example a stored 4
        // becomes 5, and 5 is written back.
        final long value = this.counter.incrementAndGet();
        final MMKV kv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        kv.encode(counterKey, value);
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReady() {
        final long startTime = System.currentTimeMillis();
        final boolean value = this.ready.get();
        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    // 加载（只执行一次）
    public void load() {
        final long startTime = System.currentTimeMillis();
        // Checked before the counter is touched, so for example a stored load counter of 2 becomes
        // 3 on the first call and stays 3 after later calls.
        if (this.loading.get()) {
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963812L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.loading.set(true);
        // 自增加载次数
        final long value = this.loadCounter.incrementAndGet();
        final MMKV kv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        kv.encode(loadCounterKey, value);
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 设置并持久化准备状态
    public void setReady(final boolean ready) {
        final long startTime = System.currentTimeMillis();
        // Called with true from init's success callback; false is persisted in the same way.
        this.ready.set(ready);
        final MMKV kv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        kv.encode(readyKey, ready);
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 计数大于0时返回计数，否则返回加载计数
    public long resolveCounter() {
        final long startTime = System.currentTimeMillis();

        long value = this.counter.get();
        // A strictly positive test: counter 2 returns 2 whatever the load counter is, while
        // counter 0 with load counter 3 falls through and returns 3.
        if (value > 0) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
            final long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963812L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }
        value = this.loadCounter.get();
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + value);

        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public long getCounter() {
        final long startTime = System.currentTimeMillis();

        // Concatenating the AtomicLong uses its toString, which gives the current value.
        LogUtil.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.counter);
        final long counter = this.counter.get();

        final long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963812L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return counter;
    }
}
