/*
 * Routes each of its six overridden Callback2 events to the single onAnyEvent hook, discarding
 * whatever file, throwable or cache key was passed in.
 */
package unnamed;

import java.io.File;

public class NoOpCallback extends Callback2 {
    @Override
    public void onFileReady(File file) {
onAnyEvent();
    }

    @Override
    public void onError(Throwable throwable) {
onAnyEvent();
    }

    @Override
    public void onStart() {
onAnyEvent();
    }

    @Override
    public void onCacheHit(CacheKey cacheKey) {
onAnyEvent();
    }

    @Override
    public void onFailure(Throwable th) {
onAnyEvent();
    }

    @Override
    public void onComplete() {
onAnyEvent();
    }
}
