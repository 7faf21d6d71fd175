package unnamed;

/**
 * Maps a value to an integer.
 */
public interface ToIntMapper<T> {
  int toInt(T value);
}
