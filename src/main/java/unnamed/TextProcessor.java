/*
 * Consumes string input through check, which may throw IOException and whose boolean callers may
 * ignore, then gives a result of type T.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.IOException;

@GwtIncompatible
@Beta
public interface TextProcessor<T> {
  @CanIgnoreReturnValue
  boolean check(String input) throws IOException;

  T getResult();
}
