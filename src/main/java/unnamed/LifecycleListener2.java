/*
 * Callback contract for a start notification and for changes to effective visibility.
 */
package unnamed;

    public interface LifecycleListener2 {
        void onStart();

        void onVisibilityChanged(boolean isEffectiveVisibility);

    }
