/*
 * Running fold over a double iterator: the first element passes through, and each later element is
 * combined with the previous result, so 1, 2, 3 under addition yields 1, 3, 6.
 */
package unnamed;

import com.annimon.stream.function.DoubleBinaryOperator;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveExtIterator;

public class DoubleSeriesReader extends PrimitiveExtIterator.OfDouble {

  private final PrimitiveIterator.OfDouble iterator;
  private final DoubleBinaryOperator combiner;

  public DoubleSeriesReader(PrimitiveIterator.OfDouble iterator, DoubleBinaryOperator combiner) {
    this.iterator = iterator;
    this.combiner = combiner;
  }

  @Override
  public void nextIteration() {
    hasNext = iterator.hasNext();
    if (hasNext) {
      double value = iterator.nextDouble();
      // isInit is false only before the first element, when next holds no earlier result.
      if (isInit) {
        next = combiner.applyAsDouble(next, value);
      } else {
        next = value;
      }
    }
  }
}
