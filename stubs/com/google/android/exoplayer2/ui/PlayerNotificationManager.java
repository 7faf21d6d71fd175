// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.ui.PlayerNotificationManager (the adapter and callback types the copies use).
package com.google.android.exoplayer2.ui;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {

    /**
     * Empty here; the library's has onBitmap to deliver a large icon later.
     */
    public final class BitmapCallback {
    }

    public interface MediaDescriptionAdapter {
        CharSequence getCurrentContentTitle(Player player);

        @Nullable
        PendingIntent createCurrentContentIntent(Player player);

        @Nullable
        CharSequence getCurrentContentText(Player player);

        @Nullable
        CharSequence getCurrentSubText(Player player);

        @Nullable
        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    public interface NotificationListener {
    }
}
