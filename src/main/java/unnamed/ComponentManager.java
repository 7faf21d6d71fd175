/*
 * Holds one process-wide registry of AdEventListener3 components keyed by string, along with a
 * single CallEventReporter, and runs a one-time initialization of the video cache. The instance
 * comes from the nested InstanceHolder, whose static field is created when that class is first
 * loaded. init uses two atomic flags: a call after initialization reports success at once, and a
 * call that sees a start recorded but initialization not yet marked returns without a callback.
 * Components can be added, fetched and removed by non-empty key. Each method times itself and
 * prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class ComponentManager {
    /**
     * Set when init begins; checked only after initialized, in init.
     */
    private final AtomicBoolean initStarted = new AtomicBoolean();
    /**
     * Set right after initStarted, before the video cache is initialized.
     */
    private final AtomicBoolean initialized = new AtomicBoolean();
    /**
     * Maps a non-empty key to its component; adding under an existing key replaces the old entry.
     */
    private final ArrayMap<String, AdEventListener3> components = new ArrayMap<>();
    /**
     * Created once with the instance; getStore returns this same object each time.
     */
    private final CallEventReporter store = new AdLoadRouter();

    private ComponentManager() {
    }

    public static ComponentManager getInstance() {
        long start = System.currentTimeMillis();
        // Goes through the holder, so the JVM creates INSTANCE once, on first use.
        ComponentManager instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963394L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * InstanceHolder calls this with null; the marker argument is ignored.
     */
    public ComponentManager(DefaultConstructorMarker tag) {
        this();
    }

    public void removeComponent(String key) {
        long start = System.currentTimeMillis();
        // A null or empty key makes removal a no-op.
        if (!TextUtils.isEmpty(key)) {
            this.components.remove(key);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963394L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void addComponent(String key, AdEventListener3 component) {
        long start = System.currentTimeMillis();
        // With a null or empty key the component is silently dropped.
        if (!TextUtils.isEmpty(key)) {
            this.components.put(key, component);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963394L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isInitialized() {
        long start = System.currentTimeMillis();
        boolean result = this.initialized.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963394L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public void init(Context context, InitConfig config, ProgressListener2 listener) {
        long start = System.currentTimeMillis();
        // Already initialized: the listener is told success again on each repeat call.
        if (this.initialized.get()) {
            if (listener != null) {
                listener.onSuccess();
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963394L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else if (this.initStarted.get()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963394L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            // Both flags are set before VideoCacheManager.init runs, so a call arriving during
            // that init takes the first branch and reports success at once.
            this.initStarted.set(true);
            this.initialized.set(true);
            VideoCacheManager.getInstance().init(context);
            if (listener != null) {
                listener.onSuccess();
            }

            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963394L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    public AdEventListener3 getComponent(String key) {
        long start = System.currentTimeMillis();
        // A null or empty key returns null, the same as a key that was never added.
        if (TextUtils.isEmpty(key)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963394L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else {
            AdEventListener3 component = this.components.get(key);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963394L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return component;
        }
    }

    public CallEventReporter getStore() {
        long start = System.currentTimeMillis();
        CallEventReporter result = this.store;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963394L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Lazy holder: INSTANCE is built when this class is first loaded, which happens on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        private static final ComponentManager INSTANCE = new ComponentManager(null);

        private InstanceHolder() {
        }

        public static ComponentManager getInstance() {
            long start = System.currentTimeMillis();
            ComponentManager instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963393L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }
    }
}
