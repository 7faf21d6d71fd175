package unnamed;

import com.annimon.stream.function.LongBinaryOperator;

import com.annimon.stream.iterator.PrimitiveIterator;
import com.annimon.stream.iterator.PrimitiveExtIterator;

// Yields the running fold of the source values: the first value as is, then each value combined with the previous result.
public class LongFoldStep extends PrimitiveExtIterator.OfLong {
   private final LongBinaryOperator combiner;
   private final PrimitiveIterator.OfLong iterator;

   public LongFoldStep(PrimitiveIterator.OfLong iterator, LongBinaryOperator combiner) {
      this.iterator = iterator;
      this.combiner = combiner;
   }

   @Override
   public void nextIteration() {
      this.hasNext = this.iterator.hasNext();
      if (this.hasNext) {
         long value = this.iterator.nextLong();
         if (this.isInit) {
            this.next = this.combiner.applyAsLong(this.next, value);
         } else {
            this.next = value;
         }
      }

   }
}
