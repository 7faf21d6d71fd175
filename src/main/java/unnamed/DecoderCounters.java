package unnamed;

public final class DecoderCounters {

  /**
   * The number of times the decoder has been initialized.
   */
  public int decoderInitCount;
  /**
   * The number of times the decoder has been released.
   */
  public int decoderReleaseCount;
  /**
   * The number of input buffers that have been queued.
   */
  public int queuedInputBufferCount;
  /**
   * The number of skipped input buffers.
   * <p>
   * A skipped input buffer is an input buffer that was deliberately not sent to the decoder.
   */
  public int skippedInputBufferCount;
  /**
   * The number of rendered output buffers.
   */
  public int renderedOutputBufferCount;
  /**
   * The number of skipped output buffers.
   */
  public int skippedOutputBufferCount;
  /**
   * The number of dropped buffers.
   */
  public int droppedBufferCount;
  /**
   * The maximum number of dropped buffers without an interleaving rendered output buffer.
   * <p>
   * Skipped output buffers are ignored for the purposes of calculating this value.
   */
  public int maxConsecutiveDroppedBufferCount;
  /**
   * The number of times all buffers to the next key-frame were dropped.
   * <p>
   * This may include both buffers that were dropped before and after decoding.
   */
  public int droppedToKeyframeCount;

  public int videoFrameProcessingOffsetCount;
  public long totalProcessingOffsetUs;

  public synchronized void lock() {
    // Do nothing.
  }

  /**
   * Adds to the total processing offset and to the number of recorded offsets.
   */
  private void addProcessingOffset(long processingOffsetUs, int count) {
    totalProcessingOffsetUs += processingOffsetUs;
    videoFrameProcessingOffsetCount += count;
  }

  /**
   * Should be called to record video frame processing offset.
   *
   * @param processingOffsetUs The processing offset.
   */
  public void recordProcessingOffset(long processingOffsetUs) {
    addProcessingOffset(processingOffsetUs, 1);
  }

  /**
   * Merges the counts from {@code other} into this instance.
   *
   * @param other The other {@link DecoderCounters}.
   */
  public void merge(DecoderCounters other) {
    decoderInitCount += other.decoderInitCount;
    decoderReleaseCount += other.decoderReleaseCount;
    queuedInputBufferCount += other.queuedInputBufferCount;
    skippedInputBufferCount += other.skippedInputBufferCount;
    renderedOutputBufferCount += other.renderedOutputBufferCount;
    skippedOutputBufferCount += other.skippedOutputBufferCount;
    droppedBufferCount += other.droppedBufferCount;
    maxConsecutiveDroppedBufferCount = Math.max(maxConsecutiveDroppedBufferCount,
        other.maxConsecutiveDroppedBufferCount);
    droppedToKeyframeCount += other.droppedToKeyframeCount;
    addProcessingOffset(other.totalProcessingOffsetUs, other.videoFrameProcessingOffsetCount);
  }
}
