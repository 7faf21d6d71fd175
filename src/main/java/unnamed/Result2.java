package unnamed;

/**
 * A result handed to the main business service.
 */
public class Result2 {
}
