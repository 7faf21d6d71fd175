/*
 * Builds analytics events as flat JSON key/value sets from a ReportState and its nested detail,
 * settings and request objects, then hands each event to one of two reporter singletons. Each
 * public track method follows the same path: newBuilder sets a decoded event name, fillBuilder
 * adds the common fields, some methods add playback-progress flags, and most then add a clamped
 * duration and a status label. The event ends with report(), which goes through reportJson to
 * EventReporter, or with log(), which goes through logEvent to EventReporter2 after device and
 * version fields are added. No state is shared between calls, because every event gets its own
 * builder and JSONObject.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import org.json.JSONObject;

public class EventTracker3 {

    /**
     * Maps a status code to one of two decoded labels. Only -99 takes the first branch; every
     * other value, including 0 and other negatives, gets the second label.
     */
    private static String statusLabel(int code) {
        // elapsed starts as a wall-clock timestamp and is later turned into the milliseconds spent
        // inside the method. The same measure-then-compare pattern wraps every method in this file
        // and never affects the returned value.
        long elapsed = System.currentTimeMillis();
        String label;
        if (code == -99) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        elapsed = System.currentTimeMillis() - elapsed;

        // The elapsed value is printed to standard output, with a decoded suffix, only when it
        // exceeds this fixed threshold. A call that takes a few milliseconds stays below it and
        // prints nothing.
        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Turns a settings kind into one of two decoded labels, depending on whether it matches one
     * decoded expected string.
     */
    private static String labelFor(String value) {
        long elapsed = System.currentTimeMillis();
        String expected = StringDecoder.decode(new byte[]{}, new byte[]{});
        String label;
        // equals is called on the decoded constant, not on value, so a null kind simply fails the
        // match and takes the else branch instead of throwing.
        if (expected.equals(value)) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Returns end minus start, or 0 when end is earlier. For example, start 1000 and end 4200 give
     * 3200, while start 1500 and end 1200 give -300, which is clamped to 0. The duration keys
     * therefore never carry a negative value.
     */
    private static long diffNonNegative(long start, long end) {
        long elapsed = System.currentTimeMillis();
        long diff = end - start;
        long result = Math.max(diff, 0L);
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Creates a fresh builder for each event, so fields from one event can never carry over into
     * the next. The name set here is what report() or log() later passes on, and an empty name
     * makes both of them send nothing.
     */
    private static EventTracker3.EventBuilder newBuilder(String eventName) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = new EventTracker3.EventBuilder();
        builder.setEventName(eventName);
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    // Adds 0/1 flags for how far playback got, relative to the total duration.
    private static EventTracker3.EventBuilder addPercentFlags(EventTracker3.EventBuilder builder, ReportState state) {
        // A null state returns the builder untouched, so none of the progress keys, the start time
        // or the play count are written.
        long elapsed = System.currentTimeMillis();
        if (state == null) {
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963427L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        } else {
            long played = state.getPlayedDuration();
            // A negative total is treated as 0. That leaves percent at its -1 sentinel, so every
            // percentage flag below stays 0 while the flags based on played time are still
            // computed.
            long total = Math.max(state.getTotalDuration(), 0L);
            double percent = -1.0D;
            int reachedFull = 0;
            int reachedThreeQuarters = 0;
            int reachedHalf = 0;
            int reachedQuarter = 0;
            int reached5000 = 0;
            int reached3000 = 0;
            if (total > 0L) {
                // Percent is computed in double arithmetic so that large values don't lose their
                // fraction. For example, played 45000 and total 60000 give 75.0, which sets the
                // three-quarter, half and quarter flags but not the full flag. Played can exceed
                // total, which gives a percent over 100 that still just sets the full flag.
                percent = (double) played * 100.0D / (double) total;
            }

            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            int started;
            // The started flag depends only on played being positive, so a played value of 0 or
            // below gives 0 even when a total is known.
            if (played > 0L) {
                started = 1;
            } else {
                started = 0;
            }

            EventTracker3.EventBuilder result = builder.putInt(key, started);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The thresholds are cumulative, so any percent at or above 100 also meets 75, 50 and
            // 25, and all four flags are 1.
            if (percent >= 100.0D) {
                reachedFull = 1;
            }

            result = result.putInt(key, reachedFull);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (percent >= 75.0D) {
                reachedThreeQuarters = 1;
            }

            result = result.putInt(key, reachedThreeQuarters);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (percent >= 50.0D) {
                reachedHalf = 1;
            }

            result = result.putInt(key, reachedHalf);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (percent >= 25.0D) {
                reachedQuarter = 1;
            }

            result = result.putInt(key, reachedQuarter);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            // These two thresholds compare the raw played value, not the percentage. They are set
            // even when the total is unknown; for example, played 4000 gives 1 for the 3000 flag
            // and 0 for the 5000 flag.
            if (played >= 5000L) {
                reached5000 = 1;
            }

            result = result.putInt(key, reached5000);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (played >= 3000L) {
                reached3000 = 1;
            }

            // The return value isn't needed here because every put method returns the same
            // builder, so result, last and builder all refer to one object.
            result.putInt(key, reached3000);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Start time and play count are written whatever the progress values are, as long as
            // the state is non-null.
            long startTime = state.getStartTime();
            result.putLong(key, startTime);
            key = StringDecoder.decode(new byte[]{}, new byte[]{});
            int playCount = state.getPlayCount();
            EventTracker3.EventBuilder last = result.putInt(key, playCount);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963427L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return last;
        }
    }

    /**
     * Adds the fields that every event shares. The client id is always written; the SDK version
     * code and name are added when an AllowList is registered; placement, source, type and request
     * id come from the state; and most of the remaining keys come from the state's detail. Nested
     * objects that are null are skipped one by one, so the event still carries every field that
     * was available.
     */
    private static EventTracker3.EventBuilder fillBuilder(EventTracker3.EventBuilder builder, ReportState state) {
        long elapsed = System.currentTimeMillis();
        // The client id is written before the null check on state, so even an event with no state
        // carries it.
        builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.getClientId());
        // Any exception from the registry lookup or from either SDK getter is swallowed. Only
        // those two keys are then missing, and the rest of the event is still built.
        try {
            AllowList sdkInfo = ModuleRegistry.getRegistered(AllowList.class);
            if (sdkInfo != null) {
                builder.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkInfo.getSDKVersionCode())
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkInfo.getSDKVersionName());
            }
        } catch (Exception e) {
        }

        // With a null state, the event carries only the client id and any SDK version fields.
        if (state == null) {
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963427L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }
        // Null string values reach JSONObject.put as null, which removes the key instead of
        // storing a JSON null. A missing placement or request id therefore shows up as an absent
        // key.
        builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getPlacementId())
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getSource())
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getAdType())
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getRequestId());
        // Every detail-derived key is skipped when the detail is null, including the settings and
        // the three request blocks nested inside it.
        AdInfo5 detail = state.getDetail();
        if (detail != null) {
            // Boxed numeric getters are replaced when null: width and height become -1, rating
            // 0.0F, and download count and expire time 0L. Clickable is true only when its value
            // is non-null and positive, so 0 and null both give false. A non-null app version is
            // turned into text by string concatenation, and a null one gets a decoded fallback
            // string.
            builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getTitle())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getDescription())
                    .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            detail.getWidth() != null ? detail.getWidth() : -1)
                    .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            detail.getHeight() != null ? detail.getHeight() : -1)
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getIconUrl())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getImageUrl())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getVideoUrl())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getLandingUrl())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getPackageName())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            detail.getAppVersion() != null ? "" + detail.getAppVersion() : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getAppName())
                    .putFloat(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            detail.getRating() != null ? detail.getRating() : 0.0F)
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getDeveloper())
                    .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            detail.getDownloadCount() != null ? detail.getDownloadCount() : 0L)
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getCategory())
                    .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            detail.getClickable() != null && detail.getClickable() > 0)
                    .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            detail.getExpireTime() != null ? detail.getExpireTime() : 0L);
            // Settings fields are written only when a settings object exists. Its kind goes
            // through labelFor, so only a decoded label is sent and never the raw kind.
            if (detail.getSettings() != null) {
                SettingsStore settings = detail.getSettings();
                // getPriority is stored as an int.
                builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getName())
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getValue())
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), labelFor(settings.getKind()))
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getVersion())
                        .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getPriority());
            }

            // Each of the three request objects is checked on its own, so any mix of them may be
            // present. Each one that exists adds its request id and source under its own decoded
            // keys.
            if (detail.getMainRequest() != null) {
                RequestInfo mainRequest = detail.getMainRequest();
                builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), mainRequest.getRequestId())
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), mainRequest.getSource());
            }

            // The backup request is handled the same way as the main request, with its own keys,
            // so the two values don't overwrite each other.
            if (detail.getBackupRequest() != null) {
                RequestInfo backupRequest = detail.getBackupRequest();
                builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), backupRequest.getRequestId())
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), backupRequest.getSource());
            }

            // The extra request follows the same pattern with a third pair of keys.
            if (detail.getExtraRequest() != null) {
                RequestInfo extraRequest = detail.getExtraRequest();
                builder.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraRequest.getRequestId())
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), extraRequest.getSource());
            }
        }

        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    /**
     * Builds a price event and sends it through log(), not report(). That path also adds the
     * device brand, the host app version name and the SDK version code before the event goes to
     * EventReporter2.
     */
    public static void trackPrice(ReportState state) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = fillBuilder(newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})), state);
        // The five price-related keys are added only when the state, its detail and the detail's
        // price are all non-null. Otherwise the event still goes out with just the common fields.
        if (state != null && state.getDetail() != null && state.getDetail().getPrice() != null) {
            builder.putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getDetail().getPrice())
                    .putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getRevenue())
                    .putDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getFloorPrice())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getMessage())
                    .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getExtra());
        }

        // log() is called even when the price block was skipped, so an event is sent for every
        // call with a non-empty event name.
        builder.log();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a click event from the common fields, the playback-progress flags, the click count
     * and the start-to-end duration, then sends it through report().
     */
    public static void trackClick(ReportState state, long start, long end) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        // fillBuilder runs first, so if a progress key matched an earlier key, the later put would
        // replace the earlier value in the shared JSONObject. The order of these calls decides
        // which value wins.
        builder = addPercentFlags(builder, state);
        // The click count is read only when the state exists. The progress flags above already
        // handle a null state themselves.
        if (state != null) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            int clickCount = state.getClickCount();
            builder.putInt(key, clickCount);
        }

        // A reversed start and end give a duration of 0, not a negative number.
        long duration = diffNonNegative(start, end);
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration).report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a load-result event: common fields, the clamped duration and the status label from
     * statusLabel, where only -99 selects the first label.
     */
    public static void trackLoadResult(ReportState state, long start, long end, int status) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        // The duration is computed after the common fields, so it is written after them in the
        // same JSONObject.
        long duration = diffNonNegative(start, end);
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), statusLabel(status))
                .report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a request-result event with the same layout as the load-result event, differing only
     * in its decoded event name and keys.
     */
    public static void trackRequestResult(ReportState state, long start, long end, int status) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        long duration = diffNonNegative(start, end);
        // The status code passes through statusLabel, so only a label string is sent and never the
        // raw code.
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), statusLabel(status))
                .report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a render-result event with the same common fields, duration and status label as the
     * other result events.
     */
    public static void trackRenderResult(ReportState state, long start, long end, int status) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        long duration = diffNonNegative(start, end);
        // report() passes the event on only when the builder's event name is non-empty.
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), statusLabel(status))
                .report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a playback-end event from the common fields, progress flags, close type, duration,
     * status label, message and extra. It is sent through log(), so the device and version fields
     * are added as well.
     */
    public static void trackPlaybackEnd(ReportState state, long start, long end, int status) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        // The progress flags must come before close type and duration in the same builder, and
        // with a null state they add nothing.
        builder = addPercentFlags(builder, state);
        if (state != null) {
            builder.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getCloseType());
        }

        long duration = diffNonNegative(start, end);
        // With a null state, message and extra are passed as null, which removes those keys, so
        // the event carries the duration and the status label but no message.
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), statusLabel(status))
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state != null ? state.getMessage() : null)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), state != null ? state.getExtra() : null)
                .log();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a playback-status event from the common fields, progress flags, duration and status
     * label, and sends it through report().
     */
    public static void trackPlaybackStatus(ReportState state, long start, long end, int status) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        // The progress flags cover start, the 25/50/75/100 percent steps and the two played-time
        // thresholds.
        builder = addPercentFlags(builder, state);
        long duration = diffNonNegative(start, end);
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration)
                .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), statusLabel(status))
                .report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a load-time event with only the common fields and the clamped duration.
     */
    public static void trackLoadTime(ReportState state, long start, long end) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        long duration = diffNonNegative(start, end);
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration).report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a render-time event with the same layout as the load-time event, differing only in
     * its decoded event name and key.
     */
    public static void trackRenderTime(ReportState state, long start, long end) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        long duration = diffNonNegative(start, end);
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration).report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends only the common fields, with no duration and no status, so it is the smallest event
     * built here.
     */
    public static void trackState(ReportState state) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        builder.report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a show event from the common fields, the show count and the clamped duration.
     */
    public static void trackShow(ReportState state, long start, long end) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        // The show count is written only for a non-null state, while the duration key is always
        // present.
        if (state != null) {
            builder.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), state.getShowCount());
        }

        long duration = diffNonNegative(start, end);
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration).report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a generic event with the common fields and the clamped duration, and sends it through
     * report().
     */
    public static void trackEvent(ReportState state, long start, long end) {
        long elapsed = System.currentTimeMillis();
        EventTracker3.EventBuilder builder = newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder = fillBuilder(builder, state);
        long duration = diffNonNegative(start, end);
        builder.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration).report();
        elapsed = System.currentTimeMillis() - elapsed;

        if (elapsed > 1719455963427L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends an event to EventReporter as it is, without adding any fields. Builders always pass
     * their own non-null JSONObject, so params.toString() is safe on that path.
     */
    public static void reportJson(String eventName, JSONObject params) {
        long elapsed = System.currentTimeMillis();
        // A null or empty event name drops the event, and nothing is logged or sent.
        if (TextUtils.isEmpty(eventName)) {
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963427L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // The debug line joins the event name and the full JSON text between decoded
            // fragments, and it is written only when the app is in debug mode.
            if (AppHelper.isDebug()) {
                AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
            }
            // Events that use report() reach this reporter; events that use log() go to
            // EventReporter2 instead.
            EventReporter.getInstance().report(eventName, params);
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1719455963427L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Adds device and version fields to params and sends the event to EventReporter2. This changes
     * the caller's JSONObject in place, so a builder's params hold these extra keys afterwards.
     */
    public static void logEvent(String eventName, JSONObject params) {
        long elapsed = System.currentTimeMillis();

        // A null or empty event name drops the event without adding any fields to params.
        if (TextUtils.isEmpty(eventName)) {
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963427L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Any Throwable is caught, so a missing package entry, a null context or an
            // unregistered AllowList stops only the remaining additions. Keys already added stay,
            // and the event is still sent.
            try {
                // The brand is added first, so it is present even when the later lookups fail.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
                // Flags of 0 request the basic PackageInfo, which is enough for versionName. If
                // this call throws, neither the version name nor the SDK version code is added.
                PackageInfo packageInfo = AppHelper.getContext().getPackageManager().getPackageInfo(AppHelper.getContext().getPackageName(), 0);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
                AllowList sdkInfo = ModuleRegistry.getRegistered(AllowList.class);
                // getRegistered may return null here, and there is no null check. The resulting
                // exception is absorbed by the catch above, and only this key is lost.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkInfo.getSDKVersionCode());
            } catch (Throwable e) {
            }

            if (AppHelper.isDebug()) {
                AppLog.d(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eventName + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
            }

            // The event is sent whether or not the extra fields above were added.
            EventReporter2.getInstance().reportEvent(eventName, params);

            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963427L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Collects one event's name and fields. The put methods return this so calls can be chained,
     * and report() or log() then hands the same JSONObject to the matching static sender.
     */
    public static class EventBuilder {
        /**
         * Each builder owns its own JSONObject, and nothing clears it, so a builder should be sent
         * once and then dropped.
         */
        private final JSONObject params = new JSONObject();
        /**
         * The name stays null until setEventName runs, and a null name makes both report() and
         * log() send nothing.
         */
        private String eventName;

        /**
         * The one write path shared by all typed put methods. Primitives are boxed and passed to
         * JSONObject.put(String, Object), which replaces any earlier value for the same key.
         */
        private <T> EventTracker3.EventBuilder putValue(String key, T value) {
            long elapsed = System.currentTimeMillis();
            // JSONObject.put removes the key when the value is null, and it throws for a null key
            // or a NaN or infinite number. That exception is swallowed here, so the key is simply
            // left out; for example, putDouble with NaN writes nothing.
            try {
                this.params.put(key, value);
            } catch (Exception e) {
            }

            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Calling this again replaces the name, and only the last name set is used when the event
         * is sent.
         */
        public EventTracker3.EventBuilder setEventName(String name) {
            long elapsed = System.currentTimeMillis();
            this.eventName = name;
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * NaN or infinite values are dropped silently by putValue.
         */
        public EventTracker3.EventBuilder putDouble(String key, double value) {
            long elapsed = System.currentTimeMillis();
            EventTracker3.EventBuilder result = this.putValue(key, value);
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * A null string removes any existing mapping for the key instead of storing an empty
         * value.
         */
        public EventTracker3.EventBuilder putString(String key, String value) {
            long elapsed = System.currentTimeMillis();
            EventTracker3.EventBuilder result = this.putValue(key, value);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Sends through reportJson to EventReporter without adding device fields.
         */
        public void report() {
            long elapsed = System.currentTimeMillis();
            EventTracker3.reportJson(this.eventName, this.params);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * The int is boxed to an Integer before it is stored.
         */
        public EventTracker3.EventBuilder putInt(String key, int value) {
            long elapsed = System.currentTimeMillis();
            EventTracker3.EventBuilder result = this.putValue(key, value);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * The long is stored as a Long, which JSON writes as a plain number.
         */
        public EventTracker3.EventBuilder putLong(String key, long value) {
            long elapsed = System.currentTimeMillis();
            EventTracker3.EventBuilder result = this.putValue(key, value);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * The float is boxed to a Float before it is stored, and a NaN or infinite float is
         * dropped the same way as a double.
         */
        public EventTracker3.EventBuilder putFloat(String key, float value) {
            long elapsed = System.currentTimeMillis();
            EventTracker3.EventBuilder result = this.putValue(key, value);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * The boolean is stored as a JSON true or false.
         */
        public EventTracker3.EventBuilder putBoolean(String key, boolean value) {
            long elapsed = System.currentTimeMillis();
            EventTracker3.EventBuilder result = this.putValue(key, value);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Sends through logEvent, which first adds the brand, app version and SDK code to this
         * builder's own params.
         */
        public void log() {
            long elapsed = System.currentTimeMillis();
            EventTracker3.logEvent(this.eventName, this.params);
            elapsed = System.currentTimeMillis() - elapsed;

            if (elapsed > 1719455963426L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Holds string constants whose values are decoded once, when the interface is first
     * initialized, instead of at each use.
     */
    public interface EventParams {
        String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Holds a larger set of string constants, also decoded once when the interface is first
     * initialized.
     */
    public interface EventKeys {
        String KEY_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_30 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_31 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_32 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_33 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_34 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_35 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_36 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_37 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_38 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_39 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_40 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_41 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_42 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_43 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_44 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_45 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_46 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_47 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_48 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_49 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_50 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_51 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_52 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_53 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_54 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_55 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_56 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_57 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_58 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_59 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_60 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
