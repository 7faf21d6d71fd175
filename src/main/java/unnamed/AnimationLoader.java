/*
 * Loads Lottie animations and ordinary images into views. It picks between Lottie's own URL
 * loading and Glide by whether the lower-cased URL ends with one of three suffix constants. Public
 * entry points funnel into loadLottieAnimation or loadImageResized, which hold the actual request
 * setup; loadImageWithPlaceholder builds its own Glide request. Optional callbacks are adapted
 * from Lottie composition and failure listeners, or from a Glide RequestListener. Prefetch helpers
 * warm Lottie's composition cache or Glide's cache before display, and the class keeps no state
 * beyond its constant suffixes.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipInputStream;

public class AnimationLoader {
    /**
     * When a URL ends with this suffix, the image loaders switch Glide to DiskCacheStrategy.DATA
     * and skip the placeholder options.
     */
    private static final String DISK_CACHED_SUFFIX = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * This suffix routes a URL to Lottie in both loadAnimationOrImage and preloadImage.
     */
    private static final String ANIMATION_SUFFIX = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * loadAnimationOrImage also treats URLs ending with this suffix as Lottie, but preloadImage
     * sends them to Glide.
     */
    private static final String OTHER_ANIMATION_SUFFIX = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Passes a null callback, so an empty URL still falls back to the Glide placeholder path with
     * nothing reported.
     */
    public static void loadAnimation(LottieAnimationView view, String animationUrl, String placeholder) {
        loadAnimationWithCallback(view, animationUrl, placeholder, null);
    }

    /**
     * Has no placeholder route: with no listeners, an empty URL or a null view makes
     * loadLottieAnimation return without touching the view.
     */
    public static void loadAnimationFromUrl(LottieAnimationView view, String animationUrl) {
        loadLottieAnimation(view, animationUrl, null, null);
    }

    /**
     * A non-empty URL goes to Lottie; otherwise the placeholder is loaded by Glide into the same
     * view. The callback may be null, and each listener checks it before calling success() or
     * error().
     */
    public static void loadAnimationWithCallback(LottieAnimationView view, String
            animationUrl, String placeholder, ResultCallback4 callback) {
        if (!TextUtils.isEmpty(animationUrl)) {
            loadLottieAnimation(view, animationUrl, lottieComposition -> {
                if (callback != null)
                    callback.success();
            }, throwable -> {
                if (callback != null)
                    callback.error();
            });
        } else {
            // Priority.IMMEDIATE asks Glide to schedule this placeholder ahead of normal-priority
            // requests.
            Glide.with(view.getContext())
                    .load(placeholder)
                    .priority(Priority.IMMEDIATE)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (callback != null)
                                callback.success();
                            // Returning false lets Glide go on to set the drawable on the target
                            // itself; returning true would mean the listener had handled it.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (callback != null)
                                callback.error();
                            // Returning false keeps Glide's normal failure handling, such as
                            // showing an error drawable, after the callback runs.
                            return false;
                        }
                    })
                    .into(view);
        }
    }

    /**
     * Both Lottie branches hand the URL to the view's own loader and play once, without the
     * infinite repeat that loadLottieAnimation sets. Any other URL is treated as an image and goes
     * through loadImage, which accepts the LottieAnimationView as an ImageView.
     */
    public static void loadAnimationOrImage(Context context, LottieAnimationView view, String imageOrLottieUrl) {
        if (TextUtils.isEmpty(imageOrLottieUrl) || view == null) {
            return;
        }

        if (imageOrLottieUrl.toLowerCase().endsWith(ANIMATION_SUFFIX)) {
            view.setAnimationFromUrl(imageOrLottieUrl);
            view.playAnimation();
        }
        else if (imageOrLottieUrl.toLowerCase().endsWith(OTHER_ANIMATION_SUFFIX)) {
            view.setAnimationFromUrl(imageOrLottieUrl);
            view.playAnimation();
        }
        else {
            loadImage(context, view, imageOrLottieUrl);
        }
    }

    /**
     * Only warms caches and never draws into the view, yet a null view still aborts the call. Only
     * ANIMATION_SUFFIX counts as Lottie here.
     */
    public static void preloadImage(Context context, LottieAnimationView view, String imageOrLottieUrl) {
        if (TextUtils.isEmpty(imageOrLottieUrl) || view == null) {
            return;
        }

        if (imageOrLottieUrl.toLowerCase().endsWith(ANIMATION_SUFFIX)) {
            prefetchLottie(imageOrLottieUrl);
        }
        else {
            Glide.with(context).load(imageOrLottieUrl).preload();
        }
    }

    /**
     * A width and height of zero mean no override, so Glide sizes the image from the view.
     */
    public static void loadImage(Context context, ImageView view, String imageUrl) {
        loadImageResized(context, view, imageUrl, 0, 0);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView view, String imageUrl, int placeholder) {
        if (TextUtils.isEmpty(imageUrl) || view == null) {
            return;
        }

        // This branch returns before the placeholder options are built, so these URLs get no error
        // or fallback drawable.
        if (imageUrl.toLowerCase().endsWith(DISK_CACHED_SUFFIX)) {
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(view);

            return;
        }

        // error covers a failed load and fallback covers a null model, and both use the same
        // resource id.
        RequestOptions requestOptions = new RequestOptions()
                .error(placeholder)
                .fallback(placeholder);

        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * setAnimationFromUrl starts the load first, and the listeners are attached afterwards. rl
     * replaces the view's failure listener, while lcl is added alongside earlier ones, so repeated
     * calls on one view accumulate composition listeners.
     */
    public static void loadLottieAnimation(LottieAnimationView view, String lottieUrl, LottieOnCompositionLoadedListener lcl, LottieListener<Throwable> rl) {
        if (TextUtils.isEmpty(lottieUrl) || view == null) {
            return;
        }


        view.setAnimationFromUrl(lottieUrl);

        if (rl != null)
            view.setFailureListener(rl);

        if (lcl != null)
            view.addLottieOnCompositionLoadedListener(lcl);

        // -1 is LottieDrawable.INFINITE, so the animation loops until it is stopped.
        view.setRepeatCount(-1);
        view.playAnimation();
    }


    /**
     * The size override applies only when both dimensions are positive. For example, 200x0 leaves
     * Glide to size the image from the view.
     */
    public static void loadImageResized(Context context, ImageView view, String imageUrl, int width, int height) {
        if (TextUtils.isEmpty(imageUrl) || view == null) {
            return;
        }

        // Disk-cached URLs get the DATA strategy plus the same optional override, then return
        // early.
        if (imageUrl.toLowerCase().endsWith(DISK_CACHED_SUFFIX)) {
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            if (width > 0 && height > 0) {
                requestOptions.override(width, height);
            }

            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(view);

            return;
        }

        RequestOptions requestOptions = new RequestOptions();

        if (width > 0 && height > 0) {
            requestOptions.override(width, height);
        }

        Glide.with(context)
                .load(imageUrl)
                .apply(requestOptions)
                .into(view);
    }

    /**
     * fromUrlSync blocks the calling thread until the composition is read from the cache or the
     * network. Any exception is caught and printed, and playback is then skipped.
     */
    public static void loadLottieFromCache(LottieAnimationView view, String lottieUrl) {
        try {
            view.setComposition(LottieCompositionFactory.fromUrlSync(AppHelper2.getAppContext(), lottieUrl).getValue());
            view.playAnimation();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void prefetchLottie(String lottieUrl) {
        // Starts an asynchronous fetch and drops the returned task. Its only effect is through
        // Lottie's composition caching, which later loads of the same URL can reuse.
        LottieCompositionFactory.fromUrl(AppHelper2.getAppContext(), lottieUrl);
    }

    /**
     * Fetches the URL directly and branches on the response content type. One type is read as a
     * zip stream and parsed into a composition, while another is passed back to the view's own URL
     * loader.
     */
    private static void fetchLottieFromNetwork(LottieAnimationView view, String lottieUrl) {
        MainThreadRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(lottieUrl);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.setRequestMethod(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    urlConnection.connect();
                    InputStream is;
                    // Only a 200 response with no error stream goes on; any other status leaves
                    // the view unchanged.
                    if (urlConnection.getErrorStream() == null && urlConnection.getResponseCode() == 200) {
                        String contentType = urlConnection.getContentType();
                        if (contentType.contains(StringDecoder.decode(new byte[]{},
                                new byte[]{}))) {
                            is = urlConnection.getInputStream();
                            ZipInputStream zis = new ZipInputStream(is);

                            // Parsing reads zis asynchronously, so the streams and the connection
                            // are closed only inside the result listener. Closing them right after
                            // this call would cut off the parse.
                            LottieCompositionFactory.fromZipStream(zis, null)
                                    .addListener(new LottieListener<LottieComposition>() {
                                        @Override
                                        public void onResult(LottieComposition result) {
                                            view.setComposition(result);
                                            view.setRepeatCount(-1);
                                            view.playAnimation();

                                            try {
                                                zis.close();
                                                is.close();
                                                urlConnection.disconnect();
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                        } else if (contentType.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            view.setAnimationFromUrl(lottieUrl);
                            view.setRepeatCount(-1);
                            view.playAnimation();
                            urlConnection.disconnect();
                        }
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }
}
