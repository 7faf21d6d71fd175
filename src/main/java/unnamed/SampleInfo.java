/*
 * Immutable record of one sample's description index, size, duration and flags; the constructor
 * takes duration before size.
 */
package unnamed;

public final class SampleInfo {

  public final int sampleDescriptionIndex;
  public final int size;
  public final int duration;
  public final int flags;

  public SampleInfo(int sampleDescriptionIndex, int duration, int size, int flags) {
    this.sampleDescriptionIndex = sampleDescriptionIndex;
    this.duration = duration;
    this.size = size;
    this.flags = flags;
  }

}
