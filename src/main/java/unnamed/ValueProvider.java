package unnamed;

public interface ValueProvider {

  /**
   * Returns the corresponding double value for a given index.
   *
   * @param valueIndex Index of the value being retrieved.
   * @return The value.
   */
  double computeValue(int valueIndex);
}
