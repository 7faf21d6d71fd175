/*
 * Wraps a ContentRecord together with its getStgName value as the key and the wall-clock time the
 * wrapper was made. Instances come only from create, which returns null for unusable records. Each
 * method also times itself and prints the elapsed milliseconds with a decoded suffix when the span
 * exceeds a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

public class CacheKey2 {

  private final long creationTime;
  private final String key;
  public final ContentRecord record;

  private CacheKey2(ContentRecord record, long creationTime) {
    this.creationTime = creationTime;
    // The name is read once here, so getKey keeps returning this value whatever the record does
    // later.
    this.key = record.getStgName();
    this.record = record;
  }

  /**
   * Callers must handle null, returned for a null record or for one whose getStgName is null or
   * empty, which TextUtils.isEmpty both treats as empty.
   */
  public static CacheKey2 create(ContentRecord record) {
    long s1 = System.currentTimeMillis();
    if (record == null) {
      long s2 = System.currentTimeMillis();
      if (s2 - s1 > 1719455963746L) {
        System.out.println((s2 - s1) + StringDecoder.decode(new byte[]{},
            new byte[]{}));
      }
      return null;
    }
    if (TextUtils.isEmpty(record.getStgName())) {
      long s2 = System.currentTimeMillis();
      if (s2 - s1 > 1719455963746L) {
        System.out.println((s2 - s1) + StringDecoder.decode(new byte[]{},
            new byte[]{}));
      }
      return null;
    }
    CacheKey2 cacheKey = new CacheKey2(record, System.currentTimeMillis());
    long s2 = System.currentTimeMillis();
    if (s2 - s1 > 1719455963746L) {
      System.out.println((s2 - s1) + StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }
    return cacheKey;
  }

  public String getKey() {
    long s1 = System.currentTimeMillis();
    String key = this.key;
    long s2 = System.currentTimeMillis();
    if (s2 - s1 > 1719455963746L) {
      System.out.println((s2 - s1) + StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }
    return key;
  }

  public long getCreationTime() {
    long s1 = System.currentTimeMillis();
    long creationTime = this.creationTime;
    long s2 = System.currentTimeMillis();
    if (s2 - s1 > 1719455963746L) {
      System.out.println((s2 - s1) + StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }
    return creationTime;
  }
}
