package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class MediaNotificationDescriptor implements PlayerNotificationManager.MediaDescriptionAdapter {

    @Nullable private final PendingIntent contentIntent;

    public MediaNotificationDescriptor(@Nullable PendingIntent contentIntent) {
        this.contentIntent = contentIntent;
    }

    @Override
    public CharSequence iLIl11iiIIi(Player player) {
        return DescriptionAdapterDefaults.defaultText(this, player);
    }

    @Nullable
    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return contentIntent;
    }

    @Nullable
    @Override
    public CharSequence iLi11Iili(Player player) {
        final CharSequence description = player.lIilL11i1().l1LiLI;
        if (!TextUtils.isEmpty(description)) {
            return description;
        }

        return player.lIilL11i1().l1iIL;
    }

    @Override
    public CharSequence LLiliL11I(Player player) {
        final CharSequence title = player.lIilL11i1().Ii1I1iILl;
        if (!TextUtils.isEmpty(title)) {
            return title;
        }
        final CharSequence fallbackTitle = player.lIilL11i1().il1I1I11iil1;
        return (fallbackTitle != null) ? fallbackTitle : "";
    }


    @Nullable
    @Override
    public Bitmap getCurrentLargeIcon(Player player, final PlayerNotificationManager.BitmapCallback callback) {
        byte[] data = player.lIilL11i1().iLLi1L1iLl;
        if (data == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
