/*
 * One-method callback for a preload result, carrying a flag, a typed code and two strings.
 */
package unnamed;

public interface PreloadCallback<T> {
    void onResult(boolean flag, T code, String string, String extra);
}
