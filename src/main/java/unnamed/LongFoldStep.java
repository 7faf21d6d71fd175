package unnamed;

// Yields the running fold of the source values: the first value as is, then each value combined with the previous result.
public class LongFoldStep extends LazyIterators.LazyIterator {
   private final LongCombiner combiner;
   private final LongIterators.LongIterator iterator;

   public LongFoldStep(LongIterators.LongIterator iterator, LongCombiner combiner) {
      this.iterator = iterator;
      this.combiner = combiner;
   }

   @Override
   public void computeNext() {
      this.hasNextValue = this.iterator.hasNext();
      if (this.hasNextValue) {
         long value = this.iterator.nextLong();
         if (this.accumulate) {
            this.accumulated = this.combiner.combine(this.accumulated, value);
         } else {
            this.accumulated = value;
         }
      }

   }
}
