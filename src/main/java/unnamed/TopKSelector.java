/*
 * Keeps the k least elements under its comparator; greatest gets the k greatest by reversing the
 * ordering. Elements fill a buffer of 2k slots, and once k are held only those below threshold,
 * the largest candidate so far, are admitted. When the buffer fills, trim partitions it back to
 * the k least and recomputes threshold. topK sorts what remains and returns a copy, leaving the
 * selector open to more offers.
 */
package unnamed;

import com.google.common.math.IntMath;

import com.google.common.base.Preconditions;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.Ordering;

import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public final class TopKSelector<T> {

	/**
	 * Largest of the current candidates; once k are held, anything not strictly below it can be
	 * skipped. Null until the first offer.
	 */
	@NullableDecl
	private T threshold;

	/**
	 * Twice k long, so after the first k, trim runs at most once per k admitted elements.
	 */
	private final T[] buffer;

	private final int  k;

	private final Comparator<? super T> comparator;

	/**
	 * Filled slots, from 0 to 2k; trim and topK cut it back to k.
	 */
	private int bufferSize;

	private TopKSelector(Comparator<? super T> comparator, int k) {
		this.comparator = Preconditions.checkNotNull(comparator, "comparator");
		this.k = k;
		// Checked before the array is allocated, so a negative k fails with
		// IllegalArgumentException and not NegativeArraySizeException.
		Preconditions.checkArgument(k >= 0, "k must be nonnegative, was %s", k);
		@SuppressWarnings("unchecked")
		T[] buffer = (T[]) new Object[k * 2];
		this.buffer = buffer;
		this.bufferSize = 0;
		this.threshold = null;
	}

	/**
	 * Quickselect over all 2k slots that stops once a pivot lands at index k, leaving the k least
	 * elements in slots 0 to k-1 in no particular order.
	 */
	private void trim() {
		int left = 0;
		int right = 2 * k - 1;

		int minThresholdPosition = 0;

		// The leftmost position at which the greatest of the k lower elements
		// -- the new value of threshold -- might be found.

		int iterations = 0;
		// Caps partitioning at three times ceil(log2(2k-1)) rounds; for k=4 that is 3*3=9 rounds
		// before falling back to a sort.
		int maxIterations = IntMath.log2(right - left, RoundingMode.CEILING) * 3;
		while (left < right) {
			// Middle of the range, rounded up; the unsigned shift keeps the index correct even if
			// the sum overflows int.
			int pivotIndex = (left + right + 1) >>> 1;

			int pivotNewIndex = partitionAround(left, right, pivotIndex);

			// Pivot landed past k, so the cut lies to its left; narrow the right end.
			if (pivotNewIndex > k) {
				right = pivotNewIndex - 1;
			} else if (pivotNewIndex < k) {
				// Pivot landed before k, so every element left of it is smaller and the threshold
				// search can start there; left advances at least one slot so the loop always makes
				// progress.
				left = Math.max(pivotNewIndex, left + 1);
				minThresholdPosition = pivotNewIndex;
			} else {
				break;
			}
			iterations++;
			if (iterations >= maxIterations) {
				// Fall back to sorting the remaining range so the work stays O(k log k).
				Arrays.sort(buffer, left, right + 1, comparator);
				break;
			}
		}
		// Slots k and above are now discarded; later offers overwrite them.
		bufferSize = k;

		threshold = buffer[minThresholdPosition];
		// Threshold is the maximum of slots minThresholdPosition to k-1; earlier slots hold only
		// elements below the pivot recorded there.
		for (int i = minThresholdPosition + 1; i < k; i++) {
			if (comparator.compare(buffer[i], threshold) > 0) {
				threshold = buffer[i];
			}
		}
	}

	/** Partitions the contents of buffer in range [left, right] around pivotValue. */
	private int partitionAround(int left, int right, int pivotIndex) {
		// Lomuto partition: the right slot's value fills the pivot's slot, smaller elements are
		// swapped to the front, and the pivot is dropped at the boundary. Example: [5,1,4] with
		// pivot index 1 becomes [1,4,5] and returns 0.
		T pivotValue = buffer[pivotIndex];

		buffer[pivotIndex] = buffer[right];

		int pivotNewIndex = left;

		for (int i = left; i < right; i++) {
			if (comparator.compare(buffer[i], pivotValue) < 0) {
				swap(pivotNewIndex, i);
				pivotNewIndex++;
			}
		}

		buffer[right] = buffer[pivotNewIndex];
		buffer[pivotNewIndex] = pivotValue;

		return pivotNewIndex;
	}

	private void swap(int i, int j) {
		T tmp = buffer[i];
		buffer[i] = buffer[j];
		buffer[j] = tmp;
	}

	public static <T extends Comparable<? super T>> TopKSelector<T> greatestNatural(int k) {
		return greatest(k, Ordering.natural());
	}

	public static <T> TopKSelector<T> greatest(int k, Comparator<? super T> comparator) {
		// The least elements under the reversed ordering are the greatest under the given one.
		return new TopKSelector<T>(Ordering.from(comparator).reverse(), k);
	}

	public static <T extends Comparable<? super T>> TopKSelector<T> leastNatural(int k) {
		return least(k, Ordering.natural());
	}

	public static <T> TopKSelector<T> least(int k, Comparator<? super T> comparator) {
		return new TopKSelector<T>(comparator, k);
	}

	public void offer(@NullableDecl T elem) {
		// With k of zero the result is always empty, so every element is ignored.
		if (k == 0) {
			return;
		} else if (bufferSize == 0) {
			// The first element also seeds threshold.
			buffer[0] = elem;
			threshold = elem;
			bufferSize = 1;
		} else if (bufferSize < k) {
			buffer[bufferSize++] = elem;
			if (comparator.compare(elem, threshold) > 0) {
				threshold = elem;
			}
		} else if (comparator.compare(elem, threshold) < 0) {
			buffer[bufferSize++] = elem;
			// A full buffer is cut back to k before the next offer could write past its end.
			if (bufferSize == 2 * k) {
				trim();
			}
		}
	}

	public void offerAll(Iterable<? extends T> elements) {
		offerAll(elements.iterator());
	}

	public void offerAll(Iterator<? extends T> elements) {
		while (elements.hasNext()) {
			offer(elements.next());
		}
	}

	public List<T> topK() {
		// Sorting puts the k least first; any extras beyond k are then nulled out so the buffer no
		// longer references them.
		Arrays.sort(buffer, 0, bufferSize, comparator);
		if (bufferSize > k) {
			Arrays.fill(buffer, k, buffer.length, null);
			bufferSize = k;
			// After sorting, the last kept element is the largest of the k, so it becomes the new
			// threshold.
			threshold = buffer[k - 1];
		}
		// Returns a read-only copy, so later offers do not change lists already handed out.
		return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(buffer, bufferSize)));
	}
}
