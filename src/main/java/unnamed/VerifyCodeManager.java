/*
 * Sends and checks a verification code for an account and keeps the resulting login state and
 * resend cooldown in an MMKV store. sendCode posts the account and, on success, records the
 * elapsed-realtime clock as the send time; getCooldownSeconds measures a 60-second window from
 * that time. verifyCode posts the account and code and, on success, starts an order-id sync and
 * saves the account under the token key, which getToken and isLoggedIn then read. Each failure is
 * turned into a code and message by dispatchError and reported with success false and an empty
 * JSON object. A null callback just skips the report.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class VerifyCodeManager {

    /**
     * Key under which a successful verifyCode stores the account; getToken reads it back.
     */
    private static final String TOKEN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Key holding the SystemClock.elapsedRealtime millisecond value of the last successful send; a
     * missing entry reads as 0, which means no cooldown.
     */
    private static final String COOLDOWN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private VerifyCodeManager() {
    }

    /**
     * Holder idiom: the JVM creates the instance when this class is first initialized, and
     * class-initialization locking makes sure it is created once.
     */
    public static final class InstanceHolder {
        private static final VerifyCodeManager instance = new VerifyCodeManager();

        private InstanceHolder() {
        }

        public static VerifyCodeManager getInstance() {
            long t0=System.currentTimeMillis();
            VerifyCodeManager manager = instance;
            long t1=System.currentTimeMillis();
            if (t1-t0>1719455963950L){
                System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return manager;
        }
    }

    /**
     * Both getInstance methods return the same single instance held by InstanceHolder.
     */
    public static VerifyCodeManager getInstance() {
        long t0=System.currentTimeMillis();
        VerifyCodeManager manager = InstanceHolder.getInstance();
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }

    public boolean isLoggedIn() {
        long t0=System.currentTimeMillis();
        // getToken defaults to "", so an account that was never verified gives false;
        // TextUtils.isEmpty also treats null as empty.
        boolean loggedIn = !TextUtils.isEmpty(this.getToken());
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loggedIn;
    }

    public void sendCode(String account, NetworkCallbacks.ResultCallback callback) {
        long t0=System.currentTimeMillis();
        JsonPostService service = new JsonPostService(AppCore.getAppContext());
        // The send time is written before the callback runs, so a callback that calls
        // getCooldownSeconds already sees the new cooldown.
        service.postJson(account, (response) -> {
            long t2=System.currentTimeMillis();
            // Remember when the code was sent to start the resend cooldown.
            MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(COOLDOWN_KEY, SystemClock.elapsedRealtime());
            if (callback != null) {
                callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
            }
            long t3=System.currentTimeMillis();
            if (t3-t2>1719455963950L){
                System.out.println((t3-t2)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, (error) -> {
            // On failure no send time is written, so a failed send starts no cooldown.
            this.notifyFailureAsync(callback, error);
        });
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void verifyCode(String account, String code, NetworkCallbacks.ResultCallback callback) {
        long t0=System.currentTimeMillis();
        JsonPostService service = new JsonPostService(AppCore.getAppContext());
        service.postJsonPair(account, code, (response) -> {
            // onCodeSent handles a successful verification and receives the server's JSON
            // response.
            this.onCodeSent(account, callback, response);
        }, (error) -> {
            this.notifyFailure(callback, error);
        });
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getToken() {
        long t0=System.currentTimeMillis();
        // Returns the stored account, or "" when nothing has been stored.
        String token = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeString(TOKEN_KEY, "");
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    public long getCooldownSeconds() {
        long t0=System.currentTimeMillis();
        // The cooldown length is fixed at 60 seconds.
        long remaining = this.getRemainingSeconds(60L);
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return remaining;
    }

    // Seconds left of a cooldown of the given length, counted from the last sent code.
    private long getRemainingSeconds(long seconds) {
        long t0=System.currentTimeMillis();
        // A non-positive length falls back to 60 seconds.
        long duration = seconds <= 0L ? 60L : seconds;
        long sentAt = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(COOLDOWN_KEY, 0L);
        // A value of 0 means no code has been sent, so there is nothing to wait for.
        if (sentAt == 0L) {
            long t1=System.currentTimeMillis();
            if (t1-t0>1719455963950L){
                System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0L;
        } else {
            // elapsedRealtime counts from boot. A value stored before a reboot can exceed the
            // current clock and make elapsed non-positive; this returns 0 instead of a wrong wait.
            long elapsed = SystemClock.elapsedRealtime() - sentAt;
            if (elapsed <= 0L) {
                long t1=System.currentTimeMillis();
                if (t1-t0>1719455963950L){
                    System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0L;
            } else {
                // Rounds up to whole seconds. For example, with duration 60 and elapsed 12,300 ms,
                // (60,000 − 12,300) / 1000 = 47.7 gives 48. With elapsed 61,000 the result is −1,
                // which the next return clamps to 0.
                long remaining = (long)Math.ceil((duration * 1000.0 - elapsed) / 1000.0);
                long t1=System.currentTimeMillis();
                if (t1-t0>1719455963950L){
                    System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return remaining < 0L ? 0L : remaining;
            }
        }
    }

    private void onCodeSent(String account, NetworkCallbacks.ResultCallback callback, JSONObject response) {
        long t0=System.currentTimeMillis();
        // The sync's success and error handlers do nothing with their input, so the token write
        // and the callback below go ahead whatever the sync's outcome.
        AppCore.getInnerBuy().syncOrderId(account, new SuccessCallback() {
            public void handleSuccess(String result) {
                long t0=System.currentTimeMillis();
                long t1=System.currentTimeMillis();
                if (t1-t0>1719455963950L){
                    System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onSuccess(Object o) {
                long t0=System.currentTimeMillis();
                this.handleSuccess((String) o);
                long t1=System.currentTimeMillis();
                if (t1-t0>1719455963950L){
                    System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, new EventHandler() {
            @Override
            public void onEvent(ErrorResult error) {
                long t0=System.currentTimeMillis();
                long t1=System.currentTimeMillis();
                if (t1-t0>1719455963950L){
                    System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The account itself is stored as the token, and from then on isLoggedIn returns true.
        MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(TOKEN_KEY, account);
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), response);
        }

        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * notifyFailure and notifyFailureAsync both just pass the error to dispatchError; each send
     * path calls only one of them.
     */
    private void notifyFailure(NetworkCallbacks.ResultCallback callback, VolleyError error) {
        long t0=System.currentTimeMillis();
        this.dispatchError(error, callback);
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyFailureAsync(NetworkCallbacks.ResultCallback callback, VolleyError error) {
        long t0=System.currentTimeMillis();
        this.dispatchError(error, callback);
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void dispatchError(VolleyError error, NetworkCallbacks.ResultCallback callback) {
        long t0=System.currentTimeMillis();
        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only a YGServerError supplies its own numeric code, as text, and its message; any other
        // error keeps the defaults set just above.
        if (error instanceof YGServerError) {
            YGServerError serverError = (YGServerError)error;
            code = String.valueOf(serverError.getErrorCode());
            message = serverError.getMessage();
        }

        if (callback != null) {
            // A fresh empty JSONObject is passed, so the failure callback never gets null as its
            // data.
            callback.onResult(false, code, message, new JSONObject());
        }
        long t1=System.currentTimeMillis();
        if (t1-t0>1719455963950L){
            System.out.println((t1-t0)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
