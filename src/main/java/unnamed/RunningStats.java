package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import com.google.common.base.Preconditions;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.math.Stats;
import com.google.common.primitives.Doubles;

import java.util.Iterator;

@Beta
@GwtIncompatible
public final class RunningStats {
  private long count;
  private double mean;
  private double sumOfSquaresOfDeltas;
  private double min;
  private double max;

  /** Create a RunningStats instance containing no values. */
  public RunningStats() {
    count = 0;
    mean = 0.0;
    sumOfSquaresOfDeltas = 0.0;
    min = Double.NaN;
    max = Double.NaN;
  }

  /** Updates the statistical summary to take into account the value {@code x}. */
  public void add(double x) {
    if (count == 0) {
      count = 1;
      mean = x;
      min = x;
      max = x;
      if (!Doubles.isFinite(x)) {
        sumOfSquaresOfDeltas = Double.NaN;
      }
    } else {
      count++;
      if (Doubles.isFinite(x) && Doubles.isFinite(mean)) {
        double meanDelta = x - mean;
        mean += meanDelta / count;
        sumOfSquaresOfDeltas += meanDelta * (x - mean);
      } else {
        mean = combineMeans(mean, x);
        sumOfSquaresOfDeltas = Double.NaN;
      }
      min = Math.min(min, x);
      max = Math.max(max, x);
    }
  }

  /** Adds the given values to the dataset. */
  public void addInts(int... values) {
    for (int value : values) {
      add(value);
    }
  }

  /** Adds the given values to the dataset. */
  public void addLongs(long... values) {
    for (long value : values) {
      add(value);
    }
  }

  /** Adds the given values to the dataset. */
  public void addDoubles(double... values) {
    for (double value : values) {
      add(value);
    }
  }

  /** Adds the given values to the dataset. */
  public void addAllNumbers(Iterable<? extends Number> values) {
    for (Number value : values) {
      add(value.doubleValue());
    }
  }

  /** Adds the given values to the dataset. */
  public void addNumbers(Iterator<? extends Number> values) {
    while (values.hasNext()) {
      add(values.next().doubleValue());
    }
  }

  /** The sum of squares of deltas of a snapshot (Stats keeps its getter package-private). */
  private static double sumOfSquaresOfDeltas(Stats stats) {
    return ByteBuffer.wrap(stats.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).getDouble(16);
  }

  /** Returns an immutable snapshot of the current statistics. */
  public Stats snapshot() {
    return Stats.fromByteArray(ByteBuffer.allocate(40).order(ByteOrder.LITTLE_ENDIAN).putLong(count).putDouble(mean).putDouble(sumOfSquaresOfDeltas).putDouble(min).putDouble(max).array());
  }

  /** Returns the number of values. */
  public long getCount() {
    return count;
  }

  /** See {@link Stats#mean()} for details. */
  public double getMean() {
    Preconditions.checkState(count != 0);
    return mean;
  }

  /** See {@link Stats#sum()} for details. */
  public final double getSum() {
    return mean * count;
  }

  /** See {@link Stats#sampleVariance()} for details. */
  public final double getSampleVariance() {
    Preconditions.checkState(count > 1);
    if (Double.isNaN(sumOfSquaresOfDeltas)) {
      return Double.NaN;
    }
    return DoubleBits.nonNegativeOrZero(sumOfSquaresOfDeltas) / (count - 1);
  }

  /** See {@link Stats#populationVariance()} for details. */
  public final double getPopulationVariance() {
    Preconditions.checkState(count != 0);
    if (Double.isNaN(sumOfSquaresOfDeltas)) {
      return Double.NaN;
    }
    if (count == 1) {
      return 0.0;
    }
    return DoubleBits.nonNegativeOrZero(sumOfSquaresOfDeltas) / count;
  }

  /** See {@link Stats#sampleStandardDeviation()} for details. */
  public final double getStandardDeviation() {
    return Math.sqrt(getSampleVariance());
  }

  /** See {@link Stats#populationStandardDeviation()} for details. */
  public final double getPopulationStandardDeviation() {
    return Math.sqrt(getPopulationVariance());
  }

  /** See {@link Stats#min()} for details. */
  public double getMin() {
    Preconditions.checkState(count != 0);
    return min;
  }

  /** See {@link Stats#max()} for details. */
  public double getMax() {
    Preconditions.checkState(count != 0);
    return max;
  }

  public double getSumOfSquaresOfDeltas() {
    return sumOfSquaresOfDeltas;
  }

  /**
   * Combines a mean with a value where one of them is not finite: yields the non-finite one, or
   * NaN when both are non-finite and differ.
   */
  public static double combineMeans(double mean, double x) {
    if (Doubles.isFinite(mean)) {
      return x;
    }
    if (Doubles.isFinite(x) || mean == x) {
      return mean;
    }
    return Double.NaN;
  }

  /**
   * Adds the data from another set of statistics to those represented by this object. The result is
   * equivalent to, but almost certainly not exactly the same as, creating a new {@link RunningStats}
   * instance and adding all the values of one set of statistics to that instance, but this should be
   * inexpensive and definitely more efficient than repeatedly adding individual doubles.
   */
  public void addStats(Stats other) {
    if (other.count() == 0) {
      return;
    }

    if (count == 0) {
      count = other.count();
      mean = other.mean();
      sumOfSquaresOfDeltas = sumOfSquaresOfDeltas(other);
      min = other.min();
      max = other.max();
    } else {
      count += other.count();
      if (Doubles.isFinite(mean) && Doubles.isFinite(other.mean())) {
        double meanDelta = other.mean() - mean;
        mean += meanDelta * other.count() / count;
        sumOfSquaresOfDeltas +=
            sumOfSquaresOfDeltas(other)
                + meanDelta * (other.mean() - mean) * other.count();
      } else {
        mean = combineMeans(mean, other.mean());
        sumOfSquaresOfDeltas = Double.NaN;
      }
      min = Math.min(min, other.min());
      max = Math.max(max, other.max());
    }
  }
}
