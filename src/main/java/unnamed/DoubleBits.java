package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.annotations.VisibleForTesting;

import java.math.BigInteger;

/**
 * Provides a way to mutate and work with the raw components of a {@code double}.
 *
 */
@GwtIncompatible
public final class DoubleBits {

  private DoubleBits() {}

  @VisibleForTesting public static final long ONE_BITS = 0x3FF0000000000000L;

  /**
   * Keeps the significand bits of {@code value} and replaces its sign and exponent with those of
   * {@code 1.0}, giving a value in the range {@code [1, 2)}.
   */
  public static double normalizeToOne(double value) {
    long tmp = Double.doubleToRawLongBits(value);
    tmp &= SIGNIFICAND_MASK;
    tmp |= ONE_BITS;
    return Double.longBitsToDouble(tmp);
  }

  /**
   * Returns the significand bits of {@code d}, with the implicit bit set for normal values.
   * Subnormal values and zero have their stored bits shifted left by one instead.
   *
   * @throws IllegalArgumentException if {@code d} is infinite or NaN
   */
  public static long getSignificand(double d) {
    Checks.checkArgument(isFinite(d), "not a normal value");
    int exponent = Math.getExponent(d);
    long bits = Double.doubleToRawLongBits(d);
    bits &= SIGNIFICAND_MASK;
    return (exponent == -EXPONENT_BIAS)
        ? (bits << 1)
        : (bits | IMPLICIT_BIT);
  }

  /* Layout of IEEE-754 numbers. */
  public static final long SIGNIFICAND_MASK = 0x000FFFFFFFFFFFFFL;
  public static final long EXPONENT_MASK = 0x7FF0000000000000L;
  public static final long SIGN_MASK = 0x8000000000000000L;
  public static final int SIGNIFICAND_BITS = 52;
  public static final int EXPONENT_BIAS = 1023;

  /** An implicit (unstored) bit in the binary representation of a normal double. */
  public static final long IMPLICIT_BIT = 0x0010000000000000L;

  /**
   * Finds the largest {@code double} value that is less than {@code x}. This is different from
   * {@code x - Double.MIN_VALUE} if {@code x} is subnormal since it will actually produce the next
   * value closest to, but less than {@code x}, rather than simply {@code Double.MIN_VALUE} less.
   */
  public static double nextDown(double x) {
    return -Math.nextUp(-x);
  }

  /**
   * Returns {@code x} if it is positive, and {@code 0} otherwise.
   *
   * @throws IllegalArgumentException if {@code x} is NaN
   */
  public static double nonNegativeOrZero(double x) {
    checkArgumentNotNaN(x);
    return (x > 0.0) ? x : 0.0;
  }

  private static void checkArgumentNotNaN(double x) {
    Checks.checkArgument(!Double.isNaN(x));
  }

  /**
   * Returns {@code true} if the exponent of {@code x} is at least that of the smallest normal
   * {@code double}. This is also the case for infinities and NaN.
   */
  public static boolean isNormal(double x) {
    return Math.getExponent(x) >= -EXPONENT_BIAS + 1;
  }

  /**
   * Returns {@code true} if {@code x} is neither infinite nor NaN.
   */
  public static boolean isFinite(double x) {
    return Math.getExponent(x) <= EXPONENT_BIAS;
  }

  /**
   * Returns a double approximating {@code x}, rounding to nearest with ties to even. Values whose
   * magnitude is too large for a {@code double} give a signed infinity.
   */
  public static double bigIntegerToDouble(BigInteger x) {
    BigInteger absX = x.abs();
    int exponent = absX.bitLength() - 1;

    if (exponent < Long.SIZE - 1) {
      // The value fits in a long, so it can be converted directly.
      return x.longValue();
    }

    if (exponent > EXPONENT_BIAS) {
      // The exponent is too large - the argument cannot be represented by a double.
      return x.signum() * Double.POSITIVE_INFINITY;
    }

    // Keep the significand plus one extra bit, then round to nearest, ties to even, using that bit
    // and whether any lower bits were discarded.
    int discardedSize = exponent - SIGNIFICAND_BITS - 1;
    BigInteger discounted  = absX.shiftRight(discardedSize);
    long bits = discounted.longValue();
    long truncatedBits = (bits >> 1) & SIGNIFICAND_MASK;
    boolean discardedBit = (bits & 1L) != 0;
    boolean discardedBitSequence = (truncatedBits & 1L) != 0
        || absX.getLowestSetBit() < discardedSize;
    int increment = (discardedBit && discardedBitSequence) ? 1 : 0;
    bits = (((long) (exponent + EXPONENT_BIAS)) << SIGNIFICAND_BITS) +
        truncatedBits + (long) increment;
    return Double.longBitsToDouble(bits | (x.signum() & SIGN_MASK));
  }

  
}
