/*
 * Supplies ExoPlayer's PlayerNotificationManager with notification title, text, artwork and tap
 * intent, read from the player's current MediaMetadata.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class MediaNotificationDescriptor implements PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * May be null; createCurrentContentIntent returns it unchanged for every player.
     */
    @Nullable private final PendingIntent contentIntent;

    public MediaNotificationDescriptor(@Nullable PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    @Override
    public CharSequence getCurrentSubText(Player player) {
        return DescriptionAdapterDefaults.defaultText(this, player);
    }

    @Nullable
    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return contentIntent;
    }

    @Nullable
    @Override
    public CharSequence getCurrentContentText(Player player) {
        // Prefers artist; falls back to albumArtist when artist is null or empty, and albumArtist
        // may itself be null.
        final CharSequence description = player.getMediaMetadata().artist;
        if (!TextUtils.isEmpty(description)) {
            return description;
        }

        return player.getMediaMetadata().albumArtist;
    }

    @Override
    public CharSequence getCurrentContentTitle(Player player) {
        // Prefers displayTitle, then title, and ends with an empty string, so this never returns
        // null.
        final CharSequence title = player.getMediaMetadata().displayTitle;
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        final CharSequence fallbackTitle = player.getMediaMetadata().title;
        return (fallbackTitle != null) ? fallbackTitle : "";
    }


    @Nullable
    @Override
    public Bitmap getCurrentLargeIcon(Player player, final PlayerNotificationManager.BitmapCallback callback) {
        // Decodes embedded artwork synchronously; returns null when there is no artwork, and
        // BitmapFactory also returns null for bytes it cannot decode.
        byte[] data = player.getMediaMetadata().artworkData;
        if (data == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
