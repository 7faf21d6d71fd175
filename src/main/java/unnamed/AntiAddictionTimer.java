/*
 * Runs a countdown on the remaining play time and, when it ends, clears the saved time. run()
 * calls scheduleLock, which reads the saved seconds from PrefManager. If none are left, it takes
 * the dialog from the session config. Otherwise it dismisses any showing dialog and restarts the
 * countdown, pulling a value close to the last tick back to that tick. Each tick stores the
 * remaining seconds in lastMinutes and sometimes saves them, and onFinish calls lockScreen, so
 * lastMinutes is state shared between the timer callbacks and scheduleLock.
 */
package unnamed;

import android.os.CountDownTimer;

import com.talratra.guang.pack.dialog.BaseAntiDialog;

import java.util.Calendar;
import java.util.Locale;

public class AntiAddictionTimer extends LifecycleBaseActivity {

    /**
     * Hour of day (0–23) that isLockHour matches exactly, so any time from 20:00 to 20:59 counts,
     * and the target that millisUntilLockHour counts down to.
     */
    public static final int NIGHT_HOUR_START = 20;
    public static final int NIGHT_HOUR_END = 21;

    /**
     * Holds at most one live timer; startCountdown cancels the old one before replacing it, and
     * stopCountdown cancels it and sets it to null.
     */
    private CountDownTimer countdownTimer;
    /**
     * Replaced only when the config returns a non-null dialog, so an earlier dialog is kept
     * otherwise; scheduleLock dismisses it when it is showing.
     */
    private BaseAntiDialog antiDialog;

    /**
     * Remaining seconds seen on the last tick, or the value passed to startCountdown; starts at 0
     * and is compared with the saved value in scheduleLock.
     */
    private int lastMinutes = 0;

    public AntiAddictionTimer() {
        setupLimit(300000);
    }

    /**
     * 更新剩余时间
     *
     * @param timer        计时器实例
     * @param totalMinutes 剩余秒数
     * @return 传入的剩余秒数
     */
    public static int updateRemaining(AntiAddictionTimer timer, int totalMinutes) {
        long start = System.currentTimeMillis();
        // Writes the field the timer's onTick path needs, since onTick reaches this instance only
        // through this static call.
        timer.lastMinutes = totalMinutes;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return totalMinutes;
    }

    /**
     * 判断是否为锁定开始的小时
     *
     * @param hour 小时
     * @return 是：true
     */
    public static boolean isLockHour(int hour) {
        long start = System.currentTimeMillis();
        // Compares only the start hour, so 21 or later returns false.
        boolean locked = hour == NIGHT_HOUR_START;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return locked;
    }

    /**
     * 锁屏
     *
     * @param timer 计时器实例
     */
    public static void lockScreenSafely(AntiAddictionTimer timer) {
        long start = System.currentTimeMillis();
        timer.lockScreen();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更新对话框实例
     *
     * @param config 配置
     */
    private void updateDialog(DialogConfig config) {
        long start = System.currentTimeMillis();
        BaseAntiDialog dialog = config.getDialog();
        // A null dialog from the config leaves the current antiDialog in place.
        if (dialog != null) {
            antiDialog = dialog;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 启动倒计时
     *
     * @param minutes 倒计时秒数
     */
    private void startCountdown(int minutes) {
        long start = System.currentTimeMillis();
        // Cancelling first keeps two timers from ticking and finishing at the same time.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        // The 1000L literal makes the multiplication long, so a large seconds count cannot
        // overflow int before conversion.
        long millis = minutes * 1000L;
        lastMinutes = minutes;
        // Ticks every 1000 ms; onTick gets the milliseconds left, and onFinish runs once the full
        // span has passed unless the timer is cancelled.
        countdownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onFinish() {
                long finishStart = System.currentTimeMillis();
                LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                lockScreenSafely(AntiAddictionTimer.this);
                long finishElapsed = System.currentTimeMillis() - finishStart;
                if (finishElapsed > 1719455963581L) {
                    System.out.println(finishElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                long tickStart = System.currentTimeMillis();
                // Integer division drops the fraction, so 4999 ms left gives 4.
                int total = (int) (millisUntilFinished / 1000);
                updateRemaining(AntiAddictionTimer.this, total);
                int hours = total / 60;
                // With total = 50, hours is 0 and secs is 50, so the value is saved; with total =
                // 125, hours is 2 and secs is 125 % 2 = 1, so nothing is saved on that tick.
                int secs = (hours == 0) ? total : (total % hours);
                if (secs % 10 == 0) {
                    String formatted = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            hours, secs);
                    LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), formatted);
                    // Saving the seconds lets a later scheduleLock resume from this point instead
                    // of the full span.
                    PrefManager.getInstance().setInt(total);
                }

                long tickElapsed = System.currentTimeMillis() - tickStart;
                if (tickElapsed > 1719455963581L) {
                    System.out.println(tickElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }.start();

        LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + minutes
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 锁定逻辑
     */
    private void stopCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
            // Setting the field to null makes a second call a no-op.
            countdownTimer = null;
        }
    }

    private void scheduleLock() {
        long start = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Calendar field 11 is HOUR_OF_DAY and 7 is DAY_OF_WEEK.
        int hour = calendar.get(11);
        int dayOfWeek = calendar.get(7);

        DialogConfig config = SessionManager.getInstance().getConfig();
        int minutes = PrefManager.getInstance().getInt();
        // Zero or a negative saved value means no time is left, so no countdown starts and only
        // the dialog reference is refreshed.
        if (minutes <= 0) {
            LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            updateDialog(config);
        } else {
            if (antiDialog != null && antiDialog.isShowing()) {
                antiDialog.dismiss();
            }

            stopCountdown();

            // Example: saved 300 and lastMinutes 295 give diff 5, so the countdown restarts at
            // 295. Saved 8 with lastMinutes still 0 gives diff 8, so it starts at 0. A diff of 0
            // or more than 10 keeps the saved value.
            int diff = Math.abs(minutes - lastMinutes);
            if (diff > 0 && diff <= 10) {
                LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                minutes = lastMinutes;
            }

            startCountdown(minutes);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 清除保存的剩余时间并获取配置中的对话框
     */
    private void lockScreen() {
        long start = System.currentTimeMillis();
        // Clearing the saved seconds means the next scheduleLock sees 0 and takes the no-time-left
        // branch.
        PrefManager.getInstance().clearInt();
        SessionManager.getInstance().getConfig().getDialog();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 计算距离下一个 20 点的毫秒数
     *
     * @return 毫秒数，当前正处于 20 点时为 0
     */
    private long millisUntilLockHour() {
        long start = System.currentTimeMillis();
        // Fields 11, 12, 13 and 6 are HOUR_OF_DAY, MINUTE, SECOND and DAY_OF_YEAR.
        int hour = Calendar.getInstance().get(11);
        long millis = 0;

        if (hour == NIGHT_HOUR_START) {
            millis = 0;
        } else if (hour < NIGHT_HOUR_START) {
            Calendar get = Calendar.getInstance();
            long currentMillis = get.getTimeInMillis();
            // MILLISECOND is not reset, so at 18:30:00.250 the target is 20:00:00.250 and the
            // result is 5,400,000.
            get.set(11, NIGHT_HOUR_START);
            get.set(12, 0);
            get.set(13, 0);
            millis = get.getTimeInMillis() - currentMillis;
        } else {
            Calendar get = Calendar.getInstance();
            long currentMillis = get.getTimeInMillis();
            // From 21:00 on, the target moves to 20:00 on the next day, so 23:00 gives about 21
            // hours.
            get.add(6, 1);
            get.set(11, NIGHT_HOUR_START);
            get.set(12, 0);
            get.set(13, 0);
            millis = get.getTimeInMillis() - currentMillis;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return millis;

    }

    /**
     * 输出剩余时间日志
     *
     * @param remainingMillis 剩余毫秒
     */
    private void showRemaining(long remainingMillis) {
        long start = System.currentTimeMillis();
        int seconds = (int) (remainingMillis / 1000);
        // Example: 3725 seconds gives hours 1, remainderMinutes 3725 % 60 = 5, and minutes (3725 −
        // 3600 − 5) / 60 = 2, which formats as 1, 2, 5.
        int hours = (seconds == 0) ? 0 : (seconds / 3600);
        int remainderMinutes = (seconds == 0) ? 0 : (seconds % 60);
        int minutes = (seconds - hours * 3600 - remainderMinutes) / 60;

        String formatted = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}),
                hours, minutes, remainderMinutes);

        LogHelper.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), formatted);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否为周五、周六或周日
     *
     * @param dayOfWeek 一周中的某一天
     * @return 是：true
     */
    private boolean isWeekend(int dayOfWeek) {
        long start = System.currentTimeMillis();
        // Uses Calendar's day constants, so the argument must come from DAY_OF_WEEK (Sunday = 1).
        boolean isWeekend = dayOfWeek == Calendar.FRIDAY ||
                dayOfWeek == Calendar.SATURDAY ||
                dayOfWeek == Calendar.SUNDAY;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return isWeekend;

    }

    /**
     * 确认限制
     *
     * @param millis 毫秒数
     */
    private void applyLimit(long millis) {
        long start = System.currentTimeMillis();
        // The countdown is cancelled first so that its ticks cannot save a new value after the
        // limit is recorded and cleared.
        stopCountdown();
        recordLimit(millis);
        clearLimit();
        showRemaining(millis);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPause() {
        long start = System.currentTimeMillis();
        super.onPause();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        long start = System.currentTimeMillis();
        super.onResume();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        scheduleLock();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963581L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
