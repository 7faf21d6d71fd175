package unnamed;

public interface ResultCallback {
    void onResult(Result2 result);
    void onError();
}
