package unnamed;

/**
 * 简单的时间提供者: 负责提供索引位置上的时间
 */
public interface SampleTimeProvider {

  /**
   * 返回index位置的时间
   *
   * @param index Index of a sample chunk.
   */
  long getTimeUs(int index);

}
