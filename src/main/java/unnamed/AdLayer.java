/*
 * Manages one tier of ad loaders for a slot as a doubly linked chain. The layer keeps the head and
 * tail, and each loader holds its prev and next links and a pointer back to the layer that owns
 * it. Subclasses supply the loading, lookup and showing steps. This base class moves loaders
 * through the chain (append at the tail, move to the front, unlink, cut loops), checks readiness
 * by walking from the head, and hands selection and caching to the slot controller. Loads are
 * posted to MainThreadRunner and run once per loader, guarded by its processed flag. Weight
 * results from applyWeights go to the slot, to the chain's loaders and up the parentLayer links.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * State is held in public mutable fields so subclasses and collaborators can read and set it
 * directly; chain order itself lives only in the loaders' prev and next links.
 */
public abstract class AdLayer {
    public String tag;
    /**
     * First loader of the chain; null means the layer is empty, which is what isEmpty,
     * countLoaders and the other walks rely on.
     */
    public AdLoader head;
    /**
     * Last loader of the chain, used by enqueueLoader to append without walking; setFirstLoader
     * and clearLoaders can leave it out of step with head.
     */
    public AdLoader tail;
    public List<AdLoader> loaders;
    /**
     * Tier number from the config; only level 0 makes applyWeights assign identifiers to every
     * loader in the chain.
     */
    public final int level;
    public final String adType;
    public String placementId;
    public final String appId;
    public final Context context;
    /**
     * Slot controller this layer serves; the constructor dereferences it at once, so it must be
     * non-null in the config.
     */
    public final AdLoadController3 slot;
    /**
     * Position id of the slot, used by tryUseCachedLoader as the key when a displaced loader is
     * stored back into the slot.
     */
    public final String ownerKey;
    public ConfigBundle.Tracker tracker;
    public int sequence;
    public boolean cancelled;
    /**
     * Set by tryUseCachedLoader when a loader from the cache or executor factory becomes the whole
     * chain with no current loader in place.
     */
    public boolean filled;
    public boolean loading;
    public boolean destroyed;
    /**
     * When true, runLoader records a bid entry in BidRecordCache after each loadInternal call.
     */
    public boolean reportEnabled;
    /**
     * Running text log of chain operations; validateChain sends its contents with an event when it
     * finds a loop, so entries accumulate over the layer's life.
     */
    public StringBuffer logBuffer;
    public String logPrefix;
    public boolean ready;
    public boolean needsRefresh;
    /**
     * Receiver for error results; destroy sets it to null, after which dispatchResult drops every
     * result.
     */
    @Nullable
    public AdListener4 dispatcher;
    /**
     * Layer of the same runtime class that sits above this one; a non-null parent stops
     * checkAndStart from starting loads here and receives destroy and weight results in turn.
     */
    public AdLayer parentLayer;
    public boolean canBid;
    public boolean cacheable;
    @Nullable
    public final String unitId;
    public final int resultType;
    /**
     * Per-source identifiers built by applyWeights, or null when it was given an empty map; shared
     * by reference with the layer passed in and its parents.
     */
    public Map<String, AdCallbacks.AdIdentifier> adTypeResults;
    public long timestampMillis;
    public final AdSlotState slotState;
    /**
     * Same revision number that adType holds as text, kept as an int for getPriorityIndex and for
     * AdCallbacks.create.
     */
    private final int priorityIndex;
    public boolean debugEnabled;

    /**
     * Copies everything from the config bundle once. adType is the string form of getRevision and
     * priorityIndex is the same value as an int. ownerKey and tag are read from the slot, so a
     * null slot fails here with a NullPointerException.
     */
    public AdLayer(final ConfigBundle params) {
        this.slot = params.getMeta();
        this.placementId = params.getTitle();
        this.level = params.getLevel();
        this.adType = String.valueOf(params.getRevision());
        this.appId = params.getSummary();
        this.ownerKey = this.slot.getPositionId();
        this.dispatcher = params.getOptions();
        this.slotState = params.getProvider();
        this.context = params.getContext();
        this.priorityIndex = params.getRevision();
        this.tracker = params.getTracker();
        this.sequence = params.getPriority();
        this.loading = false;
        // Log tag is the slot's own tag plus a fixed decoded suffix, shared by every AdLog call in
        // this layer.
        this.tag = this.slot.getLogTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.loaders = new ArrayList<>();
        // Debug state is sampled once at construction; validateLoaderPackage reads AppCore again
        // on each call instead of using this field.
        this.debugEnabled = AppCore.isDebugEnabled();
        this.logBuffer = new StringBuffer();
        this.canBid = params.getFlagged();
        this.cacheable = params.getActive();
        this.unitId = params.getDescription();
        this.resultType = params.getIndex();
        this.cancelled = false;
    }

    /**
     * Subclass decides whether this layer can start a load at all.
     */
    public abstract boolean isLoadable();

    /**
     * Load step run on the main thread by runDoLoad after the loader is prepared and marked
     * processed.
     */
    public abstract void doLoad(final AdLoader loader);

    /**
     * Returns the subclass's chosen loader; peekLoader passes true and isFirstLoader passes false.
     */
    public abstract AdLoader findLoader(final boolean peek);

    /**
     * Load step run on the main thread by runLoader after the loader is prepared and marked
     * processed.
     */
    public abstract void loadInternal(final AdLoader loader);

    public abstract void onLoadFinished();

    /**
     * Called by checkAndStart only on a root layer whose chain passed validateChain.
     */
    public abstract void onLoadStart();

    public abstract void onFailure();

    public abstract void showAd(final Activity activity, final int index);

    /**
     * Body posted by startLoaderAsync. It prepares the loader, marks it processed, hands it to
     * loadInternal and then optionally records a bid entry.
     */
    private void runLoader(final AdLoader adLoader) {
        // Start time for the elapsed-time check that each method with a body, apart from the
        // constructor, repeats before every return; the print fires only when elapsed milliseconds
        // exceed the fixed constant and never changes a result.
        final long currentTimeMillis = System.currentTimeMillis();
        // A loader already marked processed is skipped, so posting the same loader twice loads it
        // only once.
        if (adLoader.processed) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // prepare runs first; processed is set before loadInternal so that any later run for this
        // loader, including one posted from inside loadInternal, returns early.
        adLoader.prepare();
        adLoader.processed = true;
        this.loadInternal(adLoader);
        if (this.reportEnabled) {
            // Bid record taken from the loader's record and source after the load call; the two
            // false arguments and the current time are fixed here, not read from the loader.
            BidRecordCache.getInstance().addBidRecord(false, adLoader.getRecord().getSourceId(), adLoader.getSourceName(),
                    adLoader.getRecord().getRequestKey(), adLoader.getName(), adLoader.getIndex(),
                    adLoader.getRecord().resolveWeight(), adLoader.getRecord().getSummary(), false,
                    System.currentTimeMillis());
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same once-only guard as runLoader, but the prepared loader goes to doLoad and no bid record
     * is written.
     */
    private void runDoLoad(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (adLoader.processed) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adLoader.prepare();
        adLoader.processed = true;
        this.doLoad(adLoader);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Unlinks the loader from the chain of the layer that owns it, optionally releasing it.
    private void removeLoader(final AdLoader adLoader, final boolean release) {
        final long currentTimeMillis = System.currentTimeMillis();
        // A null loader is a no-op, so callers such as insertLoader do not need to check.
        if (adLoader == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Ownership decides the path. A loader owned by this layer is unlinked here, one owned by
        // another layer is passed to that layer, and an unowned one is only logged.
        final AdLayer owner = adLoader.getLayer();
        if (owner == this) {
            // Find the loader by walking from head; if it is not reached, current ends as null and
            // no links are changed.
            AdLoader current = this.head;
            if (adLoader != current) {
                for (; current != null && current != adLoader; current = current.getNext()) {
                }
                if (current == this.head) {
                    current = null;
                }
            }
            if (current != null) {
                // Head removal moves head to the next loader; tail removal moves tail back and
                // cuts the previous loader's next link; a middle loader is bridged by joining its
                // neighbours in both directions.
                if (current == this.head) {
                    this.head = current.getNext();
                } else if (current == this.tail) {
                    this.tail = current.getPrev();
                    if (current.getPrev() != null) {
                        current.getPrev().setNext(null);
                    }
                } else {
                    if (current.getPrev() != null) {
                        current.getPrev().setNext(current.getNext());
                    }
                    if (current.getNext() != null) {
                        current.getNext().setPrev(current.getPrev());
                    }
                }
                // Clearing the loader's own links lets appendLoader or enqueueLoader relink it
                // without dragging its old neighbours along.
                current.setPrev(null);
                current.setNext(null);
            }
            // Release follows the owner check, so a loader owned by this layer is released even if
            // it was not found in the chain.
            if (release) {
                adLoader.release();
            }
        } else if (owner != null) {
            // Delegating lets any layer remove any loader; the owning layer updates its own head
            // and tail.
            owner.removeLoader(adLoader, release);
        } else if (adLoader.getPrev() != null || adLoader.getNext() != null) {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks from head and returns false at the first loader whose isReady is false. If a loader is
     * reached a second time, the chain has a loop. The loop is logged, cut and reported, and the
     * walk ends with true.
     */
    public boolean validateChain() {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader prev = this.head;
        final Set<AdLoader> set = new HashSet<>();
        while (prev != null) {
            // Readiness is checked before the loop test, so a not-ready loader inside a loop
            // returns false with the loop left uncut.
            if (!this.isLoaderValid(prev)) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (set.contains(prev)) {
                // A loop in the chain: log it, cut it and stop walking.
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Logs the names from head up to and including the repeated loader, giving the
                // loop's shape in logBuffer.
                this.appendChainLog(this.head, prev);
                this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cuts at the repeated loader's recorded predecessor. For A to B to C and back to
                // B, if B's prev still points to A, A's next is cleared and the chain becomes A
                // alone.
                final AdLoader previous = prev.getPrev();
                if (previous != null) {
                    previous.setNext(null);
                }
                EventReporter.sendIntEvent(1, this.logBuffer.toString());
                // Clearing the cursor ends the while loop, so the method falls through to return
                // true once the loop is cut.
                prev = null;
                continue;
            }
            set.add(prev);
            prev = prev.getNext();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Sends a 515 error to the dispatcher before looking at the loader, so the result goes out
     * even for a null loader. A non-null loader then also gets a 515 event carrying its record and
     * the slot's strategy, or null when there is no slot.
     */
    public void reportLoaded(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final ErrorInfo2 adError = new ErrorInfo2();
        adError.setCode(515);
        adError.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.dispatchResult(adError);
        if (adLoader == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final ContentRecord record = adLoader.getRecord();
        final AdLoadController3 adStrategy = this.slot;
        EventReporter.reportEvent(record, adStrategy != null ? adStrategy.getStrategy() : null, 515,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Picks a loader through the slot controller with the second selection flag fixed to false.
     */
    public AdLoader obtainLoader(final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader loaderFromSlot = this.pollLoaderFromSlot(b, false);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaderFromSlot;
    }

    /**
     * Asks AdLoaderSelector for a set of loaders for this ad type and slot, starting from the
     * given loader; the final flag is fixed to false.
     */
    public AdLoader[] collectLoaders(final AdLoader adLoader, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader[] selectLoaders = AdLoaderSelector.selectLoaders(this.adType, this.slot, adLoader, b, false);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectLoaders;
    }

    /**
     * Makes the given loader the whole chain by pointing head and tail at it; earlier loaders are
     * neither unlinked nor released here.
     */
    public void setFirstLoader(final AdLoader prev) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.head = prev;
        this.tail = prev;
        // An unowned loader first goes through insertLoader, which only logs for an unowned
        // loader. head and tail are then set again, and the layer is recorded so later removals
        // come back to this layer.
        if (prev.getLayer() == null) {
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.insertLoader(prev);
            this.head = prev;
            this.tail = prev;
            prev.setLayer(this);
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only when head is null; a stale tail is not considered.
     */
    public boolean isEmpty() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean b = this.head == null;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    public String getAdType() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String adType = this.adType;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adType;
    }

    /**
     * Counts by following next links from head, so the result is the number reachable from head;
     * it relies on the chain having no loop, which validateChain enforces.
     */
    public int countLoaders() {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader prev = this.head;
        int n2 = 0;
        while (prev != null) {
            prev = prev.getNext();
            ++n2;
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n2;
    }

    public boolean isCancelled() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean cancelled = this.cancelled;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cancelled;
    }

    /**
     * Numeric form of adType, both taken from the config's revision.
     */
    public int getPriorityIndex() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int priorityIndex = this.priorityIndex;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priorityIndex;
    }

    /**
     * Looks the loader up in the slot by key, this layer's placementId and the given number.
     */
    public AdLoader fetchLoader(final String s, final int n) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader fetchLoader = this.slot.fetchLoader(s, this.placementId, n);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fetchLoader;
    }

    /**
     * Asks AdLoaderSelector for the single loader that follows the given one for this ad type and
     * slot.
     */
    public AdLoader findNextLoader(final AdLoader adLoader, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader selectLoader = AdLoaderSelector.selectLoader(this.adType, this.slot, adLoader, b);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectLoader;
    }

    public int getLevel() {
        final long currentTimeMillis = System.currentTimeMillis();
        final int level = this.level;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return level;
    }

    public String getPlacementId() {
        final long currentTimeMillis = System.currentTimeMillis();
        final String placementId = this.placementId;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    /**
     * True only when every loader from head onward is loaded and not failed; an empty chain gives
     * true. The first unloaded or failed loader ends the walk with false.
     */
    public boolean allLoadersReady() {
        final long currentTimeMillis = System.currentTimeMillis();
        for (AdLoader next = this.head; next != null; next = next.getNext()) {
            if (!next.loaded) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (next.failed) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Despite the name, this only removes: it unlinks the loader through removeLoaderLogged with
     * release true, and adds nothing to any chain.
     */
    public void insertLoader(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.removeLoaderLogged(adLoader, true);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Empties the layer by dropping head. When the flag is set, only the head loader's cancel is
     * called here; tail and the loaders' own links are left as they were.
     */
    public void clearLoaders(final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader head = this.head;
        if (head == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (b) {
            head.cancel();
        }
        this.head = null;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Compares against the subclass's non-peek choice; a null choice gives false even when the
     * argument is also null.
     */
    public boolean isFirstLoader(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader findLoader = this.findLoader(false);
        final boolean b = findLoader != null && findLoader == adLoader;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Builds the error result for a finished loader. The message depends on the first flag and on
     * loader flag 8; the second flag only affects the code.
     */
    public ErrorInfo2 buildResult(final AdLoader adLoader, final boolean b, final boolean b2) {
        final long currentTimeMillis = System.currentTimeMillis();
        String message;
        if (b) {
            if (adLoader.hasFlag(8)) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        else {
            message = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Code order: flag 8 gives 605 whatever the booleans are; otherwise either boolean true
        // gives 503, and both false give -500. For example, no flag 8, b false and b2 true gives
        // 503.
        final int code = adLoader.hasFlag(8) ? 605 : (b ? 503 : (b2 ? 503 : -500));
        final ErrorInfo2 adError = new ErrorInfo2(code, message);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adError;
    }

    /**
     * Moves the loader to the front of this chain. A loader that is already head is only logged.
     * Any other loader is unlinked without release and then linked in before the old head.
     */
    public void appendLoader(final AdLoader prev) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(prev.getName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(prev.getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (prev == this.head) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlinking first keeps the loader from sitting in two places. For A, B, C with C moved,
        // removal sets tail to B and clears B's next, so the final order is C, A, B.
        this.removeLoaderLogged(prev, false);
        if (this.head != null) {
            this.head.setPrev(prev);
            prev.setNext(this.head);
            // If the old head has no successor it is now the last loader, so tail moves to it;
            // otherwise the existing tail stays correct.
            if (this.head.getNext() == null) {
                this.tail = this.head;
            }
        }
        else {
            prev.setPrev(null);
            prev.setNext(null);
            this.tail = prev;
        }
        this.head = prev;
        prev.setLayer(this);
        // Index is recomputed after the relink, so a loader moved to the front always gets 0.
        prev.setIndex(this.indexOfLoader(prev));
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Increments the slot's show count keyed by this layer's placementId.
     */
    public void countShow(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.getSlot().incrementShowCount(this.placementId);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Subclass's loader choice in peek mode, via findLoader(true).
     */
    public AdLoader peekLoader() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader loader = this.findLoader(true);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Caches the loader in the slot controller under the given key; tryUseCachedLoader uses it
     * with ownerKey for a displaced loader.
     */
    public void storeLoader(final String s, final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.slot.cacheLoader(s, adLoader);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Appends each loader's name and a separator, from the start loader up to and including the
     * stop loader, or to the end of the chain if the stop loader is not reached.
     */
    public void appendChainLog(AdLoader prev, final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        while (prev != null) {
            this.logBuffer.append(prev.getName());
            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (prev == adLoader) {
                prev = null;
            }
            else {
                prev = prev.getNext();
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks that every loader ahead of the target in priority has finished. Each one visited must
     * be loaded, and a failed one passes only if it is marked ignored. The walk stops at the
     * target, at the chain's end, or at a loader with higher priority than the target.
     */
    public boolean canReachLoader(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Starts at head without a null check, so the chain must be non-empty and the target
        // non-null; a target that is head returns true at once.
        for (AdLoader adLoader2 = this.head; adLoader2 != adLoader; ) {
            if (!adLoader2.loaded) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (adLoader2.failed && !adLoader2.ignored) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            adLoader2 = adLoader2.getNext();
            // Example: head A is loaded with priority 1, next is B with priority 3, and the target
            // has priority 2. A passes, B's 3 is above 2, so the walk stops and returns true.
            if (adLoader2 == null || adLoader2.getPriority() > adLoader.getPriority()) {
                break;
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public void setTimestampMillis(final long timestampMillis) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.timestampMillis = timestampMillis;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts loading only on a root layer, one with no parent, and only after validateChain
     * passes; validateChain may also cut a loop here as a side effect.
     */
    public void checkAndStart() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.parentLayer == null && this.validateChain()) {
            AdLog.logDebug(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.onLoadStart();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the non-failed loader with the highest priority, or null for a null list, an empty
     * list or a list in which all loaders failed.
     */
    public AdLoader selectBestLoader(final List<AdLoader> list) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (list == null || list.size() == 0) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader adLoader = null;
        for (final AdLoader adLoader2 : list) {
            if (adLoader2.failed) {
                continue;
            }
            // Every branch uses strict less-than, so on equal priority the loader seen first is
            // kept. For priorities 3 (failed), 5, 5 and 2, the first 5 wins.
            if (adLoader == null || adLoader.getPriority() < adLoader2.getPriority() || (adLoader.getPriority() == adLoader2.getPriority() && (adLoader.getPriority() < adLoader2.getPriority() || (adLoader.getPriority() == adLoader2.getPriority() && adLoader.getPriority() < adLoader2.getPriority())))) {
                adLoader = adLoader2;
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    public long getTimestampMillis() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long timestampMillis = this.timestampMillis;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestampMillis;
    }

    /**
     * Posts the load to MainThreadRunner and returns at once; the actual work happens later in
     * runLoader.
     */
    public void startLoaderAsync(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        MainThreadRunner.post(() -> runLoader(adLoader), false);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the loader's name and priority to logBuffer before removing it, so the loader must be
     * non-null here even though removeLoader itself accepts null.
     */
    public void removeLoaderLogged(final AdLoader adLoader, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.removeLoader(adLoader, b);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The parent must have exactly the same runtime class as this layer; a subclass or superclass
     * instance is rejected with IllegalArgumentException and a null parent fails on getClass.
     */
    public void setParentLayer(final AdLayer adLayer) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (adLayer.getClass() != this.getClass()) {
            final IllegalArgumentException ex = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw ex;
        }
        this.parentLayer = adLayer;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A loader counts as valid when its own isReady is true; validateChain stops at the first one
     * that is not.
     */
    public boolean isLoaderValid(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean available = adLoader.isReady();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    public boolean isLoading() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean loading = this.loading;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loading;
    }

    /**
     * Starts the loader only when its key equals this layer's placementId and its status is 0;
     * equals is called on placementId, so that must be non-null.
     */
    public void loadIfIdle(@Nullable final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (adLoader != null && this.getPlacementId().equals(adLoader.getKey()) && adLoader.getStatus() == 0) {
            adLoader.startLoad();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lets the slot controller pick its best loader with both caller flags passed through.
     */
    public AdLoader pollLoaderFromSlot(final boolean b, final boolean b2) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader loader = this.slot.selectBestLoader(b, b2);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Appends at the tail, sets ownership and stores the loader's position from head as its index.
     * For example, the third loader appended gets index 2.
     */
    public void enqueueLoader(final AdLoader next) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(next.getName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(next.getPriority())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // On an empty chain the loader becomes head; otherwise it is linked after the current
        // tail, which must be non-null whenever head is.
        if (this.head == null) {
            this.head = next;
        }
        else {
            this.tail.setNext(next);
            next.setPrev(this.tail);
        }
        this.tail = next;
        next.setLayer(this);
        next.setIndex(this.indexOfLoader(next));
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Position of the loader counted from head, or -1 for an empty chain. A loader not in a
     * non-empty chain gets the chain length; for three loaders that is 3.
     */
    public int indexOfLoader(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoader head = this.head;
        if (head == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        AdLoader next = head;
        int n = 0;
        while (next != null && next != adLoader) {
            next = next.getNext();
            ++n;
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return n;
    }

    /**
     * True only when a slot exists and reports itself enabled for this placementId.
     */
    public boolean hasValidSlot() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean b = this.getSlot() != null && this.getSlot().isSlotEnabled(this.placementId);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Base layers provide no fallback and return null.
     */
    public AdFallback getFallback() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Marks this layer destroyed and drops the dispatcher so later results are ignored, then
     * destroys each parent up the chain; the loaders in this chain are not touched.
     */
    public void destroy() {
        final long currentTimeMillis = System.currentTimeMillis();
        this.destroyed = true;
        this.dispatcher = null;
        final AdLayer parentLayer = this.parentLayer;
        if (parentLayer != null) {
            parentLayer.destroy();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Orders loaders by priority. A non-null loader ranks above null, and two nulls give 0. For
     * two non-null loaders, a higher first priority gives 1 and anything else gives -1, including
     * equal priorities.
     */
    public int compareLoaders(final AdLoader adLoader, final AdLoader adLoader2) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null || adLoader2 == null) {
            if (adLoader != null && adLoader2 == null) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            }
            if (adLoader == null && adLoader2 != null) {
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        else if (adLoader.getPriority() == adLoader2.getPriority()) {
            if (adLoader.getPriority() == adLoader2.getPriority()) {
                final int n = (adLoader.getPriority() > adLoader2.getPriority()) ? 1 : -1;
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return n;
            }
            final int n2 = (adLoader.getPriority() > adLoader2.getPriority()) ? 1 : -1;
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return n2;
        }
        else {
            final int n3 = (adLoader.getPriority() > adLoader2.getPriority()) ? 1 : -1;
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return n3;
        }
    }

    /**
     * Checks the loader against the preloader cache using its record's tag as the scene key. A hit
     * adds flag 8, marks the loader verified and returns true; flag 8 later makes buildResult
     * return 605.
     */
    public boolean validateLoaderPackage(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        String s = adLoader.record.getTag();
        // In debug mode, a current preloader scene replaces the key and is written into the record
        // as its owner, so the check runs against that scene.
        if (AppCore.isDebugEnabled() && !TextUtils.isEmpty(AdPreloader.currentScene)) {
            adLoader.record.setOwner(AdPreloader.currentScene);
            s = AdPreloader.currentScene;
        }
        // An empty key skips the cache check entirely and gives false.
        if (!TextUtils.isEmpty(s)) {
            AdLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (AdPreloader.isCached(adLoader.getName(), s)) {
                AdLog.logWarn(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                adLoader.addFlag(8);
                adLoader.setVerified(true);
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            AdLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public boolean isReportEnabled() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean reportEnabled = this.reportEnabled;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reportEnabled;
    }

    /**
     * Returns the first loader from head that is not loaded yet, or null when every loader is
     * loaded or the chain is empty.
     */
    public AdLoader findAvailableLoader() {
        final long currentTimeMillis = System.currentTimeMillis();
        AdLoader next = this.head;
        while (next != null && next.loaded) {
            next = next.getNext();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return next;
    }

    /**
     * Base implementation only runs the timing check; the observer is not kept.
     */
    public void addObserver(final Observer observer) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdLayer getParentLayer() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLayer parentLayer = this.parentLayer;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parentLayer;
    }

    public boolean isFilled() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean filled = this.filled;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return filled;
    }

    /**
     * Reads the dispatcher into a local first, so a destroy that clears the field between the null
     * check and the call cannot cause a NullPointerException.
     */
    public void dispatchResult(final ErrorInfo2 adError) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdListener4 dispatcher = this.dispatcher;
        if (dispatcher == null) {
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1719455963758L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        dispatcher.onError(adError);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tries to fill this layer from a loader cached for the slot instead of loading a new one.
     * Returns true only when a loader was taken and made the whole chain with setFirstLoader. The
     * argument is the layer's current loader, or null when it has none.
     */
    public boolean tryUseCachedLoader(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoadController3 slot = this.slot;
        if (slot != null) {
            // A disabled slot stops the attempt before any cache lookup.
            if (!slot.getEnabled()) {
                AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1719455963758L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Looks up a cached loader by the slot's request key, position id and scene id without
            // taking it; the taking happens through createLoader below.
            final AdLoader cachedLoader = AdLoaderCache2.getCacheFactory()
                    .loadAd(this.slot.getRequestKey(), this.slot.getPositionId(), this.slot.getSceneId(), false);
            if (cachedLoader != null) {
                // Only a cached loader made for a different request is used; one belonging to this
                // slot is only logged.
                if (cachedLoader.getRequest() != this.slot) {
                    AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With no current loader, the cached one is taken and installed, and filled is
                    // set.
                    if (adLoader == null) {
                        final AdLoader takenLoader = AdLoaderCache2.getCacheFactory()
                                .createLoader(this.slot.getRequestKey(), this.slot.getPositionId(), this.slot.getSceneId());
                        if (takenLoader != null) {
                            AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.setFirstLoader(takenLoader);
                            this.filled = true;
                            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1719455963758L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    } else if (adLoader.getPriority() < cachedLoader.getPriority()) {
                        AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        final AdLoader takenLoader = AdLoaderCache2.getCacheFactory()
                                .createLoader(this.slot.getRequestKey(), this.slot.getPositionId(), this.slot.getSceneId());
                        if (takenLoader != null) {
                            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The displaced loader is unlinked through insertLoader and then
                            // stored in the slot under ownerKey and in its own request under its
                            // key. filled is not set on this path.
                            this.insertLoader(adLoader);
                            this.storeLoader(this.ownerKey, adLoader);
                            if (adLoader.getRequest() != null) {
                                adLoader.getRequest().cacheLoader(adLoader.getKey(), adLoader);
                            }
                            this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.setFirstLoader(takenLoader);
                            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1719455963758L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                } else {
                    AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Nothing is cached: the pool manager decides from the position's config whether
                // the executor factory may supply a loader.
                final boolean allowed = AdPoolManager.getInstance()
                        .isAllowedByConfig(this.slot.getPositionId(), AdConfigCache.getPositionConfig(this.slot.getPositionId()));
                // The executor's loader is used only when there is no current loader and config
                // allows it; it becomes the chain and sets filled.
                if (adLoader == null && allowed) {
                    AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final AdLoader fallbackLoader = AdLoaderCache2.getExecutorFactory().getLoader(this.slot.getRequestKey());
                    if (fallbackLoader != null) {
                        AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + fallbackLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + fallbackLoader.getName());
                        this.logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.setFirstLoader(fallbackLoader);
                        this.filled = true;
                        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1719455963758L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } else if (!allowed) {
                    AdLog.logDebug(this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slot.getPositionId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public AdLoadController3 getSlot() {
        final long currentTimeMillis = System.currentTimeMillis();
        final AdLoadController3 slot = this.slot;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    public boolean isReady() {
        final long currentTimeMillis = System.currentTimeMillis();
        final boolean ready = this.ready;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    /**
     * Turns per-source weights into identifiers. It keeps the maximum non-negative weight in ratio
     * with its key as bestSource, and their mean in priority. The map is changed by adding an
     * entry that holds the mean. Each entry gets an identifier, which is stored in adTypeResults,
     * pushed to the slot and copied up the given layer's parents.
     */
    public void applyWeights(final Map<String, Double> map, final AdLayer adLayer) {
        final long currentTimeMillis = System.currentTimeMillis();
        String bestSource = StringDecoder.decode(new byte[]{}, new byte[]{});
        final AdLoadController3.AdLoaderFacade adLoaderFacade = new AdLoadController3.AdLoaderFacade(this.slot);
        double ratio;
        AdCallbacks.AdIdentifier adIdentifier;
        double priority;
        Map<String, AdCallbacks.AdIdentifier> adTypeResults;
        if (map.size() > 0) {
            adTypeResults = new HashMap<>();
            ratio = 0.0;
            double n = 0.0;
            int n2 = 0;
            // Negative weights are skipped both for the maximum and for the mean. Every value must
            // be non-null because doubleValue is called on it.
            for (final Map.Entry<String, Double> entry : map.entrySet()) {
                final double doubleValue = entry.getValue().doubleValue();
                final String key = entry.getKey();
                if (doubleValue < 0.0) {
                    continue;
                }
                ++n2;
                // Strict less-than keeps the first key seen at the maximum; in a HashMap that is
                // whichever entry iteration reaches first.
                if (ratio < doubleValue) {
                    bestSource = key;
                    ratio = doubleValue;
                }
                n += doubleValue;
            }
            // Example: weights a 2.0, b 4.0 and c -1.0 give two counted entries, ratio 4.0 with
            // bestSource b, and priority 6.0 divided by 2, which is 3.0.
            if (n > 0.0) {
                priority = n / n2;
            } else {
                priority = 0.0;
            }
            // Adds the mean under a fixed key, so the second loop also builds an identifier for
            // it, and the caller's map keeps the extra entry afterward.
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priority);
            adIdentifier = null;
            for (final Map.Entry<String, Double> entry2 : map.entrySet()) {
                final String key = entry2.getKey();
                String s;
                // The fixed key is shown under a different label in the logs; the original key is
                // still used for create and for adTypeResults.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                    s = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    s = key;
                }
                AdCallbacks.AdIdentifier create;
                // Identifiers are built only when a layer is given; without one every key maps to
                // null.
                if (adLayer != null) {
                    double n3 = entry2.getValue().doubleValue();
                    final boolean b = n3 < 0.0;
                    // A negative weight is replaced by the maximum and later labelled with
                    // bestSource. In the example, c is created with 4.0 and label b.
                    if (b) {
                        n3 = ratio;
                    }
                    AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unitId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + n3
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    create = AdCallbacks.create(this.resultType, this.unitId, this.priorityIndex, n3, key);
                    // The returned identifier is the first one created, replaced by bestSource's
                    // own; it can stay null if create returns null for those keys.
                    if (adIdentifier == null || key.equals(bestSource)) {
                        adIdentifier = create;
                    }
                    if (create == null) {
                        AdLog.logWarn(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unitId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + n3
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppCore.reportMissingWeight(adLayer.getAdType());
                    }
                    else {
                        // Each identifier receives the maximum in its priority field and the mean
                        // in its ratio field, the reverse of what the local names suggest.
                        create.priority = ratio;
                        create.ratio = priority;
                        create.sourceName = bestSource;
                        if (b) {
                            create.label = bestSource;
                        }
                        AdLog.logInfo(this.tag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.unitId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + n3
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + create.describe());
                        adLoaderFacade.setLoaderListener(create);
                    }
                }
                else {
                    create = null;
                }
                adTypeResults.put(key, create);
            }
            // On level 0 every loader in the chain gets the identifier for its source type, or a
            // new one built from unitId, maximum, mean and bestSource when none exists for that
            // type.
            if (this.level == 0) {
                for (AdLoader adLoader = this.head; adLoader != null; adLoader = adLoader.getNext()) {
                    AdCallbacks.AdIdentifier of = adTypeResults.get(adLoader.getAdSource().getSourceType());
                    if (of == null) {
                        of = AdCallbacks.AdIdentifier.of(this.unitId, ratio, priority, bestSource);
                    }
                    adLoader.setIdentifier(of, null);
                }
            }
        } else {
            priority = 0.0;
            adIdentifier = null;
            adTypeResults = null;
            ratio = 0.0;
        }
        this.adTypeResults = adTypeResults;
        if (adIdentifier == null) {
            adIdentifier = AdCallbacks.AdIdentifier.of(this.unitId, ratio, priority, bestSource);
        }
        // The slot receives the chosen or default identifier for this placementId even when the
        // map was empty.
        if (this.getSlot() != null) {
            this.getSlot().applyRequestInfo(this.placementId, adIdentifier);
        }
        AdLayer adLayer2 = adLayer;
        // adTypeResults is shared with the given layer and each of its parents; only parents that
        // are BaseAdLoader instances also get the identifier as their cachedResult.
        while (adLayer2 != null) {
            adLayer2.adTypeResults = adTypeResults;
            adLayer2 = adLayer2.parentLayer;
            if (adLayer2 instanceof BaseAdLoader) {
                ((BaseAdLoader) adLayer2).cachedResult = adIdentifier;
            }
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts runDoLoad to MainThreadRunner and returns at once; the loader goes to doLoad later,
     * only if it is not yet processed.
     */
    public void doLoadAsync(final AdLoader adLoader) {
        final long currentTimeMillis = System.currentTimeMillis();
        MainThreadRunner.post(() -> runDoLoad(adLoader), false);
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963758L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
