/*
 * Maps an F to a T; both the input and the result may be null. It also redeclares equals from
 * Object.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * 将一个对象转换为另一个对象的接口。
 */
@GwtCompatible
public interface ValueMapper<F, T> {

    @CanIgnoreReturnValue
    @NullableDecl
    T apply(@NullableDecl F from);

    @Override
    boolean equals(@NullableDecl Object object);
}
