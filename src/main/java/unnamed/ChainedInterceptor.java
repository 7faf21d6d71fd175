/*
 * Decides whether a path is intercepted by walking a chain of links. Each link runs its subclass
 * check, and only when that check fails does it hand the same context and path to the next link.
 * The first link whose check passes ends the walk with true. Reaching the tail with no pass yields
 * false. Links are joined through setNext, and each method times its own work, printing only when
 * the elapsed milliseconds exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;

public abstract class ChainedInterceptor implements Interceptor {
    /**
     * Following link in the chain; null marks this link as the tail.
     */
    public Interceptor next;

    @Override
    public boolean intercept(Context context, String path) {
        long startTime = System.currentTimeMillis();
        boolean result = check(context, path);
        // A passing check returns true at once, so later links are never consulted.
        if (result) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963849L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (next == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963849L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            // The result comes entirely from the rest of the chain: if A fails and its next link B
            // passes, A returns B's true.
            boolean intercept = next.intercept(context, path);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1719455963849L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return intercept;
        }
    }

    /**
     * Subclass test for this link; returning true stops the chain here.
     */
    public abstract boolean check(Context context, String str);

    @Override
    public void setNext(Interceptor interceptor) {
        long startTime = System.currentTimeMillis();
        this.next = interceptor;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963849L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Interceptor getNext() {
        long startTime = System.currentTimeMillis();
        Interceptor interceptor = this.next;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455963849L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return interceptor;
    }
}
