/*
 * Delivers events to a set of listeners in order and, after each batch, reports per listener which
 * event flags it saw. queueEvent stores a runnable bound to a snapshot of the listeners;
 * flushEvents runs stored runnables first in, first out, and a call made from inside a running
 * event only appends to the queue being drained. Each ListenerHolder invokes events at once and
 * collects their flags; a message posted to the looper later makes handleMessage pass each
 * holder's collected EventFlags to the IterationFinishedEvent. copy builds a set that shares the
 * same listener collection but has its own queues, handler and callback.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nonnull;

public final class ListenerSet<T> {

  private final Clock clock;

  /**
   * Equality and hash come from the listener alone, so the CopyOnWriteArraySet keeps at most one
   * holder per equal listener.
   */
  public static final class ListenerHolder<T> {

    @Nonnull public final T listener;

    private EventFlags.Builder flagsBuilder;
    private boolean needsIteration;
    private boolean released;

    public ListenerHolder(@Nonnull T listener) {
      this.listener = listener;
      flagsBuilder = new EventFlags.Builder();
    }

    /**
     * Events are dropped after release. A flag of C.INDEX_UNSET is not recorded but still marks
     * the holder for iteration, and the event runs synchronously.
     */
    public void queueEvent(int eventFlag, Event<T> event) {
      if (released) {
        return;
      }
      if (eventFlag != C.INDEX_UNSET) {
        flagsBuilder.add(eventFlag);
      }
      needsIteration = true;
      event.invoke(listener);
    }

    /**
     * Reports only when an event arrived since the last iteration, then starts a fresh builder so
     * each report carries only new flags.
     */
    public void iterate(IterationFinishedEvent<T> event) {
      if (!released && needsIteration) {
        EventFlags eventFlags = flagsBuilder.build();
        flagsBuilder = new EventFlags.Builder();
        needsIteration = false;
        event.onIterationFinished(listener, eventFlags);
      }
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this == other) {
        return true;
      } else if (other == null || getClass() != other.getClass()) {
        return false;
      }

      @SuppressWarnings("unchecked")
      ListenerHolder<T> that = (ListenerHolder<T>) other;
      return listener.equals(that.listener);
    }

    @Override
    public int hashCode() {
      return listener.hashCode();
    }

    /**
     * Setting released first makes later events and iterations no-ops; any pending flags are
     * delivered here once.
     */
    public void release(IterationFinishedEvent<T> event) {
      released = true;
      if (needsIteration) {
        event.onIterationFinished(listener, flagsBuilder.build());
      }
    }
  }

  public interface Event<T> {
    void invoke(T listener);
  }

  public interface IterationFinishedEvent<T> {
    void onIterationFinished(T listener, EventFlags eventFlags);
  }

  /**
   * Message code for the iteration pass; flushEvents posts it only when none is pending, so at
   * most one waits at a time.
   */
  private static final int MSG_ITERATE = 0;

  private final HandlerWrapper handler;
  /**
   * flushingEvents holds the events the outermost flushEvents is running; queuedEvents holds
   * events waiting for the next flush.
   */
  private final ArrayDeque<Runnable> flushingEvents;
  private final ArrayDeque<Runnable> queuedEvents;
  private final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
  private final IterationFinishedEvent<T> iterationFinishedEvent;

  private boolean released;

  public ListenerSet(
      Looper looper,
      Clock clock,
      IterationFinishedEvent<T> iterationFinishedEvent) {
    this(
        /* listeners= */ new CopyOnWriteArraySet<>(),
        looper,
        clock,
        iterationFinishedEvent);
  }

  /**
   * Creates an instance that shares the given set of listeners.
   *
   * @param listeners The initial {@link ListenerHolder listeners} of this set.
   * @param looper The looper on which iteration messages are handled.
   * @param clock A {@link Clock}.
   * @param iterationFinishedEvent An {@link IterationFinishedEvent} sent to listeners when an
   *     iteration message is handled.
   */
  private ListenerSet(
      CopyOnWriteArraySet<ListenerHolder<T>> listeners,
      Looper looper,
      Clock clock,
      IterationFinishedEvent<T> iterationFinishedEvent) {
    this.clock = clock;
    this.listeners = listeners;
    this.iterationFinishedEvent = iterationFinishedEvent;
    flushingEvents = new ArrayDeque<>();
    queuedEvents = new ArrayDeque<>();
    handler = clock.createHandler(looper, msg -> handleMessage(msg));
  }

  /**
   * Ignored after release; a null listener fails the assertion, and an equal listener already
   * present keeps its existing holder.
   */
  public void add(T listener) {
    if (released) {
      return;
    }
    Assertions.checkNotNull(listener);
    listeners.add(new ListenerHolder<>(listener));
  }

  /**
   * The copy shares the listener collection, so add, remove and release on either one change both.
   */
  @CheckResult
  public ListenerSet<T> copy(Looper looper, IterationFinishedEvent<T> iterationFinishedEvent) {
    return new ListenerSet<>(listeners, looper, clock, iterationFinishedEvent);
  }

  public void sendEvent(int eventFlag, Event<T> event) {
    queueEvent(eventFlag, event);
    flushEvents();
  }

  /**
   * Iterating a CopyOnWriteArraySet walks a snapshot, so removing inside the loop is allowed; each
   * matching holder first delivers its pending flags.
   */
  public void remove(T listener) {
    for (ListenerHolder<T> listenerHolder : listeners) {
      if (listenerHolder.listener.equals(listener)) {
        listenerHolder.release(iterationFinishedEvent);
        listeners.remove(listenerHolder);
      }
    }
  }

  /**
   * Clearing the shared collection also empties any copy built from this set; later add calls are
   * ignored.
   */
  public void release() {
    for (ListenerHolder<T> listenerHolder : listeners) {
      listenerHolder.release(iterationFinishedEvent);
    }
    listeners.clear();
    released = true;
  }

  public int size() {
    return listeners.size();
  }

  public void flushEvents() {
    if (queuedEvents.isEmpty()) {
      return;
    }
    if (!handler.hasMessages(MSG_ITERATE)) {
      handler.sendMessage(handler.obtainMessage(MSG_ITERATE));
    }
    // A non-empty flushingEvents means an outer flush is running. Example: event A sends event B
    // while A runs, so B is appended and runs after A ends instead of inside it.
    boolean recursiveFlushOfEvents = !flushingEvents.isEmpty();
    flushingEvents.addAll(queuedEvents);
    queuedEvents.clear();
    if (recursiveFlushOfEvents) {
      return;
    }
    while (!flushingEvents.isEmpty()) {
      // The running event stays at the head until it finishes, which is what lets a nested flush
      // detect recursion.
      flushingEvents.peekFirst().run();
      flushingEvents.removeFirst();
    }
  }

  public void queueEvent(int eventFlag, Event<T> event) {
    // Listeners added after this call miss the event; removed ones keep their holder in the
    // snapshot, but a released holder drops it.
    CopyOnWriteArraySet<ListenerHolder<T>> listenerSnapshot =
        new CopyOnWriteArraySet<>(listeners);
    queuedEvents.add(
        () -> {
          for (ListenerHolder<T> holder : listenerSnapshot) {
            holder.queueEvent(eventFlag, event);
          }
        });
  }

  private boolean handleMessage(Message message) {
    // Stops early when a callback posted a new iteration message, leaving the remaining holders to
    // that message so their flags include the newer events; returning true marks the message
    // handled.
    for (ListenerHolder<T> holder : listeners) {
      holder.iterate(iterationFinishedEvent);
      if (handler.hasMessages(MSG_ITERATE)) {
        break;
      }
    }
    return true;
  }

}
