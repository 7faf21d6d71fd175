// Stand-in for the default methods of ExoPlayer 2.16 MediaDescriptionAdapter as the copy MediaNotificationDescriptor calls them.
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class DescriptionAdapterDefaults {
    @Nullable
    public static CharSequence defaultText(PlayerNotificationManager.MediaDescriptionAdapter adapter, Player player) {
        return null;
    }
}
