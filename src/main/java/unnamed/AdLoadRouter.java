/*
 * Forwards each CallEventReporter method to a handler. Six of them build a new loader object per
 * call and pass the context, TransitionConfig and callback straight through. The two video methods
 * and the native-with-listener method instead go through AdRequestClient with response and error
 * lambdas. The router has no fields, so nothing is shared between calls beyond what those helpers
 * hold. Video load and preload only log their outcome, while the native request forwards it to the
 * caller's listener.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.meteor.core.NativeAdImpl;

public class AdLoadRouter implements CallEventReporter {

    @Override
    public void reportConnectStart(Context context, TransitionConfig transitionConfig, AdLoadCallback3 adLoadCallback3) {
        long ystme = System.currentTimeMillis();
        new ConnectStartAdLoader().loadAd(context, transitionConfig, adLoadCallback3);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadVideoAd(Context context, RequestSpec requestSpec) {
        long ystme = System.currentTimeMillis();
        AdRequestClient.request(context, requestSpec, response -> {
                    long wtime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long btime = System.currentTimeMillis() - wtime;
                    if (btime > 1719455963392L) {
                        System.out.println(btime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, error -> {
                    long wtime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long btime = System.currentTimeMillis() - wtime;
                    if (btime > 1719455963392L) {
                        System.out.println(btime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void preloadVideoAd(Context context, RequestSpec requestSpec) {
        long ystme = System.currentTimeMillis();
        AdRequestClient.request(context, requestSpec,
                response -> {
                    long wtime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long btime = System.currentTimeMillis() - wtime;
                    if (btime > 1719455963392L) {
                        System.out.println(btime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, preloadError -> {
                    long wtime = System.currentTimeMillis();
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long btime = System.currentTimeMillis() - wtime;
                    if (btime > 1719455963392L) {
                        System.out.println(btime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                }
        );
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportConnectEnd(Context context, TransitionConfig transitionConfig, AdLoadCallback6 adLoadCallback6) {
        long ystme = System.currentTimeMillis();
        new ConnectEndAdLoader().initAd(context, transitionConfig, adLoadCallback6);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(Context context, TransitionConfig transitionConfig, AdLoadCallback adLoadCallback) {
        long ystme = System.currentTimeMillis();
        new AdWrapper().loadAd(context, transitionConfig, adLoadCallback);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadNativeAdWithListener(Context context, RequestSpec2 requestSpec2, NativeAdRequestListener listener) {
        long ystme = System.currentTimeMillis();
        // Uses requestNative with a RequestSpec2, unlike the video paths, which use request with a
        // RequestSpec.
        AdRequestClient.requestNative(context, requestSpec2,
                response -> {
                    long wtime = System.currentTimeMillis();
                    if (listener != null) {
                        // On success the raw response object is passed straight through.
                        listener.onSuccess(response);
                    }
                    long btime = System.currentTimeMillis() - wtime;
                    if (btime > 1719455963392L) {
                        System.out.println(btime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, error -> {
                    long wtime = System.currentTimeMillis();
                    if (listener != null) {
                        // On failure the listener gets an error code and a message taken from
                        // ErrorResult, never the raw error object.
                        listener.onFailure(ErrorResult.fromVolleyError(error).getErrorCode(), ErrorResult.fromVolleyError(error).getMessage());
                    }
                    long btime = System.currentTimeMillis() - wtime;
                    if (btime > 1719455963392L) {
                        System.out.println(btime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(Context context, TransitionConfig transitionConfig, AdListener adListener) {
        long ystme = System.currentTimeMillis();
        new FullVideoAd().initAd(context, transitionConfig, adListener);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(Context context, TransitionConfig transitionConfig, AdLoadCallback2 adLoadCallback2) {
        long ystme = System.currentTimeMillis();
        new NativeAdImpl().loadNativeAd(context, transitionConfig, adLoadCallback2);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportCallFailed(Context context, TransitionConfig transitionConfig, CallFailedAdCallback callFailedAdCallback) {
        long ystme = System.currentTimeMillis();
        new CallFailedAdLoader().initAd(context, transitionConfig, callFailedAdCallback);
        long ysctime = System.currentTimeMillis() - ystme;
        if (ysctime > 1719455963392L) {
            System.out.println(ysctime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
