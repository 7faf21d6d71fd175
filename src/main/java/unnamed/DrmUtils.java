/*
 * Reads the remaining license and playback durations from a DrmSession's key-status map.
 * getDrmDurations queries the session once and parses both entries through parseDurationValue,
 * which falls back to the C.TIME_UNSET value independently for each key.
 */
package unnamed;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

import java.util.Map;

/**
 * DRM 相关工具类
 *
 */
public final class DrmUtils {

    public static final String LICENSE_DURATION_KEY =
            "LicenseDurationRemaining";
    public static final String PLAYBACK_DURATION_KEY =
            "PlaybackDurationRemaining";

    private DrmUtils() {
    }

    /**
     * Returns the parsed long, or the unset value when the map is null, the key is absent, or the
     * text is not a decimal long such as "12.5".
     */
    private static long parseDurationValue(Map<String, String> keyStatus, String durationKey) {
        // 默认值为 C.TIME_UNSET
        long result = -9223372036854775807L;
        try {
            if (keyStatus != null) {
                String value = keyStatus.get(durationKey);
                if (value != null) {
                    result = Long.parseLong(value);
                }
            }
        } catch (NumberFormatException e) {
            // 解析失败，保持默认值

        }
        return result;
    }

    /**
     * 获取许可证和回放持续时间剩余值。如果无法获取值，则返回 null。
     *
     * @return 上述两个值所组成的 Pair。无法解析的值为 C.TIME_UNSET。
     */
    @Nullable
    public static Pair<Long, Long> getDrmDurations(DrmSession drmSession) {

        // 获取DrmSession的状态信息
        Map<String, String> drmKeyStatus = drmSession.queryKeyStatus();
        // A null map gives a null Pair, while missing or unparsable entries give a Pair holding
        // the unset value.
        if (drmKeyStatus == null) {
            // 如果状态信息为空，则返回 null
            return null;
        }
        // 分别解析许可证持续时间和播放持续时间
        long licenseDuration = parseDurationValue(drmKeyStatus, LICENSE_DURATION_KEY);
        long playbackDuration = parseDurationValue(drmKeyStatus, PLAYBACK_DURATION_KEY);
        return new Pair<>(licenseDuration, playbackDuration);
    }
}
