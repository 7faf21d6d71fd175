/*
 * Defines a walk order over the indices 0 to length-1. First, next, previous and last return -1
 * past either end. Inserts, removals and empty never change a sequence; they return a new one.
 * FixedIndexSequence walks in natural order and stores only a length. ShuffledIndexSequence walks
 * a random permutation and keeps the permutation and its inverse, so stepping is a constant-time
 * lookup; each sequence derived from it gets a Random seeded from its own.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public interface IndexSequence {
    /**
     * New indices start at insertionIndex, and existing indices at or above it shift up by
     * insertionCount.
     */
    IndexSequence insert(int insertionIndex, int insertionCount);

    /**
     * The range is half-open, and indices at or above indexToExclusive shift down by its width.
     */
    IndexSequence removeRange(int indexFrom, int indexToExclusive);

    int first();

    int previous(int index);

    int getLength();

    IndexSequence empty();

    int next(int index);

    int last();

    final class FixedIndexSequence implements IndexSequence {
        private final int length;

        public FixedIndexSequence(int length) {
            this.length = length;
        }

        @Override
        public IndexSequence insert(int insertionIndex, int insertionCount) {
            // Natural order depends only on the length, so the insertion point has no effect.
            return new FixedIndexSequence(this.length + insertionCount);
        }

        @Override
        public IndexSequence removeRange(int indexFrom, int indexToExclusive) {
            // For example, length 10 with the range [2,5) removed gives length 7.
            return new FixedIndexSequence(this.length - indexToExclusive + indexFrom);
        }

        @Override
        public int first() {
            return this.length > 0 ? 0 : -1;
        }

        @Override
        public int getLength() {
            return this.length;
        }

        @Override
        public IndexSequence empty() {
            return new FixedIndexSequence(0);
        }

        @Override
        public int next(int index) {
            int nextIndex = index + 1;
            // Past the last index this gives -1. For example, with length 3, next(2) is -1.
            return nextIndex >= this.length ? -1 : nextIndex;
        }

        @Override
        public int last() {
            int result = this.length;
            if (result > 0) {
                --result;
            } else {
                result = -1;
            }

            return result;
        }

        @Override
        public int previous(int index) {
            int previousIndex = index - 1;
            return previousIndex >= 0 ? previousIndex : -1;
        }
    }

    class ShuffledIndexSequence implements IndexSequence {
        /**
         * shuffled[p] is the index visited at walk position p, and positions is its inverse, so
         * positions[shuffled[p]] == p.
         */
        private final int[] shuffled;
        /**
         * Drives both the permutation and the seeds of every sequence derived from this one.
         */
        private final Random random;
        private final int[] positions;

        public ShuffledIndexSequence(int length) {
            this(length, new Random());
        }

        /**
         * Inside-out Fisher–Yates: each k goes into a random slot pick in 0..k, and that slot's
         * old value moves to k. For example, length 3 with picks 0, 0, 1 gives [0], then [1,0],
         * then [1,2,0].
         */
        private static int[] shuffle(int length, Random random) {
            int[] shuffled = new int[length];

            for(int k = 0; k < length; ++k) {
                int pick = random.nextInt(k + 1);
                shuffled[k] = shuffled[pick];
                shuffled[pick] = k;
            }

            return shuffled;
        }

        @Override
        public IndexSequence insert(int insertionIndex, int insertionCount) {
            // The new indices are shuffled among themselves in the same inside-out way. Each gets
            // a random gap among the length+1 gaps of the old array, and the gaps are sorted so
            // that one merge pass can place them.
            int[] insertionPoints = new int[insertionCount];
            int[] insertedValues = new int[insertionCount];

            for(int j = 0; j < insertionCount; ++j) {
                insertionPoints[j] = this.random.nextInt(this.shuffled.length + 1);
                int pick = this.random.nextInt(j + 1);
                insertedValues[j] = insertedValues[pick];
                insertedValues[pick] = j + insertionIndex;
            }

            Arrays.sort(insertionPoints);
            int[] result = new int[this.shuffled.length + insertionCount];
            int outputPos = 0;
            int insertionCursor = 0;

            // When the old-array cursor reaches the next gap, the next new index is emitted, and
            // several may share a gap. Otherwise an old index is copied and shifted up if it is at
            // or above insertionIndex. For example, old [1,0] with insertionIndex 1, count 1 and
            // gap 1 gives [2,1,0].
            for(int originalCursor = 0; outputPos < this.shuffled.length + insertionCount; ++outputPos) {
                if (insertionCursor < insertionCount && originalCursor == insertionPoints[insertionCursor]) {
                    result[outputPos] = insertedValues[insertionCursor];
                    ++insertionCursor;
                } else {
                    result[outputPos] = this.shuffled[originalCursor++];
                    if (result[outputPos] >= insertionIndex) {
                        result[outputPos] += insertionCount;
                    }
                }
            }

            // Seeding from this Random keeps a seeded sequence repeatable across derived
            // sequences.
            return new ShuffledIndexSequence(result, new Random(this.random.nextLong()));
        }

        @Override
        public IndexSequence removeRange(int indexFrom, int indexToExclusive) {
            // Removed indices are skipped, and the survivors slide left by the number skipped so
            // far, keeping their order. Those at or above indexFrom drop by removedCount. For
            // example, [3,0,2,1] with [1,3) removed gives [1,0].
            int removedCount = indexToExclusive - indexFrom;
            int[] result = new int[this.shuffled.length - removedCount];
            int removedSoFar = 0;

            for(int i = 0; i < this.shuffled.length; ++i) {
                if (this.shuffled[i] >= indexFrom && this.shuffled[i] < indexToExclusive) {
                    ++removedSoFar;
                } else {
                    result[i - removedSoFar] = this.shuffled[i] >= indexFrom ? this.shuffled[i] - removedCount : this.shuffled[i];
                }
            }

            return new ShuffledIndexSequence(result, new Random(this.random.nextLong()));
        }

        @Override
        public int first() {
            return this.shuffled.length > 0 ? this.shuffled[0] : -1;
        }

        @Override
        public int previous(int index) {
            // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the
            // positions lookup; the same holds for next.
            int previousPosition = this.positions[index] - 1;
            return previousPosition >= 0 ? this.shuffled[previousPosition] : -1;
        }

        @Override
        public int getLength() {
            return this.shuffled.length;
        }

        @Override
        public IndexSequence empty() {
            return new ShuffledIndexSequence(0, new Random(this.random.nextLong()));
        }

        @Override
        public int next(int index) {
            int nextPosition = this.positions[index] + 1;
            return nextPosition < this.shuffled.length ? this.shuffled[nextPosition] : -1;
        }

        @Override
        public int last() {
            return this.shuffled.length > 0 ? this.shuffled[this.shuffled.length - 1] : -1;
        }

        public ShuffledIndexSequence(int length, long randomSeed) {
            this(length, new Random(randomSeed));
        }

        /**
         * The caller's array is copied. It must be a permutation of 0..length-1, or building
         * positions below throws or gives a wrong inverse.
         */
        public ShuffledIndexSequence(int[] shuffledIndices, long randomSeed) {
            this(Arrays.copyOf(shuffledIndices, shuffledIndices.length), new Random(randomSeed));
        }

        private ShuffledIndexSequence(int length, Random random) {
            this(shuffle(length, random), random);
        }

        /**
         * Keeps the given array without copying. Every caller passes a fresh array: shuffle,
         * insert, removeRange and the copying constructor.
         */
        private ShuffledIndexSequence(int[] shuffled, Random random) {
            this.shuffled = shuffled;
            this.random = random;
            this.positions = new int[shuffled.length];

            for(int i = 0; i < shuffled.length; ++i) {
                this.positions[shuffled[i]] = i;
            }

        }
    }
}
