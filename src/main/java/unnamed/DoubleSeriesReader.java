package unnamed;

public class DoubleSeriesReader extends Reducer.DoubleCursor {

  private final IntIteratorBase.DoubleIterator iterator;
  private final DoubleCombiner combiner;

  public DoubleSeriesReader(IntIteratorBase.DoubleIterator iterator, DoubleCombiner combiner) {
    this.iterator = iterator;
    this.combiner = combiner;
  }

  @Override
  public void advance() {
    hasNextValue = iterator.hasNext();
    if (hasNextValue) {
      double value = iterator.nextDouble();
      if (started) {
        accumulator = combiner.combine(accumulator, value);
      } else {
        accumulator = value;
      }
    }
  }
}
