/*
 * Reverses Double.compare so higher scores sort first: compareScores(0.9, 0.5) returns -1.
 */
package unnamed;

/** 按分数比较：分数高的排在前面 */
public abstract class BaseComparator {
    public int compareScores(double score, double other) {
        return Double.compare(other, score);
    }
}
