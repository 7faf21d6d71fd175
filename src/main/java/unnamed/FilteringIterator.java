package unnamed;

import java.util.NoSuchElementException;

public class FilteringIterator extends IntIteratorBase.CountedIterator {
	
	private final IntIteratorBase.CountedIterator sourceIterator;
	private final ItemFilter2 predicate;
	
	private long nextValue;
	private boolean nextAvailable;
	private boolean nextPrepared;
	
	public FilteringIterator(IntIteratorBase.CountedIterator sourceIterator, ItemFilter2 predicate) {
		this.sourceIterator = sourceIterator;
		this.predicate = predicate;
	}
	
	private void findNextMatch() {
		while (sourceIterator.hasNext()) {
			nextValue = sourceIterator.next();
			if (predicate.test(nextValue)) {
				nextAvailable = true;
				return;
			}
		}
		nextAvailable = false;
	}
	
	@Override
	public long next() {
		if (!nextPrepared) {
			nextAvailable = hasNext();
		}
		if (!nextAvailable) {
			throw new NoSuchElementException();
		}
		nextPrepared = false;
		return nextValue;
	}
	
	@Override
	public boolean hasNext() {
		if (!nextPrepared) {
			findNextMatch();
			nextPrepared = true;
		}
		return nextAvailable;
	}
}
