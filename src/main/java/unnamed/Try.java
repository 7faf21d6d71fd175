/*
 * Holds either a result or a throwable, and success means only that the throwable is null, so a
 * success can hold a null value. fromSupplier turns any Throwable, Errors included, into a
 * failure. map, mapFailure, recover and or build a new Try or pass this one through unchanged.
 * ifSuccess, ifFailure and catchOf run callbacks and return this, so calls can be chained. The
 * getters then turn the outcome into a value, a default or a thrown exception.
 */
package unnamed;

import com.annimon.stream.Optional;
import com.annimon.stream.function.Supplier;
import com.annimon.stream.function.ThrowableFunction;
import com.google.common.base.Preconditions;

public class Try<T> {

    private final T value;

    private final Throwable throwable;


    private Try(T value, Throwable throwable) {
        this.value = value;
        this.throwable = throwable;
    }

    public static <T> Try<T> fromSupplier(ThrowingSupplier<T, Throwable> supplier) {
        try {
            return new Try<T>(supplier.get(), null);
        } catch (Throwable throwable) {
            return failure(throwable);
        }
    }

    /**
     * Passing null yields an object that isSuccess reports as a success with a null value.
     */
    public static <T> Try<T> failure(Throwable throwable) {
        return new Try<T>(null, throwable);
    }


    public T getOrThrow() throws Throwable {
        if (throwable != null) {
            throw throwable;
        }
        return value;
    }

    /**
     * Matching uses isAssignableFrom, so subclasses match too; for example, IOException also
     * catches FileNotFoundException.
     */
    public <E extends Throwable> Try<T> catchOf(Class<E> exceptionClass, ValueConsumer2<? super E> consumer) {
        if (throwable != null && exceptionClass.isAssignableFrom(throwable.getClass())) {
            consumer.accept(((E) throwable));
        }
        return this;
    }

    /**
     * The stored failure becomes the cause of the given throwable; initCause throws
     * IllegalStateException if that throwable already has a cause.
     */
    public <E extends Throwable> T getOrThrowWithCause(E throwable) throws E {
        if (this.throwable != null) {
            throwable.initCause(this.throwable);
            throw throwable;
        } else {
            return value;
        }
    }


    public <R> R transform(Converter<Try<T>, R> transformer) {
        Preconditions.checkNotNull(transformer);
        return transformer.apply(this);
    }

    public T orElse(T other) {
        return throwable == null ? value : other;
    }


    /**
     * The supplier is called only on failure, and a null supplier or a null result from it throws
     * NullPointerException.
     */
    public Try<T> or(Supplier<Try<T>> or) {
        if (throwable == null) {
            return this;
        }
        Preconditions.checkNotNull(or);
        Try<T> ot = or.get();
        return Preconditions.checkNotNull(ot);
    }

    public T getValue() {
        return value;
    }

    public Try<T> ifFailure(ValueConsumer2<Throwable> consumer) {
        if (throwable != null) {
            consumer.accept(throwable);
        }
        return this;
    }

    public boolean isSuccess() {
        return throwable == null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Try)) {
            return false;
        }
        final Try< ?> l = (Try< ?>) o;
        // Throwables are compared with equals, which for most exception types means identity.
        return java.util.Objects.equals(value, l.value)
                && java.util.Objects.equals(throwable, l.throwable);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, throwable);
    }


    /**
     * A failure becomes a success that holds the correcter's result; if the correcter throws, the
     * result is a failure holding that new exception.
     */
    public Try<T> mapFailure(ThrowableFunction<Throwable, ? extends T, Throwable> correcter) {
        if (throwable == null) {
            return this;
        }
        Preconditions.checkNotNull(correcter);
        try {
            return new Try<>(correcter.apply(throwable), null);
        } catch (Throwable throwable) {
            return failure(throwable);
        }
    }

    public T getOrElseGet(Supplier<? extends T> supplier) {
        return throwable == null ? value : supplier.get();
    }

    /**
     * The stored throwable is always wrapped, even when it is already a RuntimeException.
     */
    public T getOrThrowUnchecked() throws RuntimeException {
        if (throwable != null) {
            throw new RuntimeException(this.throwable);
        }
        return value;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Unlike mapFailure, the function here returns a Try, so recovery can end in another failure.
     */
    public Try<T> recover(Converter<Throwable, ? extends Try<T>> recover) {
        if (throwable == null) {
            return this;
        }
        Preconditions.checkNotNull(recover);
        Try<T> result = recover.apply(throwable);
        return Preconditions.checkNotNull(result);
    }

    public Try<T> ifSuccess(ValueConsumer2<? super T> consumer) {
        if (throwable == null) {
            consumer.accept(value);
        }
        return this;
    }

    /**
     * Both a failure and a success holding null give an empty Optional.
     */
    public Optional<T> toOptional() {
        return Optional.ofNullable(value);
    }

    public <U> Try<U> map(ThrowableFunction<? super T, ? extends U, Throwable> correcter) {
        // A failure is carried over with the same throwable under the new type parameter, and the
        // mapper is not called.
        if (throwable != null) {
            return failure(throwable);
        }
        Preconditions.checkNotNull(correcter);
        try {
            return new Try<U>(correcter.apply(value), null);
        } catch (Throwable throwable) {
            return failure(throwable);
        }
    }

    @Override
    public String toString() {
        if (this.throwable == null) {
            return String.format("Exceptional value %s", this.value);
        }
        return String.format("Exceptional throwable %s", this.throwable);
    }
}
