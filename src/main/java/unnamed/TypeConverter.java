package unnamed;

/**
 * Interface to convert values to a specified type.
 */
public interface TypeConverter<T> {

  /**
   * Returns whether this {@link TypeConverter} can convert values to the given type.
   *
   * @param type The type to convert to.
   * @return Whether this {@link TypeConverter} can convert values to the given type.
   */
  boolean canConvert(Class<?> type);

  /**
   * Converts the given object to the given type.
   *
   * @param object The object to convert.
   * @param type The type to convert to.
   * @throws Exception If it's not possible to convert the object.
   */
  T convert(Object object, Class<?> type) throws Exception;
}
