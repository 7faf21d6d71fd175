/*
 * Records SystemClock.elapsedRealtime() timestamps for phase boundaries through the mark methods
 * and turns pairs of them into millisecond durations through the getters. All state lives in plain
 * long fields that start at 0, so a getter read before its marks are set computes against 0, and
 * each difference is clamped with Math.max to at least 0. The caller must mark both ends of a pair
 * before reading its duration, and the end after the start. Every method also times its own body
 * with System.currentTimeMillis and prints only when that time exceeds a fixed constant.
 */
package unnamed;

import android.os.SystemClock;

public class PhaseTimer {

  /**
   * Timestamp fields hold SystemClock.elapsedRealtime() values in milliseconds from their own mark
   * method, or the default 0 until that method runs.
   */
  private long startB;
  private long fixedMs;
  private long fallbackMs;
  private long startA;
  private long startH;
  private long endF;
  private long endE;
  private long endD;
  private long endC;
  private long endG;
  private long startG;
  /**
   * Caller-supplied value, written only by setOverride and read back unchanged by getOverride; no
   * mark method touches it.
   */
  private long overrideMs;
  private long startF;
  private long endB;
  private long spareMs;
  private long endA;
  private long startC;
  private long startD;
  private long startE;

  public long getDurationA() {
      // Wall-clock start of the self-timing wrapper repeated in every method; the returned value
      // does not depend on it.
      long start = System.currentTimeMillis();
    // Pairs endA with startD, not startA. Example: startD 2000, endA 2600 gives 600; if endA was
    // marked before startD the negative difference is clamped to 0, while an unmarked startD of 0
    // yields endA itself.
    long result = Math.max(0L, this.endA - this.startD);
    long elapsed = System.currentTimeMillis() - start;
    // Prints only when the measured body time exceeds this fixed constant; otherwise the wrapper
    // leaves no trace.
    if (elapsed > 1719455964301L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public long getDurationB() {
      long start = System.currentTimeMillis();
    // Measures between two start marks, from startC up to startA; e.g. startC 1000, startA 1450
    // gives 450.
    long result = Math.max(0L, this.startA - this.startC);
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964301L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public long getOverride() {
      long start = System.currentTimeMillis();
    // Returns overrideMs as stored, with no clamping.
    long result = this.overrideMs;
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964301L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public long getOverrideOrFallback() {
    long start = System.currentTimeMillis();
    long result;
    // Prefers endE whenever markEndE has stored a nonzero value and otherwise returns fallbackMs;
    // overrideMs plays no part here. Both are raw timestamps since boot, not durations.
    if (this.endE != 0L) {
      result = this.endE;
    } else {
      result = this.fallbackMs;
    }
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
  }

  public void markStartH() {
      long start = System.currentTimeMillis();
    // elapsedRealtime counts milliseconds since boot including deep sleep and is not moved by
    // wall-clock changes, so differences between marks stay consistent.
    this.startH = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markEndB() {
      long start = System.currentTimeMillis();
    this.endB = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markStartA() {
      long start = System.currentTimeMillis();
    this.startA = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public long getDurationG() {
      long start = System.currentTimeMillis();
    // Runs from startG to endC; markEndG feeds getDurationF, not this getter.
    long result = Math.max(0L, this.endC - this.startG);
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964301L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public void markEndG() {
      long start = System.currentTimeMillis();
    this.endG = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markStartB() {
      long start = System.currentTimeMillis();
    this.startB = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markEndD() {
      long start = System.currentTimeMillis();
    this.endD = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public long getDurationH() {
      long start = System.currentTimeMillis();
    // endB minus startH, with endB written only by markEndB.
    long result = Math.max(0L, this.endB - this.startH);
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964301L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public void markFallback() {
      long start = System.currentTimeMillis();
    // Stores a timestamp, not a duration; getOverrideOrFallback and getRemaining read it when endE
    // is unset or too early.
    this.fallbackMs = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markStartD() {
      long start = System.currentTimeMillis();
    this.startD = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markStartC() {
      long start = System.currentTimeMillis();
    this.startC = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markEndF() {
      long start = System.currentTimeMillis();
    this.endF = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public long getDurationF() {
      long start = System.currentTimeMillis();
    // Spans two end marks, endF to endG, so markEndF must run before markEndG for a positive
    // value.
    long result = Math.max(0L, this.endG - this.endF);
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964301L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
      return result;
  }

  public long getDurationD() {
    long start = System.currentTimeMillis();
    // Measures from startF to endD; markStartD and markEndF feed other getters.
    long result = Math.max(0L, this.endD - this.startF);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
  }

  public long getRemaining() {
      long start = System.currentTimeMillis();
    // Time from the fixedMs baseline to endE. Example: fixedMs 1000, endE 1500 gives 500.
    long result = this.endE - this.fixedMs;
    // A non-positive first difference, such as endE still 0 or marked before fixedMs, switches to
    // fallbackMs: with fixedMs 1000, endE 0 and fallbackMs 1800 the result is 800; if fallbackMs
    // is also 0 the -1000 is clamped to 0.
    result = Math.max(0L, (result <= 0L) ? (this.fallbackMs - this.fixedMs) : result);
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return result;
  }

  public void markStartF() {
      long start = System.currentTimeMillis();
    this.startF = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markEndA() {
      long start = System.currentTimeMillis();
    this.endA = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markStartG() {
      long start = System.currentTimeMillis();
    this.startG = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markStartE() {
      long start = System.currentTimeMillis();
    this.startE = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markEndC() {
      long start = System.currentTimeMillis();
    this.endC = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public void markEndE() {
      long start = System.currentTimeMillis();
    this.endE = SystemClock.elapsedRealtime();
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }

  public long getDurationE() {
      long start = System.currentTimeMillis();
    // Measures from startE to startB.
    long result = Math.max(0L, this.startB - this.startE);
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964301L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
      return result;
  }

    public void markFixed() {
        long start = System.currentTimeMillis();
        // Baseline that getRemaining subtracts from endE or fallbackMs.
        this.fixedMs = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
  }

    public long getDurationC() {
        long start = System.currentTimeMillis();
        // Returns the raw fixedMs timestamp rather than a difference, so the value is milliseconds
        // since boot at markFixed, or 0 before it.
        long result = this.fixedMs;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455964301L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
      return result;
  }

  public void setOverride(long value) {
      long start = System.currentTimeMillis();
    // Stored without checks; any long, including a negative one, comes back from getOverride.
    this.overrideMs = value;
      long elapsed = System.currentTimeMillis() - start;
      if (elapsed > 1719455964301L) {
          System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
  }
}
