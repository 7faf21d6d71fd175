/*
 * Wraps an ad loaded through the base loader and, once loading succeeds, forwards view creation
 * and lifecycle calls to a delegate built by FeedAdFactory. loadAd wraps the caller's callback so
 * that each onAdLoaded first builds and stores that delegate, then notifies the caller.
 * createView, pause, resume and destroy do nothing until the delegate exists. show puts the
 * delegate's view into the activity's decor view and installs a listener that removes it again on
 * close. Bid prices, eCPM and extra info pass through to the base loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * Acts both as the loader, through BaseAdLoader2, and as the PlatformView it produces, so the same
 * object is handed back to callers as the ad.
 */
public class AdWrapper extends BaseAdLoader2<AdInteractionListener, PlatformView> implements PlatformView {
    /**
     * Null until the success path in loadAd calls setDelegate. Every forwarding method checks for
     * null, so calls made earlier have no effect, and createView returns null.
     */
    private BaseAdView delegate;

    /**
     * Static setter that returns the value it stored. The anonymous callback in loadAd calls it
     * with AdWrapper.this.
     */
    public static BaseAdView setDelegate(AdWrapper wrapper, BaseAdView delegate) {
        long millis1 = System.currentTimeMillis();
        wrapper.delegate = delegate;
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delegate;
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        long millis1 = System.currentTimeMillis();
        View view = null;
        // Reading the field once into a local makes the null check and the call use the same
        // reference.
        BaseAdView delegate = this.delegate;
        if (delegate != null) {
            // The context goes through AppHelper.ensureContext before it reaches the delegate.
            view = delegate.createView(AppHelper.ensureContext(context), parent);
        }
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public void loadAd(
            Context context,
            TransitionConfig config,
            AdLoadCallback callback
    ) {
        long millis1 = System.currentTimeMillis();
        // Replaces the caller's callback, which may be null. Each method forwards to it only after
        // checking for null.
        AdLoadCallback callbackFixed = new AdLoadCallback() {
            @Override
            public void onAdLoaded(AdInstance variant) {
                long millis1 = System.currentTimeMillis();
                // The loaded instance is cast to PlatformView. Any other type throws
                // ClassCastException here, before the delegate is built.
                handleLoaded((PlatformView) variant);
                long millis2 = System.currentTimeMillis() - millis1;
                if (millis2 > 1719455963397L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdReceived(AdInstance instance) {
                long millis1 = System.currentTimeMillis();
                handleReceived((PlatformView) instance);
                long millis2 = System.currentTimeMillis() - millis1;
                if (millis2 > 1719455963397L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleLoaded(PlatformView value) {
                long millis1 = System.currentTimeMillis();
                // Each onAdLoaded builds a new delegate and overwrites the field, so after
                // repeated loads only the latest one receives calls.
                setDelegate(
                        AdWrapper.this,
                        FeedAdFactory.createAd(
                                5,
                                new StopwatchEnv() {
                                    @Override
                                    public TransitionConfig getClock() {
                                        long millis1 = System.currentTimeMillis();
                                        TransitionConfig transitionConfig = config;
                                        long millis2 = System.currentTimeMillis() - millis1;
                                        if (millis2 > 1719455963396L) {
                                            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return transitionConfig;
                                    }

                                    @Override
                                    public SplashAdCallback getSplashCallback() {
                                        long millis1 = System.currentTimeMillis();
                                        SplashAdCallback splashAdCallback = AdWrapper.this.innerListener;
                                        long millis2 = System.currentTimeMillis() - millis1;
                                        if (millis2 > 1719455963396L) {
                                            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return splashAdCallback;
                                    }

                                    @Override
                                    public AdInfo5 getLogger() {
                                        long millis1 = System.currentTimeMillis();
                                        AdInfo5 adInfo5 = AdWrapper.this.adData;
                                        long millis2 = System.currentTimeMillis() - millis1;
                                        if (millis2 > 1719455963396L) {
                                            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return adInfo5;
                                    }

                                    @Override
                                    public boolean isEnabled() {
                                        long millis1 = System.currentTimeMillis();
                                        boolean oldLogger = AdWrapper.this.isAdEnabled();
                                        long millis2 = System.currentTimeMillis() - millis1;
                                        if (millis2 > 1719455963396L) {
                                            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                        return oldLogger;
                                    }
                                }
                        )
                );
                // The delegate is stored before the caller hears of the load, so a caller that
                // shows the ad from onAdLoaded finds it present.
                if (callback != null) {
                    // The caller receives the loaded instance, not the delegate.
                    callback.onAdLoaded(value);
                }
                long millis2 = System.currentTimeMillis() - millis1;
                if (millis2 > 1719455963396L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Reception alone builds no delegate, so createView still returns null at this point.
            public void handleReceived(PlatformView instance) {
                long millis1 = System.currentTimeMillis();
                if (callback != null) {
                    callback.onAdReceived(instance);
                }
                long millis2 = System.currentTimeMillis() - millis1;
                if (millis2 > 1719455963397L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(int code, String reason) {
                long millis1 = System.currentTimeMillis();
                // A failure is forwarded unchanged and leaves any earlier delegate in place.
                if (callback != null) {
                    callback.onFail(code, reason);
                }
                long millis2 = System.currentTimeMillis() - millis1;
                if (millis2 > 1719455963396L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The base loader drives the load and reports through the wrapped callback only.
        load(context, config, callbackFixed);
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Class<?> getActivityClass() {
        long millis1 = System.currentTimeMillis();
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns null. Showing goes through show, which adds a view to the given
        // activity's window.
        return null;
    }

    @Override
    public void destroy() {
        long millis1 = System.currentTimeMillis();
        BaseAdView delegate = this.delegate;
        if (delegate != null) {
            delegate.destroy();
        }
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public double getEcpm() {
        long millis1 = System.currentTimeMillis();
        double value = getPrice();
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public JSONObject getExtraInfo() {
        long millis1 = System.currentTimeMillis();
        JSONObject value = toJson();
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public void load(AdEventListener3 adInfo) {
        long millis1 = System.currentTimeMillis();
        setInteractionListener((AdInteractionListener) adInfo);
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void sendBidResult(double bidPrice, double floorPrice) {
        long millis1 = System.currentTimeMillis();
        // The bid is stored before the floor; getEcpm later reads the price through getPrice.
        setBidPrice(bidPrice);
        setFloorPrice(floorPrice);
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setInteractionListener(AdInteractionListener eventListener) {
        long millis1 = System.currentTimeMillis();
        // Stores the listener in the base loader, where getListener reads it back.
        setListener(eventListener);
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pause() {
        long millis1 = System.currentTimeMillis();
        BaseAdView delegate = this.delegate;
        if (delegate != null) {
            delegate.pause();
        }
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long millis1 = System.currentTimeMillis();
        BaseAdView delegate = this.delegate;
        if (delegate != null) {
            delegate.resume();
        }
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(Activity activity) {
        long millis1 = System.currentTimeMillis();
        // The decor view is used as the container, so the ad covers the whole window. A null
        // activity leaves nothing to attach to.
        ViewGroup window = activity == null ? null : (ViewGroup) activity.getWindow().getDecorView();
        // Nothing is shown, and the listener is left unchanged, when canShow is false or the
        // delegate has not produced a view.
        View view = window != null && canShow() ? createView(activity, window) : null;
        if (view != null) {
            // the delegate reports its own events; when it closes, its view leaves the window
            TrackerContract listener = getListener(this);
            setInteractionListener(new AdInteractionListener() {
                public void onAdShown() { listener.onAdShown(); }
                public void onAdReady() { listener.onAdReady(); }
                public void onAdError(int code, String message) { listener.onAdError(code, message); }
                public void onAdClicked() { listener.onAdClicked(); }
                // The view is taken out of the window before the wrapped listener hears of the
                // close.
                public void onAdClosed() { window.removeView(view); listener.onAdClosed(); }
                public void onVideoStart() { listener.onVideoStart(); }
                public void onVideoClose() { listener.onVideoClose(); }
                public void onVideoFail(int code, String message) { listener.onVideoFail(code, message); }
                public void onVideoComplete() { listener.onVideoComplete(); }
            });
            // The view is added only after the wrapping listener is installed, so events raised
            // once it is attached reach that listener.
            window.addView(view);
        }
        long millis2 = System.currentTimeMillis() - millis1;
        if (millis2 > 1719455963397L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
