package unnamed;

import androidx.annotation.NonNull;

public interface AdDataCallback {
    void onDataReady(@NonNull ImageRequest request);
}
