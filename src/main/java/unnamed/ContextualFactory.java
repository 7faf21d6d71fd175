package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextualFactory {
    @NonNull
    Loader create(@NonNull Context context, @NonNull ImageRequest request);

}
