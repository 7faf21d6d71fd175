/*
 * Generic test over a value that may be null, with equals redeclared as part of the contract;
 * callers may ignore apply's result.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface Predicate<T> {

    @CanIgnoreReturnValue
    boolean apply(@NullableDecl T input);

    @Override
    boolean equals(@NullableDecl Object object);
}
