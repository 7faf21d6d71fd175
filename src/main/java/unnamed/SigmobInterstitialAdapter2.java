/*
 * Adapts a Sigmob WindInterstitialAd to the loader contract of SigmobBiddingLoader. loadAd builds
 * a request for the inherited positionId and the current user id, then attaches one listener. It
 * loads with the bid token when bidding applies, and plainly otherwise. The listener forwards SDK
 * events (loaded, play start, play end, click, close) to the inherited adListener and records
 * error text through setErrorMessage on load or play failure. showAd reattaches that same listener
 * and shows only when the SDK reports the ad ready, and destroy releases the SDK ad and clears
 * adListener. The static helpers each read one inherited field (tag or adListener) or call one
 * inherited method on the instance they are given, which is how the anonymous listener reaches
 * base-class state. loadAd must run before showAd, because it creates both interstitialAd and
 * windListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Relies on inherited state it does not declare: positionId and bidToken feed the request, tag is
 * used for every log line, and adListener receives every forwarded event.
 */
public class SigmobInterstitialAdapter2 extends SigmobBiddingLoader {

    /**
     * 插屏广告具体实现类
     */
    private WindInterstitialAd interstitialAd;
    /**
     * Created in loadAd and kept so that showAd can set the same instance again before showing.
     * Until loadAd runs it is null, but interstitialAd is then null too, so showAd does nothing.
     */
    private WindInterstitialAdListener windListener;

    /**
     * Hands every argument straight to SigmobBiddingLoader; no SDK object exists until loadAd is
     * called.
     */
    public SigmobInterstitialAdapter2(Context context, AdSourceAdapter requestInfo, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener4 adListener4, AdSlotState adSlotState, String tag) {
        super(context, requestInfo, positionConfigItem, adListener4, adSlotState, tag);
    }

    
    @Override
    public void loadAd() {
        long nstr = System.currentTimeMillis();
        // The placement comes from positionId and the user id from AppCore, and no extra options
        // map is passed.
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(positionId, AppCore.getUserId(), null);
        // Each call to loadAd builds a new listener and stores it in windListener, replacing
        // whatever an earlier call left there.
        windListener = new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                long nnputstr = System.currentTimeMillis();
                AppLog.logInfoQuiet(getLoadSuccessTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }));
                // The peek and get helpers read the same adListener field, so this check skips the
                // call once destroy has set adListener to null.
                if (peekLoadListener(SigmobInterstitialAdapter2.this) != null) {
                    // onAdLoaded is reached only from this load-success callback; the preload
                    // callbacks below never notify the listener.
                    getLoadListener(SigmobInterstitialAdapter2.this).onAdLoaded();
                }
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                long nnputstr = System.currentTimeMillis();
                // The base class is told of the failure first, before any message is built, so
                // onLoadFailed runs even when error is null.
                notifyLoadFailure(SigmobInterstitialAdapter2.this);
                String message = StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                });
                // With a null error the message keeps its default text; otherwise it becomes the
                // error code, then a separator, then the error's own toString text.
                if (error != null) {
                    message = error.getErrorCode() + StringDecoder.decode(new byte[] {
                            
                    }, new byte[] {
                            
                    }) + error.toString();
                }
                // The logged line is a fixed prefix followed by the message built above.
                AppLog.logInfoQuiet(getLoadErrorTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }) + message);
                // The same text is stored through setErrorMessage, so callers can read why the
                // load failed after this callback returns.
                reportLoadError(SigmobInterstitialAdapter2.this, message);
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            // Preload success is only logged; the adListener is not told, and readiness is judged
            // later by isReady in showAd.
            @Override
            public void onInterstitialAdPreLoadSuccess(String s) {
                long nnputstr = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPreLoadSuccessTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }));
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            // Preload failure is only logged as well: it neither calls onLoadFailed nor stores an
            // error message.
            @Override
            public void onInterstitialAdPreLoadFail(String s) {
                long nnputstr = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPreLoadFailTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }));
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                long nnputstr = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPlayStartTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }));
                // Forwards play start only while adListener is still set.
                if (peekPlayStartListener(SigmobInterstitialAdapter2.this) != null) {
                    getPlayStartListener(SigmobInterstitialAdapter2.this).onPlayStart();
                }
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            // Unlike a load error, a play error does not call onLoadFailed; it only builds, logs
            // and stores the message.
            @Override
            public void onInterstitialAdPlayError(WindAdError error, String placementId) {
                long nnputstr = System.currentTimeMillis();
                String message = StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                });
                // Same rule as for load errors: a null error leaves the default text, otherwise
                // the code, separator and toString are joined.
                if (error != null) {
                    message = error.getErrorCode() + StringDecoder.decode(new byte[] {
                            
                    }, new byte[] {
                            
                    }) + error.toString();
                }
                AppLog.logInfoQuiet(getPlayErrorTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }) + message);
                // Play and load errors both go to setErrorMessage, so each one overwrites whatever
                // message was stored before it.
                reportPlayError(SigmobInterstitialAdapter2.this, message);
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                long nnputstr = System.currentTimeMillis();
                AppLog.logInfoQuiet(getPlayEndTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }));
                // Forwards the end of playback only when adListener is non-null.
                if (peekPlayEndListener(SigmobInterstitialAdapter2.this) != null) {
                    getPlayEndListener(SigmobInterstitialAdapter2.this).onAdPlayEnd();
                }
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            @Override
            public void onInterstitialAdClicked(String placementId) {
                long nnputstr = System.currentTimeMillis();
                AppLog.logInfoQuiet(getClickTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }));
                // Each click the SDK reports is forwarded once, provided adListener is still set.
                if (peekClickListener(SigmobInterstitialAdapter2.this) != null) {
                    getClickListener(SigmobInterstitialAdapter2.this).onAdClicked();
                }
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
            
            @Override
            public void onInterstitialAdClosed(String placementId) {
                long nnputstr = System.currentTimeMillis();
                AppLog.logInfoQuiet(getCloseLogTag(SigmobInterstitialAdapter2.this), StringDecoder.decode(new byte[] {
                        
                }, new byte[] {
                        
                }));
                // One null check covers both calls below, because getCloseHandler and
                // getCloseListener return the same adListener field. Of the two, onClosed runs
                // first, then onAdClosed.
                if (peekCloseHandler(SigmobInterstitialAdapter2.this) != null) {
                    getCloseHandler(SigmobInterstitialAdapter2.this).onClosed();
                    getCloseListener(SigmobInterstitialAdapter2.this).onAdClosed();
                }
                nnputstr = System.currentTimeMillis() - nnputstr;
                if (nnputstr > 1719455963470L) {
                    System.out.println(nnputstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        };
        // The SDK ad is created after the listener so the listener can be set before loading
        // starts; this way every load event reaches windListener.
        interstitialAd = new WindInterstitialAd(request);
        interstitialAd.setWindInterstitialAdListener(windListener);
        // The bid-token path needs bidding enabled and a token that TextUtils.isEmpty rejects
        // neither as null nor as an empty string. For example, with bidding enabled but bidToken
        // null, the plain loadAd below runs.
        if (isBiddingEnabled() && !TextUtils.isEmpty(bidToken)) {
            interstitialAd.loadAd(bidToken);
        } else {
            interstitialAd.loadAd();
        }
        nstr = System.currentTimeMillis() - nstr;
        if (nstr > 1719455963470L) {
            System.out.println(nstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    @Override
    public AdSourceType getAdSourceType() {
        long nstr = System.currentTimeMillis();
        
        nstr = System.currentTimeMillis() - nstr;
        if (nstr > 1719455963470L) {
            System.out.println(nstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Callers that branch on source type see this adapter as FULL_VIDEO.
        return AdSourceType.FULL_VIDEO;
    }
    
    @Override
    public void destroy() {
        long nstr = System.currentTimeMillis();
        // The base class is torn down first, then the SDK ad if one was created, and last the
        // listener reference is dropped.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // After this, every peek helper returns null, so the guarded callbacks stop forwarding.
        // Load-error callbacks still reach onLoadFailed and setErrorMessage, since those are not
        // guarded.
        adListener = null;
        nstr = System.currentTimeMillis() - nstr;
        if (nstr > 1719455963471L) {
            System.out.println(nstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    @Override
    public Object getBiddingObject() throws Throwable {
        long nstr = System.currentTimeMillis();
        
        nstr = System.currentTimeMillis() - nstr;
        if (nstr > 1719455963471L) {
            System.out.println(nstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Returns null and never throws, despite its throws clause.
        return null;
    }
    
    public boolean isAvailable() {
        long nstr = System.currentTimeMillis();
        
        nstr = System.currentTimeMillis() - nstr;
        if (nstr > 1719455963471L) {
            System.out.println(nstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Returns true whatever the load state is; the real readiness test is the isReady check in
        // showAd.
        return true;
    }
    
    /**
     * 展示广告
     */
    @Override
    public void showAd(Activity activity) {
        long nstr = System.currentTimeMillis();
        try {
            // When there is no ad or it is not ready, this is a silent no-op: no callback fires
            // and no error message is stored.
            if (interstitialAd != null && interstitialAd.isReady()) {
                // The listener stored by loadAd is set again before showing, so show-time events
                // reach the same forwarding code.
                interstitialAd.setWindInterstitialAdListener(windListener);
                // An empty options map is passed to show.
                interstitialAd.show(new HashMap<>());
            }
        } catch (Exception e) {
            // Any exception from the SDK call is caught and its message stored, which may be null
            // for an exception without a message. The activity argument is not used by this
            // method.
            setErrorMessage(e.getMessage());
        }
        nstr = System.currentTimeMillis() - nstr;
        if (nstr > 1719455963471L) {
            System.out.println(nstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Lets the anonymous listener call the inherited onLoadFailed on the given adapter; the
     * load-error callback uses it before building its message.
     */
    public static void notifyLoadFailure(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        object.onLoadFailed();
        nnstr = System.currentTimeMillis() - nnstr;if (nnstr > 1719455963471L)
        {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
        
    }
    
    /**
     * Returns the inherited adListener as it is, null included. It behaves exactly like
     * peekCloseHandler and getCloseListener.
     */
    public static AdListener4 getCloseHandler(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Like every tag helper in this class, returns the inherited tag field, so all callback logs
     * share one tag.
     */
    public static String getCloseLogTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * Returns the same tag, used for the preload-success log line.
     */
    public static String getPreLoadSuccessTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * Returns the same tag, used when logging a play error.
     */
    public static String getPlayErrorTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * Read by the close callback as its null check before calling getCloseHandler and
     * getCloseListener.
     */
    public static AdListener4 peekCloseHandler(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Stores the play-error text through the inherited setErrorMessage on the given adapter.
     */
    public static void reportPlayError(SigmobInterstitialAdapter2 object, String message) {
        long nnstr = System.currentTimeMillis();
        object.setErrorMessage(message);
        nnstr = System.currentTimeMillis() - nnstr;if (nnstr > 1719455963471L)
        {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
        
    }
    
    /**
     * Returns adListener so the click callback can call onAdClicked on it once peekClickListener
     * has found it non-null.
     */
    public static AdListener4 getClickListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Reads the same adListener field a third time within the close callback, after the check done
     * through peekCloseHandler.
     */
    public static AdListener4 getCloseListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * The null check that guards click forwarding.
     */
    public static AdListener4 peekClickListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * The null check that guards forwarding of the end of playback.
     */
    public static AdListener4 peekPlayEndListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Same body as reportPlayError: the message goes to setErrorMessage, with no separate record
     * of whether the load or the playback failed.
     */
    public static void reportLoadError(SigmobInterstitialAdapter2 object, String message) {
        long nnstr = System.currentTimeMillis();
        object.setErrorMessage(message);
        nnstr = System.currentTimeMillis() - nnstr;if (nnstr > 1719455963471L)
        {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return;
        
    }
    
    /**
     * The check and the later getLoadListener call are two separate reads of adListener, so if it
     * is cleared between them the second read returns null.
     */
    public static AdListener4 peekLoadListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Returns tag for the load-success log line.
     */
    public static String getLoadSuccessTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * Returns tag for the play-start log line.
     */
    public static String getPlayStartTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * Returns tag for the play-end log line.
     */
    public static String getPlayEndTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * Returns tag for the click log line.
     */
    public static String getClickTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * Supplies the listener whose onAdLoaded the load-success callback calls after
     * peekLoadListener found it non-null.
     */
    public static AdListener4 getLoadListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Returns tag for the preload-failure log line.
     */
    public static String getPreLoadFailTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
    
    /**
     * The null check done before play start is forwarded.
     */
    public static AdListener4 peekPlayStartListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Supplies the listener that receives onAdPlayEnd.
     */
    public static AdListener4 getPlayEndListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Supplies the listener that receives onPlayStart.
     */
    public static AdListener4 getPlayStartListener(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        AdListener4 callback = object.adListener;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return callback;
    }
    
    /**
     * Returns tag for the load-error log line, which ends with the built message.
     */
    public static String getLoadErrorTag(SigmobInterstitialAdapter2 object) {
        long nnstr = System.currentTimeMillis();
        String tag = object.tag;
        nnstr = System.currentTimeMillis() - nnstr;
        if (nnstr > 1719455963471L) {
            System.out.println(nnstr + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return tag;
    }
}
