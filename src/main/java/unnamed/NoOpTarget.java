/*
 * A Glide Target that ignores every load and lifecycle callback, for requests whose result is not
 * meant to be shown anywhere.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class NoOpTarget implements Target {

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // do nothing
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // do nothing
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        // do nothing
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // do nothing
    }

    /**
     * The callback is never invoked, so Glide is never told a size for a request using this
     * target.
     */
    @Override
    public void getSize(@NonNull SizeReadyCallback cb) {
        // do nothing
    }

    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        // do nothing
    }

    @Override
    public void setRequest(@Nullable Request request) {
        // do nothing
    }

    /**
     * setRequest keeps nothing, so this reports no request and each use looks to Glide like a
     * fresh target.
     */
    @Nullable
    @Override
    public Request getRequest() {
        return null;
    }

    @Override
    public void onStart() {
        // do nothing
    }

    @Override
    public void onStop() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }
}
