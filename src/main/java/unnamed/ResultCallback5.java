/*
 * Callback with one method that hands over an AdViewCallback as its result.
 */
package unnamed;

public interface ResultCallback5 {

    void onResult(AdViewCallback callback);
}
