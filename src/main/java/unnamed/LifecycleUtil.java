/*
 * Attaches and detaches lifecycle observers on an Activity, using one of two registrar strategies.
 * A FragmentActivity's own Lifecycle is used directly; for a plain Activity, a headless
 * LifecycleFragment is found or added through the platform fragment manager under a fixed tag and
 * its Lifecycle is used. register returns the registrar it chose, and unregister expects that same
 * registrar back so that removal goes through the same Lifecycle. Each register and unregister
 * method times its own work with System.currentTimeMillis and prints the elapsed milliseconds with
 * a decoded string when that value exceeds a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.talratra.guang.adcore.ad.lifecycle.LifecycleFragment;

public class LifecycleUtil {
    /**
     * Picks FragmentActivityRegistrar when the activity is a FragmentActivity and
     * FragmentRegistrar otherwise, then registers the observer at once; callers must keep the
     * returned registrar to undo the registration.
     */
    public static LifecycleRegistrar register(Activity activity, LifecycleObserver observer) {
        long timeStart = System.currentTimeMillis();
        LifecycleRegistrar registrar;
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            registrar = new FragmentActivityRegistrar(fragmentActivity);
        } else {
            registrar = new FragmentRegistrar(activity);
        }
        registrar.register(observer);
        // timeStart is reused to hold the elapsed milliseconds, which are compared against the
        // timeWarn constant.
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963750L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return registrar;
    }

    /**
     * A null registrar is skipped, so this call then does nothing apart from the timing check.
     */
    public static void unregister(LifecycleRegistrar registrar, LifecycleObserver observer) {
        long timeStart = System.currentTimeMillis();
        if (registrar != null) {
            registrar.unregister(observer);
        }
        timeStart = System.currentTimeMillis() - timeStart;
        long timeWarn = 1719455963750L;
        if (timeStart > timeWarn) {
            System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both implementations wrap an Activity and add or remove observers on a Lifecycle, so one
     * registrar must be used for both calls on the same observer.
     */
    public interface LifecycleRegistrar {
        void register(LifecycleObserver observer);

        void unregister(LifecycleObserver observer);
    }

    /**
     * Adds and removes observers on the FragmentActivity's own Lifecycle, keeping register and
     * unregister symmetric.
     */
    public static final class FragmentActivityRegistrar implements LifecycleRegistrar {
        private final FragmentActivity activity;

        public FragmentActivityRegistrar(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            long timeStart = System.currentTimeMillis();
            activity.getLifecycle().addObserver(observer);
            timeStart = System.currentTimeMillis() - timeStart;
            long timeWarn = 1719455963750L;
            if (timeStart > timeWarn) {
                System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            long timeStart = System.currentTimeMillis();
            activity.getLifecycle().removeObserver(observer);
            timeStart = System.currentTimeMillis() - timeStart;
            long timeWarn = 1719455963750L;
            if (timeStart > timeWarn) {
                System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static final class FragmentRegistrar implements LifecycleRegistrar {
        /**
         * register and unregister both look up the headless fragment by this tag, so they only
         * reach the same fragment while it stays unchanged.
         */
        private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        private final Activity activity;

        public FragmentRegistrar(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void register(LifecycleObserver observer) {
            long timeStart = System.currentTimeMillis();
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            // Reusing a fragment found by tag lets later registrations on the same activity share
            // one Lifecycle instead of adding a fragment each time; the transaction begun above is
            // committed only when a new fragment is added.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                fragment = new LifecycleFragment();
                transaction.add(fragment, FRAGMENT_TAG);
                // commitAllowingStateLoss lets the add go ahead even after the activity has saved
                // its state, where a plain commit would throw.
                transaction.commitAllowingStateLoss();
            }
            // The cast assumes whatever fragment carries this tag implements LifecycleOwner; any
            // other fragment under the tag would throw ClassCastException here.
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            // An AutoUnregisterLifeObserver is handed the Lifecycle before it is added, so it
            // holds the Lifecycle it is registered on.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver) observer).setLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
            timeStart = System.currentTimeMillis() - timeStart;
            long timeWarn = 1719455963750L;
            if (timeStart > timeWarn) {
                System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void unregister(LifecycleObserver observer) {
            long timeStart = System.currentTimeMillis();
            // If no fragment carries the tag, nothing is removed and the call returns quietly.
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            if (fragment != null) {
                Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
                lifecycle.removeObserver(observer);
            }
            timeStart = System.currentTimeMillis() - timeStart;
            long timeWarn = 1719455963750L;
            if (timeStart > timeWarn) {
                System.out.println(timeStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
