package unnamed;

public interface ProgressCallback<T> {
    void onProgress(T progress, int percentage);
}
