/*
 * Drives ad loading for one AdLoaderGroup through playback callbacks, reading and writing that
 * group's shared flags. The task from getTask runs loadAd, which marks preloading and records
 * whether a loader is found. It then calls onRefreshLoaders or requestNextLoader, depending on
 * debugEnabled. onStart begins loading once, and onStop clears the loaders and then runs onPause.
 * isActive pauses and reports false when the group is empty, and onPause clears filled and takes
 * the same branch as loadAd.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadRunner implements PlaybackCallbacks {
    private final AdLoaderGroup state;

    public AdLoadRunner(AdLoaderGroup state) {
        this.state = state;
    }

    @Override
    public Runnable getTask() {
        final long begin = System.currentTimeMillis();

        // The lambda defers the load: nothing is loaded until the caller runs the returned task.
        Runnable runnable = () -> loadAd();

        final long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1719455963783L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return runnable;
    }

    private void loadAd() {
        final long begin = System.currentTimeMillis();
        state.preloadEnabled = true;
        AppLog.logInfo(state.tag, state.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + state.refreshPending, state.needsRefresh);
        // debugEnabled picks onRefreshLoaders, and otherwise requestNextLoader is called; both run
        // only after filled has been set.
        if (state.debugEnabled) {
            final AdLoader loader = state.findLoader(true);
            // filled is true only when findLoader(true) returned a loader, so a null result gives
            // false.
            state.filled = loader != null;
            state.onRefreshLoaders();
        } else {
            state.filled = state.findLoader(true) != null;
            state.requestNextLoader();
        }

        final long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1719455963783L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {

        final long begin = System.currentTimeMillis();

        // Both flags must be false. Once loadingStarted is set, later onStart calls do nothing,
        // and a group already marked adReady skips the refresh.
        if (!state.loadingStarted) {
            if (!state.adReady) {
                state.loadingStarted = true;
                AppLog.logDebugChunked(state.tag, state.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                state.onRefreshLoaders();
            }
        }

        final long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1719455963783L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        final long begin = System.currentTimeMillis();
        state.clearLoaders(true);
        // Clearing first and then reusing onPause leaves filled false and runs the same
        // refresh-or-next branch as a pause.
        onPause();
        final long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1719455963783L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isActive() {
        final long begin = System.currentTimeMillis();

        // With no adSource, the bidded and biddingEnabled flags are set instead of notifying a
        // source.
        if (state.adSource != null) {
            state.adSource.onLoadStart();
        } else {
            state.bidded = true;
            state.biddingEnabled = true;
        }
        // An empty group is paused before false is returned, so filled is already cleared when the
        // caller sees the result.
        if (state.isEmpty()) {
            onPause();
            final long elapsed = System.currentTimeMillis() - begin;
            if (elapsed > 1719455963783L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        final long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1719455963783L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * onPlay changes no state of the group.
     */
    @Override
    public void onPlay() {
        final long begin = System.currentTimeMillis();

        final long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1719455963783L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onPause() {
        final long begin = System.currentTimeMillis();
        // filled is cleared before the branch, so it is already false when the refresh or next
        // request runs.
        state.filled = false;
        if (state.debugEnabled) {
            state.onRefreshLoaders();
        } else {
            state.requestNextLoader();
        }

        final long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1719455963783L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
