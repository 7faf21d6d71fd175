/*
 * Single-method callback for reporting progress as an int; the interface fixes no range for the
 * value.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int progress);
}
