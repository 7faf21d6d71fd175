package unnamed;

/**
 * An iterator that yields the elements of another iterator as long as they satisfy a predicate.
 */
public class FilteringIterator2<T> extends AbstractPrefetchIterator<T> {

  private final Source<? extends T> source;
  private final Predicate3<? super T> predicate;

  public FilteringIterator2(Source<? extends T> source, Predicate3<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public void prefetch() {
    // Iteration ends at the first element that fails the predicate.
    ready = source.hasNext() && predicate.test(source.getIndex(), next = source.next());
  }
}
