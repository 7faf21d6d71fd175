/*
 * Decides whether an event should be capped, based on keys that were marked as shown earlier the
 * same day. configure supplies a percent and a source list, and must be called with a non-empty
 * list before the other methods do anything. logDetail adds keys to shownKeys or removes them, and
 * logEvent reads that set and returns 5 to cap a repeated key with the configured probability.
 * Both methods call rollDayIfChanged first, which empties shownKeys when the day number changes.
 * Records of these decisions are stored through CallbackDispatcher3.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class FrequencyCapController
implements EventLogger {
    /**
     * Paired with DISPLAY_EVENT_TAG, this code marks a key in logDetail. Any other code or tag
     * unmarks the key instead.
     */
    private final int CLOSE_AD_NEGATIVE_CODE = 20001;
    private final String DISPLAY_EVENT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only events from these sources can be capped. A null or empty list leaves the controller
     * disabled.
     */
    private List<String> allowedSources;
    /**
     * Holds -1 until the first day check, so that first check records the day without clearing
     * anything.
     */
    private int lastDay = -1;
    /**
     * The chance out of 100 that a marked key is capped. Zero or less never caps, and 100 or more
     * always caps.
     */
    private int percent;
    private Set<String> shownKeys = new HashSet<String>();
    private boolean enabled = false;

    /**
     * Returns the key unchanged. Every shownKeys lookup goes through this method, so editing it
     * changes how keys match.
     */
    private String normalizeKey(String key) {
        long elapsed;
        long start = System.currentTimeMillis();
        if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    // clears the recorded keys once the day of the month changes
    private void rollDayIfChanged() {
        long elapsed;
        long start = System.currentTimeMillis();
        // Field 5 is Calendar.DAY_OF_MONTH, so only the day number is compared. For example,
        // checks on the 3rd of one month and the 3rd of the next see no change, and the keys are
        // kept.
        int day = Calendar.getInstance().get(5);
        if (this.lastDay == -1) {
            this.lastDay = day;
        } else if (this.lastDay != day) {
            this.shownKeys.clear();
            this.lastDay = day;
        }
        if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 5 to cap the event and 0 otherwise. It returns 0 straight away unless the controller
     * is enabled, the category matches a decoded constant, neither flag is set, and source is
     * non-empty and listed in allowedSources.
     */
    @Override
    public int logEvent(String key, String category, String source, boolean suppressed, boolean exempt) {
        long elapsed;
        long start = System.currentTimeMillis();
        if (!this.enabled) {
            if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(category)) {
            if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (suppressed || exempt || TextUtils.isEmpty(source) || this.allowedSources == null || !this.allowedSources.contains(source)) {
            elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963749L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        this.rollDayIfChanged();
        // Worked example: with percent 30, nextInt(100) yields 0 to 99, so draws 0 to 29 cap the
        // event. That is about 30 of every 100 repeats of a marked key.
        if (this.shownKeys.contains(this.normalizeKey(key))) {
            // a key already recorded today is capped with the configured probability
            if (new Random().nextInt(100) < this.percent) {
                CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1719455963749L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 5;
            }
            // A repeat that escapes the cap still stores a record, then falls through to return 0.
            CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        }
        elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * The list is stored as given, so later changes to it also change which sources logEvent
     * accepts.
     */
    public void configure(int percent, List<String> sources) {
        long elapsed;
        long start = System.currentTimeMillis();
        this.percent = percent;
        this.allowedSources = sources;
        // A null or empty list turns off both logEvent and logDetail, whatever percent is.
        this.enabled = sources != null && sources.size() > 0;
        String sourcesText = this.allowedSources != null ? this.allowedSources.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + percent + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourcesText + StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks or unmarks key for the current day. It does nothing unless the controller is enabled
     * and category matches a decoded constant.
     */
    @Override
    public void logDetail(String detail, String key, String category, int code, String tag) {
        long elapsed;
        long start = System.currentTimeMillis();
        if (!this.enabled) {
            if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(category)) {
            if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.rollDayIfChanged();
        // For example, code 20001 with the matching tag adds the key. Code 20001 with any other
        // tag, or any other code, removes it.
        if (code == this.CLOSE_AD_NEGATIVE_CODE && this.DISPLAY_EVENT_TAG.equals(tag)) {
            // Set.add returns false for a duplicate, so a record is stored only the first time a
            // key is marked each day.
            boolean added = this.shownKeys.add(this.normalizeKey(key));
            if (added) {
                CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + "   " + detail);
            }
        } else {
            // Removing a key that was never marked stores no record.
            boolean removed = this.shownKeys.remove(this.normalizeKey(key));
            if (removed) {
                CallbackDispatcher3.getInstance().storeValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + "   " + detail + code + "  " + tag);
            }
        }
        if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * All arguments are ignored, so messages never affect capping.
     */
    @Override
    public void logMessage(String key, String category, String message) {
        long elapsed;
        long start = System.currentTimeMillis();
        if ((elapsed = System.currentTimeMillis() - start) > 1719455963749L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
