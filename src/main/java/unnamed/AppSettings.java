/*
 * Reads and writes app settings across three persistent stores: an MMKV instance looked up by one
 * fixed id, a PrefsStore opened on the application context, and MediaStorePrefs. It also keeps an
 * in-memory HashMap whose entries last only as long as the singleton. Every key comes from a
 * CipherV1.get call, so a setting is identified by that call rather than by a literal. Launch
 * counting uses static methods, and the other members go through getInstance(). isFeatureEnabled
 * layers a remote override from ComponentManager over local prefs, and the last few wrappers
 * delegate to other methods here or to PrivacyPolicyManager.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.HashMap;

public class AppSettings {
    /**
     * Declared volatile so that a thread passing the unlocked null check in getInstance sees a
     * fully constructed object, not a partly initialised one.
     */
    private static volatile AppSettings instance;

    // =========== CipherV1-encrypted strings ===========
    private static final String mmkvId = CipherV1.get(new byte[]{},
            new byte[]{});
    /**
     * cachedIntKey is a memoryCache key, while launchCountKey names the counter stored in the MMKV
     * instance selected by mmkvId.
     */
    private static final String cachedIntKey = CipherV1.get(new byte[]{}, new byte[]{});
    private static final String launchCountKey = CipherV1.get(new byte[]{}, new byte[]{});
    /**
     * Unlike the static keys above, these two keys are computed again for each AppSettings
     * instance; both are used only as memoryCache keys.
     */
    private final String cachedBoolKey = CipherV1.get(new byte[]{}, new byte[]{});
    private final String cachedDefaultTrueKey = CipherV1.get(new byte[]{}, new byte[]{});

    // In-memory values that are not persisted
    private HashMap<String, Object> memoryCache = new HashMap<>();

    // =========== 核心逻辑 ===========

    public static AppSettings getInstance() {
        // The outer check skips the lock on every call after the first, and the inner check stops
        // a second instance when two threads both saw null before one of them took the lock.
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
        }
        return instance;
    }

    // =========== 启动计数 ===========

    public static void incrementLaunchCount() {
        // If getMmkv returns null, the increment is skipped without any error, and getLaunchCount
        // keeps reporting 0.
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvId);
        if (mmkv != null) {
            // Reads through getLaunchCount, which looks up the MMKV again, so a missing key starts
            // the count at 0 and the first launch stores 1.
            long count = getLaunchCount() + 1L;
            mmkv.encode(launchCountKey, count);
        }
    }

    // Even check uses the character code of the last character of the device id
    public static boolean isEvenDeviceId(Context context) {
        String id = DeviceInfoReporter.getDeviceId(context);
        if (TextUtils.isEmpty(id)) {
            return false;
        }
        // The char widens to its character code, so an id ending in '4' (code 52) gives true,
        // while one ending in '7' (55) or 'a' (97) gives false.
        int lastDigit = id.charAt(id.length() - 1);
        return lastDigit % 2 == 0;
    }

    public static long getLaunchCount() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(mmkvId);
        if (mmkv != null) {
            // A missing key yields 0, the same result as an unavailable MMKV instance.
            return mmkv.decodeLong(launchCountKey, 0L);
        }
        return 0L;
    }

    public int getConfigIntValue() {
        // Integer.parseInt throws NumberFormatException when the stored text is not a decimal
        // integer, and this method does not catch it.
        int value = Integer.parseInt(MediaStorePrefs.getInstance()
                .get(CipherV1.get(new byte[]{}, new byte[]{}),
                CipherV1.get(new byte[]{}, new byte[]{})));
        // A stored "0" is swapped for ConfigKeys.DEFAULT_STATUS_CODE, so zero can never be
        // returned as a real setting.
        return value == 0 ? ConfigKeys.DEFAULT_STATUS_CODE : value;
    }

    public String getMmkvString() {
        // There is no null check on getMmkv here, unlike the launch-count methods; a null instance
        // makes this call throw NullPointerException.
        return MmkvManager.getInstance().getMmkv(mmkvId)
                .decodeString(CipherV1.get(new byte[]{},
                new byte[]{}));
    }

    public void saveMmkvString(String value) {
        MmkvManager.getInstance().getMmkv(mmkvId)
                .encode(CipherV1.get(new byte[]{},
                new byte[]{}), value);
    }

    public void saveBooleanPref(boolean value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putBoolean(CipherV1.get(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    public boolean getCachedBoolean() {
        // memoryCache is never persisted, so after a process restart this returns false until some
        // code puts a Boolean under cachedBoolKey.
        if (memoryCache.containsKey(cachedBoolKey)) {
            return (Boolean) memoryCache.get(cachedBoolKey);
        }
        return false;
    }

    public boolean isPrefEnabledDefaultTrue() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getBoolean(CipherV1.get(new byte[]{}, new byte[]{}), true);
    }

    public void saveLongPref(long value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putLong(CipherV1.get(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    public boolean readMmkvBoolean() {
        return MmkvManager.getInstance().getMmkv(mmkvId)
                .getBoolean(CipherV1.get(new byte[]{}, new byte[]{}), false);
    }

    public void commitBooleanPref(boolean value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putBoolean(CipherV1.get(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    public void saveIntPref(int value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putInt(CipherV1.get(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    public void cacheIntValue(int value) {
        memoryCache.put(cachedIntKey, value);
    }

    @Nullable
    public String getNullableStringPref() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getString(CipherV1.get(new byte[]{},
                new byte[]{}), null);
    }

    public void migrateStoredValue() {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        String current = prefs.getString(CipherV1.get(new byte[]{}, new byte[]{}), "");
        // The value is replaced only in two cases: the stored string is empty, or it equals one
        // specific CipherV1 value. Any other stored string is left as it is.
        if (TextUtils.isEmpty(current)) {
            prefs.putString(CipherV1.get(new byte[]{}, new byte[]{}),
                    CipherV1.get(new byte[]{},
                    new byte[]{}));
            prefs.commit2();
            CipherV1.get(new byte[]{}, new byte[]{});
            CipherV1.get(new byte[]{}, new byte[]{});
        } else if (CipherV1.get(new byte[]{},
                new byte[]{}).equals(current)) {
            prefs.putString(CipherV1.get(new byte[]{}, new byte[]{}),
                    CipherV1.get(new byte[]{},
                    new byte[]{}));
            prefs.commit2();
            CipherV1.get(new byte[]{}, new byte[]{});
            CipherV1.get(new byte[]{}, new byte[]{});
        }
    }

    public String getStringPrefOrEmpty() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getString(CipherV1.get(new byte[]{},
                new byte[]{}), "");
    }

    public boolean readBooleanPrefDefaultTrue() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getBoolean(CipherV1.get(new byte[]{}, new byte[]{}), true);
    }

    public void saveStringPref(String value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putString(CipherV1.get(new byte[]{},
                new byte[]{}), value);
        prefs.commit2();
    }

    public void saveBooleanAndNotify(boolean value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putBoolean(CipherV1.get(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
        // The event is posted only when isCustomFlagSet is true. It is posted after commit2, so
        // the new value is written before subscribers are notified.
        if (isCustomFlagSet()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new SettingChangedEvent(value));
        }
    }

    public boolean hasPrefKey() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .contains(CipherV1.get(new byte[]{}, new byte[]{}));
    }

    public void saveStringAndApply(String value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putString(CipherV1.get(new byte[]{},
                new byte[]{}), value);
        // Ends with applyAsync instead of the commit2 that the other writers here call.
        prefs.applyAsync();
    }

    public String loadMmkvString() {
        return MmkvManager.getInstance().getMmkv(mmkvId)
                .decodeString(CipherV1.get(new byte[]{},
                new byte[]{}));
    }

    public String getPrefString() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getString(CipherV1.get(new byte[]{}, new byte[]{}), "");
    }

    // A remote override takes precedence over the locally stored value
    public boolean isFeatureEnabled() {
        // A null override means no remote decision, and only then do the local flags below count.
        Boolean adState = ComponentManager.Companion.getInstance().getConfigProvider().getFeatureOverride();
        if (adState != null) {
            return adState;
        }
        // When the custom flag is off, the result is false whatever the local pref holds.
        if (isCustomFlagSet()) {
            // A missing key counts as enabled, because the default here is true.
            boolean isEnabled = PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                    .getBoolean(CipherV1.get(new byte[]{}, new byte[]{}), true);
            CipherV1.get(new byte[]{}, new byte[]{});
            String enabled = CipherV1.get(new byte[]{},
                    new byte[]{}) + isEnabled;
            return isEnabled;
        }
        CipherV1.get(new byte[]{}, new byte[]{});
        CipherV1.get(new byte[]{}, new byte[]{});
        return false;
    }

    public boolean shouldUseLocalOverride() {
        // True only when the pref key exists and isFeatureEnabled reports false. A remote override
        // of true therefore always makes this false.
        return getInstance().hasPrefKey() && !getInstance().isFeatureEnabled();
    }

    public boolean hasHighUserCount() {
        try {
            // Any failure in the provider chain, such as a null link or a non-numeric count, falls
            // into the catch and gives false.
            int userCount = Integer.parseInt(
                    ComponentManager.Companion.getInstance()
                            .getUserProvider()
                            .getUserInfo()
                            .getUserCount()
            );
            // The comparison is strict, so a count of 10000 gives false and 10001 gives true.
            return userCount > 10000;
        } catch (Exception e) {
            return false;
        }
    }

    public void cacheBooleanValue(boolean value) {
        memoryCache.put(cachedDefaultTrueKey, value);
    }

    public void persistBoolean(boolean value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putBoolean(CipherV1.get(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    public int getCachedInt() {
        // A stored Integer is unboxed by the cast, and a value of another type throws
        // ClassCastException, which the catch turns into -1. -1 is also returned when the key is
        // absent, so a cached -1 looks the same as no entry.
        if (memoryCache.containsKey(cachedIntKey) && memoryCache.get(cachedIntKey) != null) {
            try {
                return (int) memoryCache.get(cachedIntKey);
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    public String readMmkvString() {
        return MmkvManager.getInstance().getMmkv(mmkvId)
                .decodeString(CipherV1.get(new byte[]{}, new byte[]{}));
    }

    public boolean isCustomFlagSet() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getBoolean(CipherV1.get(new byte[]{}, new byte[]{}), false);
    }

    public void saveMmkvStringCopy(String value) {
        MmkvManager.getInstance().getMmkv(mmkvId)
                .encode(CipherV1.get(new byte[]{},
                new byte[]{}), value);
    }

    public boolean hasNonDefaultValue() {
        String prefValue = PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getString(CipherV1.get(new byte[]{}, new byte[]{}), "");
        // Returns false only when the stored string equals this one CipherV1 value, and true for
        // every other stored string.
        if (CipherV1.get(new byte[]{}, new byte[]{})
                .equals(prefValue)) {
            CipherV1.get(new byte[]{}, new byte[]{});
            CipherV1.get(new byte[]{}, new byte[]{});
            return false;
        }
        CipherV1.get(new byte[]{}, new byte[]{});
        CipherV1.get(new byte[]{},
                new byte[]{});
        return true;
    }

    public boolean readBooleanPrefFalse() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getBoolean(CipherV1.get(new byte[]{}, new byte[]{}), false);
    }

    public boolean readBooleanFlagFalse() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getBoolean(CipherV1.get(new byte[]{},
                new byte[]{}), false);
    }

    public boolean readBoolPrefDefaultFalse() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getBoolean(CipherV1.get(new byte[]{}, new byte[]{}), false);
    }

    public boolean getCachedBooleanOrTrue() {
        // Returns true until cacheBooleanValue stores an entry, and again after each process
        // restart because the map is never saved.
        if (memoryCache.containsKey(cachedDefaultTrueKey)) {
            return (Boolean) memoryCache.get(cachedDefaultTrueKey);
        }
        return true;
    }

    public void commitStringPref(String value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putString(CipherV1.get(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    // Due when no date is stored, today's date is unavailable, or more than 55 have passed
    public boolean isRefreshDue() {
        String lastDate = PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getString(CipherV1.get(new byte[]{}, new byte[]{}), "");
        // The stored date must be in the same format that DateUtils2.formatDate produces, or
        // daysBetweenStrings cannot compare the two.
        String todayDate = DateUtils2.formatDate(new Date());
        // The checks short-circuit, so an empty date skips the day difference. With the limit
        // compared strictly, a difference of 55 from daysBetweenStrings(today, last) is not yet
        // due, and 56 is due.
        return TextUtils.isEmpty(lastDate)
                || TextUtils.isEmpty(todayDate)
                || DateUtils2.daysBetweenStrings(todayDate, lastDate) > 55;
    }

    public void saveIntConfig(int value) {
        // The int is stored as decimal text, so 42 becomes "42", which Integer.parseInt reads
        // back.
        MediaStorePrefs.getInstance()
                .put(CipherV1.get(new byte[]{}, new byte[]{}), String.valueOf(value));
    }

    public int getIntPref() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getInt(CipherV1.get(new byte[]{}, new byte[]{}), 0);
    }

    public void storeBooleanPref(boolean value) {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putBoolean(CipherV1.get(new byte[]{}, new byte[]{}), value);
        prefs.commit2();
    }

    public void saveMmkvBoolean(boolean value) {
        MmkvManager.getInstance().getMmkv(mmkvId)
                .encode(CipherV1.get(new byte[]{}, new byte[]{}), value);
    }

    public long getLongPref() {
        return PrefsStore.openEditorStore(AppContextHolder.getAppContext())
                .getLong(CipherV1.get(new byte[]{},
                new byte[]{}), 0L);
    }

    public void putMmkvString(String value) {
        MmkvManager.getInstance().getMmkv(mmkvId)
                .encode(CipherV1.get(new byte[]{},
                new byte[]{}), value);
    }

    /**
     * Writes a fixed true and takes no argument, so this method cannot clear the flag.
     */
    public void setBooleanTrue() {
        PrefsStore prefs = PrefsStore.openEditorStore(AppContextHolder.getAppContext());
        prefs.putBoolean(CipherV1.get(new byte[]{},
                new byte[]{}), true);
        prefs.commit2();
    }

    /** Whether the user agreed to the privacy policy (what PrivacyPolicyManager stores on "agree"). */
    public boolean isPrivacyAgreed() {
        // Nothing is read from this class's stores; the answer comes wholly from
        // PrivacyPolicyManager.isDisabled.
        return PrivacyPolicyManager.getInstance().isDisabled();
    }

    public boolean isRefreshDisabled() {
        // True only when both a stored date and today's date are non-empty and the day difference
        // is 55 or less.
        return !isRefreshDue();
    }

    /** Whether the channel checks apply; on unless the config turned them off. */
    public boolean shouldCheckChannel() {
        // Reads the in-memory flag set by cacheBooleanValue, so it holds only for the current
        // process.
        return getCachedBooleanOrTrue();
    }

    public boolean isOverrideEnabled() {
        return false;
    }

    /** Whether the usage time is reported (UsageTimer); on unless turned off. */
    public boolean isUsageEnabled() {
        // A missing key counts as enabled, through the true default of readBooleanPrefDefaultTrue.
        return readBooleanPrefDefaultTrue();
    }
}
