/*
 * Routes tracking events to a TimedDataCollector through a lazily built process-wide singleton,
 * and flushes that collector whenever the app has no started activities. getInstance builds the
 * instance once. attachToLifecycle must then run before any track call, because it installs the
 * filter that track reads unconditionally, and it also installs the activity counter. track
 * consults the filter first: an accepted event is only logged at debug level and dropped, and any
 * other event is passed to the delegate. Every method also measures its own wall-clock time and
 * prints it only when it exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

public final class EventTracker implements LoaderCallback {

    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed object
     * written by another thread.
     */
    private static volatile EventTracker instance;

    private final LoaderCallback delegate;
    /**
     * Null until attachToLifecycle assigns it.
     */
    private CacheEntryListBase filter;

    private EventTracker(Context context) {
        this.delegate = new TimedDataCollector(context);
    }

    /**
     * The context is used only by the call that creates the instance; later calls return the
     * existing one and ignore their argument.
     */
    public static EventTracker getInstance(Context context) {
        long startTime = System.currentTimeMillis();

        if (instance == null) {
            try {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two instances.
                synchronized (EventTracker.class) {
                    if (instance == null) {
                        instance = new EventTracker(context);
                    }
                }
            } catch (Throwable e) {
                // A failure during construction is rethrown unchanged after the timing check, so
                // instance stays null and the next call tries again.
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964049L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    @Override
    public void track(String queue, JSONObject props) {
        long startTime = System.currentTimeMillis();

        // A true result from the filter suppresses the event: only its queue name is logged, and
        // the delegate never receives it or its properties.
        if (filter.accept(queue, props)) {
            AppLog.logDebugChunked(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + queue + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            delegate.track(queue, props);
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964049L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();

        delegate.flush();

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964049L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void attachToLifecycle(CacheEntryListBase filter) {
        long startTime = System.currentTimeMillis();

        this.filter = filter;
        Application application = ModuleRegistry.getRegistered(AllowList.class).getApplication();
        // Each call registers another listener with its own counter, so repeated calls add extra
        // flushes on the same transitions.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts activities between onStart and onStop seen since registration; it starts at
            // zero, so activities already started before registration are not counted.
            private int active;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                long startTime = System.currentTimeMillis();

                // ignore
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                long startTime = System.currentTimeMillis();

                active++;

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                long startTime = System.currentTimeMillis();

                // ignore
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                long startTime = System.currentTimeMillis();

                // ignore
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                long startTime = System.currentTimeMillis();

                // Example: two started activities give active 2; the first stop leaves 1 and no
                // flush, and the second leaves 0 and flushes. An activity started before
                // registration can push the count below zero, which still triggers the flush.
                active--;
                flushIfNoneActive();

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                long startTime = System.currentTimeMillis();

                // ignore
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                long startTime = System.currentTimeMillis();

                // ignore
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void flushIfNoneActive() {
                long startTime = System.currentTimeMillis();

                // A positive count means at least one activity is still started, so the flush is
                // skipped; zero or a negative count falls through to flush.
                if (active > 0) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1719455964049L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Goes through the outer flush, which forwards to the delegate.
                EventTracker.this.flush();

                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1719455964049L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964049L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
