package unnamed;

import com.annimon.stream.function.IndexedPredicate;

import com.annimon.stream.iterator.LsaExtIterator;
import com.annimon.stream.iterator.IndexedIterator;

/**
 * An iterator that yields the elements of another iterator as long as they satisfy a predicate.
 */
public class FilteringIterator2<T> extends LsaExtIterator<T> {

  private final IndexedIterator<? extends T> source;
  private final IndexedPredicate<? super T> predicate;

  public FilteringIterator2(IndexedIterator<? extends T> source, IndexedPredicate<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public void nextIteration() {
    // Iteration ends at the first element that fails the predicate.
    hasNext = source.hasNext() && predicate.test(source.getIndex(), next = source.next());
  }
}
