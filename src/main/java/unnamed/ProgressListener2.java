/*
 * Reports download progress counts and a success signal, with no failure callback.
 */
package unnamed;

public interface ProgressListener2 {
    void onSuccess();

    void onProgress(int downloaded, int total);
}
