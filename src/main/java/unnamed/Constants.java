/*
 * Holds no members; the private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class Constants {

    private Constants() {
    }
}
