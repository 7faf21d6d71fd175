/*
 * Wraps a primitive long iterator and yields only the values that pass the predicate, looking one
 * element ahead. hasNext pulls source values until one matches, caches it in nextValue and marks
 * it prepared. nextLong returns the cached value and clears that mark, so repeated hasNext calls
 * never skip elements.
 */
package unnamed;

import com.annimon.stream.function.LongPredicate;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class FilteringIterator extends PrimitiveIterator.OfLong {
	
	private final PrimitiveIterator.OfLong sourceIterator;
	private final LongPredicate predicate;
	
	private long nextValue;
	private boolean nextAvailable;
	private boolean nextPrepared;
	
	public FilteringIterator(PrimitiveIterator.OfLong sourceIterator, LongPredicate predicate) {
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
	public long nextLong() {
		// Calling nextLong without a prior hasNext still runs the lookahead; an exhausted source
		// then throws NoSuchElementException.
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
