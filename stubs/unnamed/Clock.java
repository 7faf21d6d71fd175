// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.util.Clock (the copies lost the import; ConditionVariable2 calls elapsedRealtime nowMillis).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public interface Clock {
    Clock DEFAULT = new Clock() {
    };

    default long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    default long nowMillis() {
        return elapsedRealtime();
    }

    default HandlerWrapper createHandler(Looper looper, @Nullable Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
