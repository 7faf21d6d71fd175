/*
 * Runs a one-time, debug-only readiness check over a fixed list of three items and shows a dialog
 * when any of them has not passed. Other code flags items by their order value through
 * markItemDone and queries them through isItemEnabled. checkStandard is meant to be called
 * repeatedly: the first call only records a start time, and a later call made more than 20 seconds
 * afterwards does the real check. That check runs only if a flag persisted in PrefsStore2 is not
 * yet set, and it sets the flag afterwards. All static entry points share the lazily created
 * singleton and its item list.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import com.talratra.guang.standard.CheckStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class StandardChecker {
    /**
     * Holds the checklist entries in insertion order; every lookup walks this list in full.
     */
    private List<StandardItem> items = null;

    /**
     * Kept volatile so the unsynchronized null check in getInstance sees a fully built instance.
     */
    private static volatile StandardChecker instance = null;

    /**
     * Builds three items with ids 1 to 3 and orders 0 to 2, all starting as not passed. Callers
     * select items by order, not by id.
     */
    private StandardChecker() {
        items = new ArrayList<StandardItem>();
        StandardItem item = new StandardItem(1, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        items.add(item);

        item = new StandardItem(2, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        items.add(item);

        item = new StandardItem(3, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        items.add(item);
    }

    /**
     * Holds one checklist entry. Only markPassed changes its state, and that change is one way.
     */
    public static class StandardItem {
        private int itemId;
        private int order;
        private String label;
        private String message;
        private boolean passed;

        public StandardItem(int itemId, int order, String label, String message, boolean passed){
            this.itemId = itemId;
            this.order = order;
            this.label = label;
            this.message = message;
            this.passed = passed;
        }

        /**
         * Each method here times its own body with the wall clock and prints the duration only
         * when it exceeds the fixed threshold. Apart from that, this one just returns the item's
         * order.
         */
        public static int getOrder(StandardItem item) {
            long startTime_transaction = System.currentTimeMillis();
            int order = item.order;
            long endTime_transaction = System.currentTimeMillis();
            if(endTime_transaction - startTime_transaction > 1719455963951L){
                System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return order;
        }

        public static boolean isPassed(StandardItem item) {
            long startTime_transaction = System.currentTimeMillis();
            boolean passed = item.passed;
            long endTime_transaction = System.currentTimeMillis();
            if(endTime_transaction - startTime_transaction > 1719455963951L){
                System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return passed;
        }

        /**
         * Nothing resets the flag, so once an item passes it stays passed for the life of the
         * process.
         */
        public void markPassed() {
            long startTime_transaction = System.currentTimeMillis();
            passed = true;
            long endTime_transaction = System.currentTimeMillis();
            if(endTime_transaction - startTime_transaction > 1719455963951L){
                System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public String toString() {
            long startTime_transaction = System.currentTimeMillis();
            StringBuffer sb = new StringBuffer();
            sb.append(itemId);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(label);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(passed ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(!passed){
                sb.append("\n ");
                sb.append(message);
            }
            String string = sb.toString();
            long endTime_transaction = System.currentTimeMillis();
            if(endTime_transaction - startTime_transaction > 1719455963951L){
                System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return string;
        }
    }

    /**
     * Set in memory so that, after the first real check, every later checkStandard call returns at
     * once.
     */
    private boolean checked = false;
    /**
     * A value of -1 means the clock has not started yet, which is why the test below is <= 0.
     */
    private long checkStartTime = -1;

    /**
     * Needs an Activity because the dialog is shown on it and the preference store uses its
     * application context.
     */
    public static void checkStandard(Activity activity) {
        long startTime_transaction = System.currentTimeMillis();
        // When debug is off, nothing is done, not even starting the clock.
        if(AppCore.isDebugEnabled()){
            StandardChecker.getInstance();
            if (instance.checked) {
                long endTime_transaction = System.currentTimeMillis();
                if(endTime_transaction - startTime_transaction > 1719455963951L){
                    System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // the first call starts the clock; the check runs once 20 seconds have passed
            if(instance.checkStartTime <= 0) {
                instance.checkStartTime = SystemClock.elapsedRealtime();
            } else if (SystemClock.elapsedRealtime() - instance.checkStartTime > 20000L){
                PrefsStore2 controller = new PrefsStore2(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // If the persisted flag is already true, checked becomes true here and the dialog
                // is skipped for good.
                instance.checked = controller.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if(!instance.checked) {
                    // Set before the dialog so that calls made while it is showing return early
                    // instead of opening a second one.
                    instance.checked = true;
                    if(!instance.allItemsPassed()) {
                        CheckStandardDialog dialog = new CheckStandardDialog(activity);
                        dialog.showDialog(StandardChecker.describeItems());
                    }

                    // Persisted whether or not the dialog appeared, so the check runs at most once
                    // per stored preference, not once per launch.
                    controller.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                }
            }
        }
        long endTime_transaction = System.currentTimeMillis();
        if(endTime_transaction - startTime_transaction > 1719455963951L){
            System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the passed state of the first item whose order equals which. If no item matches, it
     * returns true: for example, which = 5 finds nothing among orders 0 to 2 and yields true.
     */
    public static boolean isItemEnabled(int which) {
        long startTime_transaction = System.currentTimeMillis();
        StandardChecker.getInstance();
        for(StandardItem item : instance.items) {
            if(StandardItem.getOrder(item) == which) {
                boolean b = StandardItem.isPassed(item);
                long endTime_transaction = System.currentTimeMillis();
                if(endTime_transaction - startTime_transaction > 1719455963951L){
                    System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }
        }
        long endTime_transaction = System.currentTimeMillis();
        if(endTime_transaction - startTime_transaction > 1719455963951L){
            System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Joins each item's toString with a newline between entries, so there is no leading or
     * trailing newline. With three items, the result has two separators.
     */
    public static String describeItems() {
        long startTime_transaction = System.currentTimeMillis();
        StandardChecker.getInstance();
        StringBuffer sb = new StringBuffer();
        int count = 0;
        for(StandardItem item : instance.items) {
            if(count != 0){
                sb.append("\n");
            }
            ++count;
            sb.append(item.toString());
        }

        String string = sb.toString();
        long endTime_transaction = System.currentTimeMillis();
        if(endTime_transaction - startTime_transaction > 1719455963951L){
            System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    public interface ItemState {
        int STATE_NONE = 0;
        int STATE_ACTIVE = 1;
        int STATE_DONE = 2;
    }

    /**
     * Lazy double-checked creation: the lock is taken only while instance is still null, and it is
     * checked again inside the lock so that only one thread builds it.
     */
    public static StandardChecker getInstance() {
        long startTime_transaction = System.currentTimeMillis();
        // double-checked lazy initialization
        if(instance == null) {
            synchronized (StandardChecker.class) {
                try{
                    if(instance == null){
                        instance = new StandardChecker();
                    }
                } catch (Throwable e) {
                    long endTime_transaction = System.currentTimeMillis();
                    if(endTime_transaction - startTime_transaction > 1719455963951L){
                        System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // Rethrows whatever the constructor threw after the timing print, so callers
                    // see the failure and instance stays null.
                    throw e;
                }
            }
        }
        StandardChecker rsl = instance;
        long endTime_transaction = System.currentTimeMillis();
        if(endTime_transaction - startTime_transaction > 1719455963951L){
            System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * Marks only the first item with a matching order. An order that matches nothing is silently
     * ignored.
     */
    public static void markItemDone(int which) {
        long startTime_transaction = System.currentTimeMillis();
        StandardChecker.getInstance();
        for(StandardItem item : instance.items) {
            if(StandardItem.getOrder(item) == which) {
                item.markPassed();
                break;
            }
        }
        long endTime_transaction = System.currentTimeMillis();
        if(endTime_transaction - startTime_transaction > 1719455963951L){
            System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false at the first item that has not passed. It reads the static instance rather
     * than this, so it is only meaningful when called on the singleton.
     */
    public boolean allItemsPassed() {
        long startTime_transaction = System.currentTimeMillis();
        boolean passed = true;
        for(StandardItem item : instance.items) {
            if(!StandardItem.isPassed(item)) {
                passed = false;
                long endTime_transaction = System.currentTimeMillis();
                if(endTime_transaction - startTime_transaction > 1719455963951L){
                    System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return passed;
            }
        }
        long endTime_transaction = System.currentTimeMillis();
        if(endTime_transaction - startTime_transaction > 1719455963951L){
            System.out.println((endTime_transaction - startTime_transaction) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return passed;
    }
}
