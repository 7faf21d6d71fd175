/*
 * Fans each ad callback out to an optional main listener and then to every non-null entry of a
 * listener list, in list order, so several observers can share one AdListener4 slot. The main
 * listener can be swapped at any time through setMainListener, while the list reference is fixed
 * at construction and read on every call. Most callbacks are forwarded one to one. dispatchEvent
 * also follows each forwarded event with that listener's onEventDispatched, and onEventDispatched
 * itself becomes a dispatchEvent carrying a code -500 error. Each method also times its own run
 * against a fixed constant before returning.
 */
package unnamed;

import java.io.PrintStream;
import java.util.List;

public class CompositeAdListener implements AdListener4 {
    /**
     * Receives every callback before the list entries; null means only the list is notified. It is
     * not final, so setMainListener can replace it after construction.
     */
    private AdListener4 mainListener;
    /**
     * Held as the caller's reference, not a copy, so entries the caller adds or removes later are
     * seen by the next dispatch. A null list is tolerated and skipped.
     */
    private final List<AdListener4> listeners;

    /**
     * Leaves the main listener null; callers who need a listener first in line must call
     * setMainListener afterwards.
     */
    public CompositeAdListener(List<AdListener4> list) {
        this(null, list);
    }

    public void setMainListener(AdListener4 listener) {
        // Every method here uses the same timing pattern. The start time is taken first, and after
        // the work the elapsed milliseconds plus a decoded suffix go to standard output only when
        // they exceed the fixed constant.
        long startTime = System.currentTimeMillis();
        this.mainListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * For each receiver, with the main listener first, the event goes to dispatchEvent and then to
     * onEventDispatched on that same receiver, so each one sees the pair in that order before the
     * next receiver is called. A child that is itself a CompositeAdListener will, on that second
     * call, send a further code -500 event to its own children.
     */
    @Override // unnamed.AdListener4
    public void dispatchEvent(ErrorInfo2 errorInfo) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            if (listener instanceof AdListener4) {
                ((AdListener4) listener).dispatchEvent(errorInfo);
            }
            // The field is read again here rather than reusing the local, so onEventDispatched
            // goes to whatever main listener is set at this moment.
            AdListener4 current = this.mainListener;
            if (current != null) {
                current.onEventDispatched();
            }
        }
        // Nothing here catches exceptions. A listener that throws stops the loop, so later entries
        // get nothing and the timing check below is skipped.
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    if (adListener instanceof AdListener4) {
                        ((AdListener4) adListener).dispatchEvent(errorInfo);
                    }
                    adListener.onEventDispatched();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * onAdResumed, onAdCompleted, onAdCancelled, onAdClicked, onAdClosed, onAdFailed, onAdLoaded
     * and onSkippedVideo all follow the shape of this method: the main listener first if set, then
     * each non-null list entry, with no follow-up call.
     */
    @Override // unnamed.AdListener4
    public void onAdReady() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdReady();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdReady();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike dispatchEvent, state changes are only forwarded, with no onEventDispatched follow-up.
     * adEvent is passed through unchanged, null included.
     */
    @Override // unnamed.AdListener4
    public void onAdStateChanged(AdEvent adEvent) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null && (listener instanceof AdListener4)) {
            ((AdListener4) listener).onAdStateChanged(adEvent);
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null && (adListener instanceof AdListener4)) {
                    ((AdListener4) adListener).onAdStateChanged(adEvent);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Dispatches a generic error (code -500, empty message) to all listeners. */
    @Override // unnamed.AdListener4
    public void onEventDispatched() {
        long startTime = System.currentTimeMillis();
        // One fresh ErrorInfo2 is built per call, and the same instance goes to every receiver. A
        // receiver that changes its code or message alters what later receivers see.
        ErrorInfo2 errorInfo = new ErrorInfo2();
        errorInfo.setCode(-500);
        errorInfo.setMessage("");
        // Going through dispatchEvent means each receiver also gets its own onEventDispatched
        // after this error, so a child CompositeAdListener repeats this step for its own children.
        dispatchEvent(errorInfo);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdListener4
    public void onAdResumed() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdResumed();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdResumed();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like onAdStateChanged, progress reports are only forwarded, with no onEventDispatched
     * follow-up, and the same errorInfo instance reaches each receiver.
     */
    @Override // unnamed.AdListener4
    public void onAdProgress(ErrorInfo2 errorInfo) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null && (listener instanceof AdListener4)) {
            ((AdListener4) listener).onAdProgress(errorInfo);
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null && (adListener instanceof AdListener4)) {
                    ((AdListener4) adListener).onAdProgress(errorInfo);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdListener4
    public void onAdCompleted() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdCompleted();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdListener4
    public void onAdCancelled() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdCancelled();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdCancelled();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdListener4
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdClicked();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdListener4
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdClosed();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure text is passed on as received, null included, first to the main listener and
     * then to each list entry.
     */
    @Override // unnamed.AdListener4
    public void onAdFailed(String str) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdFailed(str);
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdFailed(str);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdListener4
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.AdListener4
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = this.mainListener;
        if (listener != null) {
            listener.onSkippedVideo();
        }
        List<AdListener4> list = this.listeners;
        if (list != null) {
            for (AdListener4 adListener : list) {
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963752L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both values are stored as given and neither is checked. A null list means only the main
     * listener is notified, and a null main listener means only the list is notified.
     */
    public CompositeAdListener(AdListener4 mainListener, List<AdListener4> list) {
        this.mainListener = mainListener;
        this.listeners = list;
    }
}
