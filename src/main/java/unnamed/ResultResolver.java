package unnamed;

/**
 * @param <T> Result type.
 */
public interface ResultResolver<T> {
  T resolve(Object object, TypeConverter<T> converter);
}
