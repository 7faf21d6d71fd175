package unnamed;

/**
 * Provides the current time of a media clock.
 */
public interface MediaClock {

  /**
   * Returns the current media position in microseconds.
   */
  long getPositionUs();

  /**
   * Sets the current media position in microseconds.
   */
  void setPositionUs(long positionUs);

  /**
   * Returns whether the clock is ready.
   */
  boolean isReady();

  boolean isAtOrAfter(long duration);


  long getDurationUs();

  /** The buffered position under the library's name: {@link #getPositionUs()}. */
  default long getBufferedPositionUs() {
    return getPositionUs();
  }

  /** The next load position under the library's name: {@link #getDurationUs()}. */
  default long getNextLoadPositionUs() {
    return getDurationUs();
  }

  /** Continues loading under the library's name: {@link #isAtOrAfter(long)}. */
  default boolean continueLoading(long positionUs) {
    return isAtOrAfter(positionUs);
  }

  /**
   * Listener2 interface of clock status changes.
   *
   * @param <T> Type of clock
   */
  interface Listener2<T extends MediaClock> {

    /**
     * Called when the clock updates.
     *
     * @param mediaClock The media clock instance for which the event occurred.
     */
    void onUpdate(T mediaClock);
  }
}
