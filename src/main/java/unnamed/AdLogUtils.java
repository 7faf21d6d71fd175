/*
 * Writes debug-only diagnostic lines about ad loading to AppLog, covering ad sources, error codes,
 * events, positions, loaders, SDK state and config. Every public method first asks
 * AppCore.isDebugEnabled() and returns without logging when it is false, so release builds pay
 * only for that call. When logging, a method assembles a message from StringDecoder pieces and the
 * caller's values and picks AppLog.logInfoQuiet or AppLog.logErrorQuiet according to its inputs.
 * The one piece of shared state is the seenSourceTypes set, which limits logSourceOnce to one line
 * per source type; logAdConfig also schedules two follow-up checks on TaskExecutor.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * Static-only helper; every method wraps its work in the same pattern of timing from
 * System.currentTimeMillis() and returning early when debug logging is off.
 */
public class AdLogUtils {

    /**
     * Source types already reported by logSourceOnce, created lazily on its first debug-enabled
     * call and never cleared here, so each type is logged at most once per process unless other
     * code resets this public field.
     */
    public static HashSet<String> seenSourceTypes;

    /**
     * Logs a free-text message and then the source's type, position id, source id and ad unit id,
     * each as its own line and each only when present.
     */
    public static void logSourceInfo(AdSourceInfo2 sourceInfo, String message) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963871L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a null message is skipped rather
        // than printed.
        if (!TextUtils.isEmpty(message)) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
        }
        // A null sourceInfo is allowed; only the message line, if any, is written.
        if (sourceInfo != null) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceInfo.sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceInfo.posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceInfo.sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceInfo.adUnitId);
        }
        long costTime2 = System.currentTimeMillis() - startTime;
        if (costTime2 > 1719455963871L) {
            System.out.println(costTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs an error code and message, appending extra text for two known codes; any other code
     * gets an empty suffix, so the line is just the code and msg.
     */
    public static void logErrorCode(int code, String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963871L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Stays empty unless the switch below matches, so unknown codes add nothing after msg.
        String currSupMax = "";
        switch (code) {
            case 183002:
                // For 183002 the middle piece depends on the app config priority: 1 selects the
                // first alternative and any other value the second, so the same code reads
                // differently under the two priority settings.
                currSupMax = StringDecoder.decode(new byte[]{}, new byte[]{}) + (AppCore.getAppConfig().getPriority() == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 183004:
                currSupMax = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + currSupMax);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1719455963871L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs an ad event code with an optional label, choosing the log level from the impr and
     * warmOneShot flags.
     */
    public static void logEvent(int code, String msg, boolean impr, boolean warmOneShot) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Only codes 5, 6, 7, 10, 10029 and 10030 get a label; any other code, for example 3, is
        // logged with an empty label right after the number.
        String eventStr = "";
        if (5 == code) {
            eventStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (6 == code) {
            eventStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (7 == code) {
            eventStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10 == code) {
            eventStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10029 == code) {
            eventStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (10030 == code) {
            eventStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // impr is checked first and wins over warmOneShot: impr=true logs at error level whatever
        // warmOneShot is, impr=false with warmOneShot=true logs at info level, and both false log
        // at error level.
        if (impr) {
            AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + eventStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (warmOneShot) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + eventStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + eventStr + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1719455963871L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a position id, its strategy id when a cached config exists, and the stage text,
     * followed by a suffix chosen by which markers the stage contains.
     */
    public static void logPosition(String posId, String stage) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        String etlstr = StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Reads the config from AdConfigCache; a position with no cached config still logs, just
        // without the strategy id part.
        PositionConfigBean positionBean = AdConfigCache.getPositionConfig(posId);
        if (positionBean != null) {
            etlstr = etlstr + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionBean.getStgId();
        }
        String etlstr2 = etlstr + StringDecoder.decode(new byte[]{}, new byte[]{}) + stage;
        // stage must not be null, because contains() is called on it directly. The first marker is
        // tested before all others, so a stage holding it gets the first suffix even if it also
        // holds later markers.
        if (stage.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            etlstr2 = etlstr2 + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!stage.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !stage.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !stage.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Of the inner tests, either of the first two markers wins over the last one; a stage
            // matching none of the markers gets no suffix at all.
            if (stage.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || stage.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                etlstr2 = etlstr2 + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (stage.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                etlstr2 = etlstr2 + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            etlstr2 = etlstr2 + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), etlstr2);
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1719455963871L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a source type and its version the first time that type is seen, using seenSourceTypes
     * to skip repeats.
     */
    public static void logSourceOnce(AdSourceAdapter adInfo) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Lazy creation means the set exists only after a debug-enabled call; code reading the
        // field directly may find it null.
        if (seenSourceTypes == null) {
            seenSourceTypes = new HashSet<>();
        }
        // A null adapter still triggers creation of the set above but logs nothing.
        if (adInfo != null) {
            // Duplicate types return early here, before the registry lookup, so repeated calls for
            // a known type only cost a set lookup.
            if (seenSourceTypes.contains(adInfo.getRealSourceType())) {
                long currentTimeMillis2 = System.currentTimeMillis() - startTime;
                if (currentTimeMillis2 > 1719455963871L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            // The type is recorded before the version lookup and log call, so it counts as seen
            // even if those later steps throw.
            seenSourceTypes.add(adInfo.getRealSourceType());
            AdVersionRegistry.AdVersionInfo versionInfo = AdVersionRegistry.loadVersion(adInfo.getRealSourceType());
            // Prefers the target code from AdVersionRegistry and falls back to the adapter's own
            // version name only when the registry returns null.
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo.getRealSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (versionInfo != null ? versionInfo.getTargetCode() : adInfo.getVersionName()));
        }
        long currentTimeMillis3 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis3 > 1719455963871L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs whether the SDK is switched off: an info line when the caller passes disConfig or
     * PrivacyPolicyManager reports disabled, otherwise an error-level line.
     */
    public static void logSdkState(boolean disConfig) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // disConfig is tested first, so when it is true PrivacyPolicyManager is never queried.
        if (disConfig || PrivacyPolicyManager.getInstance().isDisabled()) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1719455963871L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a position name and, when the loader has an ad source, that source's version name.
     */
    public static void logLoader(String position, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        String adnstr = StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Both the loader and its ad source are checked for null; either missing leaves the line
        // with only the position.
        if (adLoader != null && adLoader.getAdSource() != null) {
            adnstr = adnstr + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getVersionName();
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), adnstr);
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1719455963871L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Dumps the ad configuration for debugging and schedules two delayed health checks that report
     * problems later.
     */
    public static void logAdConfig(LogSettings settings) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963871L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        } else if (settings == null) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        } else {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Priority 1 picks the first text and any other value the second; the next line does
            // the same for the initialized flag.
            sb.append(settings.getPriority() == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(settings.isInitialized() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            String sb2 = sb.toString();
            // Info level is used only for the combination priority 1 and not initialized; every
            // other combination, for example priority 2, logs at error level with an extra suffix.
            if (settings.getPriority() == 1 && !settings.isInitialized()) {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), sb2);
            } else {
                AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), sb2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            String str = AppCore.getUniqueId();
            // Logs the config URL and the unique id, appending an extra piece unless the id equals
            // one particular StringDecoder value.
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + settings.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + str + (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{})));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (settings.isAutoRefresh() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
            String userAgent2 = AppCore.getUserAgentString(AppCore.getAppContext());
            String AndroidId = DeviceInfo3.getAndroidId(AppCore.getAppContext());
            // userAgent2 must be non-null for equals() to run; when the two values differ both are
            // printed at error level, and when they match only one is printed at info level.
            if (!userAgent2.equals(AndroidId)) {
                AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + userAgent2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + AndroidId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + userAgent2);
            }
            // Runs after 5000 ms on TaskExecutor and logs an error only if StandardChecker reports
            // item 0 as not enabled; the debug flag is not checked again when it runs.
            TaskExecutor.runDelayed(() -> {
                long startTime2 = System.currentTimeMillis();
                if (!StandardChecker.isItemEnabled(0)) {
                    AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long currentTimeMillis = System.currentTimeMillis() - startTime2;
                if (currentTimeMillis > 1719455963871L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, 5000L);
            // Runs after 60000 ms and logs an error only if PreLoadManager is not requesting at
            // that moment, so a preload that started and finished within the minute also triggers
            // it.
            TaskExecutor.runDelayed(() -> {
                long startTime3 = System.currentTimeMillis();
                if (!PreLoadManager.getInstance().isRequesting()) {
                    AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long currentTimeMillis = System.currentTimeMillis() - startTime3;
                if (currentTimeMillis > 1719455963871L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, 60000L);
            long currentTimeMillis4 = System.currentTimeMillis() - startTime;
            if (currentTimeMillis4 > 1719455963871L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Logs msg wrapped between a fixed prefix and suffix at info level; a null msg is printed as
     * the text null by string concatenation.
     */
    public static void logMessage(String msg) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963871L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long costTime2 = System.currentTimeMillis() - startTime;
        if (costTime2 > 1719455963871L) {
            System.out.println(costTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a flag name at info level when enable is true and at error level when it is false.
     */
    public static void logFlag(String flag, boolean enable) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        } else if (enable) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + flag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1719455963871L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes one fixed info line marking initialization.
     */
    public static void logInit() {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1719455963871L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When available, logs the version from AppCore's storage instance at info level; otherwise
     * logs a fixed error line without touching storage.
     */
    public static void logVersion(boolean available) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963871L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        } else if (available) {
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AppCore.getStorageInstance().getVersion());
        } else {
            AppLog.logErrorQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1719455963871L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same pattern as logMessage: the text is wrapped in a fixed prefix and suffix and logged at
     * info level.
     */
    public static void logText(String text) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1719455963871L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + text + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long j = System.currentTimeMillis() - startTime;
        if (j > 1719455963871L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a tag followed, when errorInfo is non-null, by its code and message; a null errorInfo
     * leaves only the tag part.
     */
    public static void logAdDetail(String tag, ErrorInfo2 errorInfo) {
        long startTime = System.currentTimeMillis();
        if (!AppCore.isDebugEnabled()) {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1719455963871L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // The error part is built first as a separate string, so the null check on errorInfo
        // guards both getCode() and getMessage().
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tag).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorInfo != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo.getMessage() : "").toString());
        long currentTimeMillis2 = System.currentTimeMillis() - startTime;
        if (currentTimeMillis2 > 1719455963871L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
