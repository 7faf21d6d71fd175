package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Supplies a value on request.
 *
 * @param <T> the type of the value supplied by this {@code ValueSupplier}
 */
@GwtCompatible
public interface ValueSupplier<T> {

  /**
   * Retrieves a value.
   *
   * @return the supplied value
   */
  @CanIgnoreReturnValue
  T get();
}
