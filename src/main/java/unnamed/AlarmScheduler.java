/*
 * Schedules one-shot and repeating alarms and routes each firing back to a per-id listener. Every
 * alarm broadcasts an Intent that carries this instance's action and the alarm id as an extra. The
 * constructor registers an inner receiver for that action, and each schedule call stores a
 * PendingIntent plus its listener under the id in a SparseArray. On delivery the receiver looks up
 * the id, drops one-shot entries, re-arms repeating ones on API 19 and above, then calls the
 * listener.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler
{
    private Context context = null;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    
    private String action = null;
    
    /**
     * Maps each alarm id to its entry; the receiver resolves broadcasts through it, so an id with
     * no entry is ignored.
     */
    private SparseArray<AlarmEntry> alarms = new SparseArray<AlarmEntry>();
    
    private static final String EXTRA_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    public static final int INVALID_ID = -1;
    
    /**
     * The receiver is registered here, so broadcasts for this action reach this instance from
     * construction on.
     */
    public AlarmScheduler(final Context context, final String action) {
        this.alarmManager = null;
        this.receiver = null;
        this.context = context;
        this.alarmManager = (AlarmManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.action = action;
        this.registerReceiver();
    }
    
    private void registerReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        this.context.registerReceiver((BroadcastReceiver)this.receiver, intentFilter);
    }
    
    /**
     * Only the system alarms are cancelled; entries stay in the map, so hasAlarm keeps returning
     * true for them.
     */
    public void cancelAll() {
        for (int i = 0; i < this.alarms.size(); ++i) {
            this.alarmManager.cancel(this.alarms.valueAt(i).pendingIntent);
        }
    }
    
    /**
     * Unknown ids are ignored; the system alarm is cancelled before its entry is removed.
     */
    public void cancel(final int key) {
        final AlarmEntry entry = this.alarms.get(key);
        if (entry != null) {
            this.alarmManager.cancel(entry.pendingIntent);
            this.alarms.remove(key);
        }
    }
    
    /**
     * A null listener throws before any work; any other failure is only printed and stores no
     * entry. Scheduling an id that already exists overwrites its map entry.
     */
    public void scheduleRepeating(final int id, final long delay, final long interval, final boolean wakeup, final AlarmListener alarmListener) {
        if (alarmListener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            final Intent intent = new Intent(this.action);
            intent.putExtra(AlarmScheduler.EXTRA_ID, id);
            final Context context = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, 134217728);
            final PendingIntent broadcast = PendingIntent.getBroadcast(context, id, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, id, intent, 134217728);
            // For example, a delay of 5000 at wall time T gives a first trigger at T+5000 ms.
            final long triggerAt = System.currentTimeMillis() + delay;
            final int alarmType = wakeup ? 0 : 1;
            // On API 23+ and 19+ the alarm fires once and the receiver re-arms it; here setWindow
            // takes interval as its window length. Only below 19 does setRepeating repeat on its
            // own.
            if (Build.VERSION.SDK_INT >= 23) {
                this.alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast);
            }
            else if (Build.VERSION.SDK_INT >= 19) {
                this.alarmManager.setWindow(0, triggerAt, interval, broadcast);
            }
            else {
                this.alarmManager.setRepeating(0, triggerAt, interval, broadcast);
            }
            this.alarms.put(id, new AlarmEntry(broadcast, alarmListener, true, alarmType, interval));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * The entry is stored as non-repeating, so the receiver removes it on first delivery and
     * hasAlarm then returns false.
     */
    public void scheduleOnce(final int id, final long delay, final boolean wakeup, final AlarmListener alarmListener) {
        if (alarmListener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            final Intent intent = new Intent(this.action);
            intent.putExtra(AlarmScheduler.EXTRA_ID, id);
            final Context context = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(context, id, intent, 134217728);
            final PendingIntent broadcast = PendingIntent.getBroadcast(context, id, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, id, intent, 134217728);
            final long triggerAt = System.currentTimeMillis() + delay;
            final int alarmType = wakeup ? 0 : 1;
            this.alarmManager.set(alarmType, triggerAt, broadcast);
            this.alarms.put(id, new AlarmEntry(broadcast, alarmListener, false, 0, 0L));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public boolean hasAlarm(final int id) {
        return this.alarms.get(id) != null;
    }
    
    public interface AlarmListener
    {
        void onAlarm(final int p0);
    }
    
    public class AlarmReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            final String action = intent.getAction();
            // Broadcasts with another action are skipped; a missing id extra reads as -1, which
            // finds an entry only if -1 was scheduled.
            if (AlarmScheduler.this.action.equals(action)) {
                final int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                final AlarmEntry entry = AlarmScheduler.this.alarms.get(intExtra);
                if (entry != null) {
                    if (!entry.repeating) {
                        AlarmScheduler.this.alarms.remove(intExtra);
                    }
                    else {
                        // Exact and window alarms fire once, so repeating ones are re-armed here
                        try {
                            // The next trigger is now plus interval, so a 60000 ms interval fires
                            // again a minute after this delivery. Below API 19 nothing is done,
                            // and errors are swallowed so the listener still runs.
                            if (Build.VERSION.SDK_INT >= 23) {
                                AlarmScheduler.this.alarmManager.setExactAndAllowWhileIdle(0, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                            }
                            else if (Build.VERSION.SDK_INT >= 19) {
                                AlarmScheduler.this.alarmManager.setWindow(0, System.currentTimeMillis() + entry.interval, entry.interval, entry.pendingIntent);
                            }
                        }
                        catch (Throwable t) {}
                    }
                    // The listener runs after removal or re-arming, so it can reschedule or cancel
                    // the same id without that being undone.
                    entry.listener.onAlarm(intExtra);
                }
            }
        }
    }
    
    /**
     * Per-id record; repeating and interval decide whether and when the receiver re-arms it.
     */
    public class AlarmEntry
    {
        public PendingIntent pendingIntent;
        public AlarmListener listener;
        public long interval;
        public boolean repeating;
        public int alarmType;
        
        public AlarmEntry(final PendingIntent pendingIntent, final AlarmListener listener, final boolean repeating, final int alarmType, final long interval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = repeating;
            this.alarmType = alarmType;
            this.interval = interval;
        }
    }
}
