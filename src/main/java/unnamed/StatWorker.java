/*
 * Runs statistics database work one message at a time through a Handler whose callback is this
 * object. The post, flush and schedule methods only enqueue; handleMessage routes each message to
 * dispatchMessage, which calls the stat DAO. A flush that finds enough pending rows runs
 * collectStats inside a transaction, reports the batch and marks its session ids uploaded. A
 * locked database sends a copy of the message to retryMessage for a delayed repost.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatWorker implements Handler.Callback, Callable<Object>
{
    /**
     * Message codes posted by the public methods and switched on in dispatchMessage; any other
     * code reaching the handler is ignored there.
     */
    private static final int MSG_INIT = 101;
    private static final int MSG_HANDLE_JSON = 102;
    private static final int MSG_FLUSH = 103;
    private static final int MSG_SAVE_STAT = 104;

    private final StatRecorder recorder;
    /**
     * May be null; it is told state 2 on every flush that finds unuploaded rows, whether or not an
     * upload follows.
     */
    private final StateListener stateListener;
    private final Handler handler;
    /**
     * Set only after the Runnable was swapped; a failed or null-field attempt leaves it false, so
     * the next message tries again.
     */
    private volatile boolean hookInstalled = false;

    public StatWorker(StatConfig config, StateListener stateListener)
    {
        this.recorder = new StatRecorder(config);
        this.stateListener = stateListener;
        // Passing this as the callback routes every message sent through handler into
        // handleMessage.
        this.handler = StatUtils.createHandler(StringDecoder.decode(new byte[] {}, new byte[] {}), this);
    }

    /**
     * Replaces the Runnable held in a field of the database's InvalidationTracker with a wrapper
     * that logs its exceptions and measures its run time. Done only once.
     */
    private void installInvalidationHook()
    {
        long startTime = System.currentTimeMillis();

        if (hookInstalled)
        {
            long endTime;
            endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            // Prints the elapsed milliseconds only when they exceed this constant; the same check
            // closes every method of the class.
            if (cost > 1719455964050L)
            {
                System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        try
        {
            final InvalidationTracker invalidationTracker = StatDatabaseHolder.getDatabase().getInvalidationTracker();
            // noinspection ConstantConditions
            Field field = invalidationTracker.getClass()
                .getDeclaredField(
                    StringDecoder.decode(new byte[] {},
                        new byte[] {}));
            // getDeclaredField also finds non-public fields; setAccessible is what lets get and
            // set below read and replace it.
            field.setAccessible(true);
            final Runnable original = (Runnable)field.get(invalidationTracker);
            // Nothing to wrap: return without setting the flag.
            if (original == null)
            {
                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1719455964050L)
                {
                    System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
            // Catches any Exception from the original so it is logged instead of leaving the
            // tracker's run; Errors still propagate.
            Runnable monitor = new Runnable()
            {
                @Override
                public void run()
                {
                    long startTime1 = System.currentTimeMillis();
                    {
                        try
                        {
                            original.run();
                        }
                        catch (Exception e)
                        {
                            AppLog.error(StringDecoder.decode(new byte[] {}, new byte[] {}), e);
                        }
                    }
                    long endTime1 = System.currentTimeMillis();
                    long cost1 = endTime1 - startTime1;
                    if (cost1 > 1719455964050L)
                    {
                        System.out.println(cost1 + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
            };
            // The flag is set only after the swap succeeds, so a throwing set leaves it false.
            field.set(invalidationTracker, monitor);
            hookInstalled = true;
        }
        catch (Exception e)
        {
            // Any reflection failure, such as a missing field, is logged and swallowed so the
            // message is still dispatched.
            AppLog.error(StringDecoder.decode(new byte[] {}, new byte[] {}), e);
        }

        long endTime1;
        endTime1 = System.currentTimeMillis();
        long cost = endTime1 - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    private void dispatchMessage(Message message)
    {
        long startTime = System.currentTimeMillis();
        // obj is either the raw payload or, after a lock retry, a MessageEnvelope wrapping it;
        // each case below unwraps the same way.
        Object payload = message.obj;
        switch (message.what)
        {
            case MSG_INIT:
                // Startup cleanup: the reset runs before the delete, the same delete collectStats
                // also runs at the start of each upload.
                StatDatabaseHolder.getStatDao().resetUploadingStats();
                StatDatabaseHolder.getStatDao().deleteUploadedStats();
                StatUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}));
                break;

            case MSG_HANDLE_JSON:
                JSONObject json = payload instanceof MessageEnvelope ? (JSONObject)((MessageEnvelope)payload).payload : (JSONObject)payload;
                List<Stat> stats = StatUtils.parseStats(json);
                if (stats == null || stats.isEmpty())
                {
                    break;
                }
                StatDatabaseHolder.getStatDao().insertStats(stats);
                StatUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}) + stats);
                break;

            case MSG_FLUSH:
                StatUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}));
                // The threshold arrives as a boxed Integer from postFlush; flush passes 0.
                int maxCount = payload instanceof MessageEnvelope ? (int)((MessageEnvelope)payload).payload : (int)payload;
                int count = 0;
                try
                {
                    // If the count fails it is logged and count stays 0, which ends the flush at
                    // the check below.
                    count = StatDatabaseHolder.getStatDao().countUnuploadedStats();
                }
                catch (Exception e)
                {
                    AppLog.error(StringDecoder.decode(new byte[] {}, new byte[] {}), e);
                }
                if (stateListener != null && count != 0)
                {
                    stateListener.onStateChanged(2);
                }
                // Uploads only when rows exist and reach the threshold: with maxCount 10, a count
                // of 4 stops here while 10 or more continues; with maxCount 0 any count of 1 or
                // more continues.
                if (count == 0 || count < maxCount)
                {
                    break;
                }

                // While the registered AllowList module is enabled, pending rows are left in place
                // and nothing is reported.
                if (ModuleRegistry.getRegistered(AllowList.class).isEnabled())
                {
                    StatUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}));
                    break;
                }
                try
                {
                    // runInTransaction calls call, so the delete, read and mark-started steps of
                    // collectStats run as one transaction; its Object result is cast back to the
                    // list.
                    List<Stat> collected = (List<Stat>)StatDatabaseHolder.getDatabase().runInTransaction(this);
                    // Reporting happens after that transaction has returned; if report throws,
                    // markUploaded is skipped for this batch.
                    recorder.report(collected);
                    List<String> sentIds = new ArrayList<>();
                    for (Stat stat : collected)
                    {
                        sentIds.add(stat.sessionId);
                    }
                    StatDatabaseHolder.getStatDao().markUploaded(sentIds);
                    StatUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}) + collected);
                }
                catch (SQLiteFullException e)
                {
                    e.printStackTrace();
                }
                break;

            case MSG_SAVE_STAT:
                // The stat was built by postStat before queuing; a full disk skips the insert but
                // the stat is still logged.
                Stat stat = payload instanceof MessageEnvelope ? (Stat)((MessageEnvelope)payload).payload : (Stat)payload;
                try
                {
                    StatDatabaseHolder.getStatDao().insertStat(stat);
                }
                catch (SQLiteFullException e)
                {
                    e.printStackTrace();
                }
                StatUtils.log(StringDecoder.decode(new byte[] {}, new byte[] {}) + stat);
                break;
            default:
                break;
        }
        
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964051L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Receives a copy made in handleMessage, since the handled message is recycled once
     * handleMessage returns; the copy is what gets reposted.
     */
    private void retryMessage(Message original, SQLiteDatabaseLockedException exception)
    {
        
        long startTime = System.currentTimeMillis();
        Object payload = original.obj;
        // First lock failure: obj is not yet wrapped, so it is wrapped with attempts 1 below and
        // resent after 3000 ms.
        if (payload instanceof MessageEnvelope)
        {
            MessageEnvelope envelope = (MessageEnvelope)payload;
            // A later failure finds attempts 1, ends a transaction on the database and resends
            // after 5000 ms; attempts is not raised here, so each further lock failure repeats
            // this branch.
            if (envelope.attempts == 1)
            {
                StatDatabaseHolder.getDatabase().endTransaction();
                AppLog.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {},
                    new byte[] {}));
                handler.sendMessageDelayed(original, 5000);

                long endTime = System.currentTimeMillis();
                long cost = endTime - startTime;
                if (cost > 1719455964051L)
                {
                    System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
            }
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1719455964051L)
            {
                System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            // Reached only when attempts differs from 1; the exception leaves handleMessage, which
            // called this from its catch block.
            throw exception;
        }
        MessageEnvelope replacement = new MessageEnvelope();
        replacement.attempts = 1;
        replacement.payload = payload;
        original.obj = replacement;
        AppLog.warn(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {},
            new byte[] {}));
        handler.sendMessageDelayed(original, 3000);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964051L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void postJson(JSONObject body)
    {
        long startTime = System.currentTimeMillis();
        // Only the object getNestedObject returns from body is queued, not body itself.
        JSONObject payload = DeviceInfoUtils.getNestedObject(body);
        Message message = handler.obtainMessage(MSG_HANDLE_JSON, payload);
        handler.sendMessage(message);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void flush()
    {
        long startTime = System.currentTimeMillis();
        // A threshold of 0 makes the flush upload whenever at least one row is pending.
        postFlush(0);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Called through call inside the flush transaction. A failed read is logged and becomes an
     * empty list, returned without marking anything, so the flush reports an empty batch.
     */
    public List<Stat> collectStats() throws Exception
    {
        long startTime = System.currentTimeMillis();
        StatDatabaseHolder.getStatDao().deleteUploadedStats();
        List<Stat> stats = null;
        try
        {
            stats = StatDatabaseHolder.getStatDao().getUnuploadedStats();
        }
        catch (Exception e)
        {
            stats = new ArrayList<>();
            AppLog.error(StringDecoder.decode(new byte[] {}, new byte[] {}), e);
        }
        List<String> sessionIds = new ArrayList<>();
        if (stats.isEmpty())
        {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1719455964050L)
            {
                System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return stats;
        }
        for (Stat stat : stats)
        {
            sessionIds.add(stat.sessionId);
        }
        StatDatabaseHolder.getStatDao().markUploadStarted(sessionIds);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return stats;
    }

    public void scheduleInit()
    {
        long startTime = System.currentTimeMillis();
        Message message = handler.obtainMessage(MSG_INIT);
        handler.sendMessage(message);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Lets runInTransaction take this object as its Callable; the List<Stat> comes back typed as
     * Object.
     */
    @Override
    public Object call() throws Exception
    {
        long startTime = System.currentTimeMillis();
        List<Stat> result = collectStats();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964051L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    @Override
    public boolean handleMessage(Message msg)
    {
        long startTime = System.currentTimeMillis();
        if (msg == null)
        {
            long endTime = System.currentTimeMillis();
            long cost = endTime - startTime;
            if (cost > 1719455964050L)
            {
                System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        // Tried before each message; a no-op after the first successful install.
        installInvalidationHook();
        try
        {
            dispatchMessage(msg);
        }
        catch (SQLiteDatabaseLockedException exception)
        {
            // Message.obtain copies msg because the looper recycles msg after this method returns.
            retryMessage(Message.obtain(msg), exception);
        }
        catch (SQLiteFullException e)
        {
            e.printStackTrace();
        }
        catch (SQLiteDiskIOException e)
        {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Returning false means the Handler's own handleMessage also runs for each message, per
        // the Handler.Callback contract.
        return false;
    }

    public void postStat(String type, JSONObject data)
    {
        long startTime = System.currentTimeMillis();
        Stat stat = StatUtils.createStat(type, data);
        Message message = handler.obtainMessage(MSG_SAVE_STAT, stat);
        handler.sendMessage(message);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void postFlush(int threshold)
    {
        long startTime = System.currentTimeMillis();
        // The int threshold is boxed into obj; dispatchMessage unboxes it with an int cast.
        Message message = handler.obtainMessage(MSG_FLUSH, threshold);
        handler.sendMessage(message);
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1719455964050L)
        {
            System.out.println(cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Marks a message that has already hit a locked database once; the private constructor means
     * only StatWorker creates it.
     */
    public static class MessageEnvelope
    {
        public Object payload;
        /**
         * Set to 1 when wrapped; retryMessage compares it with 1 to choose between reposting and
         * rethrowing.
         */
        public int attempts;

        private MessageEnvelope()
        {
        }
    }
}
