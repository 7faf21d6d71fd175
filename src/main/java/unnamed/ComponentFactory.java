package unnamed;

import java.util.function.Supplier;

public interface ComponentFactory<T, A, R> {

    PairConsumer<A, T> createDecoder();

    Converter<A, R> createTransformer();

    /**
     * Creates and returns a {@link Supplier} instance that provides data of type {@code A}.
     *
     * @return A {@link Supplier} instance.
     */
    Supplier<A> createSupplier();

}
