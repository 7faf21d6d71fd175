/*
 * Gate that threads wait on until it is opened; the single opened flag is guarded by this object's
 * monitor, openNow wakes all waiters, close re-arms the gate, and block measures its timeout with
 * the supplied Clock.
 */
package unnamed;

public class ConditionVariable2
{

    private boolean opened;
    private final Clock clock;

    public ConditionVariable2()
    {
        this(Clock.DEFAULT);
    }

    public ConditionVariable2(Clock clock)
    {
        this.clock = clock;
    }

    public synchronized void await()
        throws InterruptedException
    {
        while(!opened) 
            wait();
    }

    public synchronized boolean openNow()
    {
        if(opened)
            return false;
        opened = true;
        notifyAll();
        return true;
    }

    public synchronized boolean block(long timeoutms)
        throws InterruptedException
    {
        // A non-positive timeout only polls the state without waiting.
        if(timeoutms <= 0L)
            return opened;
        // Re-reading the clock after each wake keeps the deadline fixed across early wakeups; e.g.
        // 100 ms at time 1000 waits until 1100.
        long now = clock.nowMillis();
        long end = now + timeoutms;
        // On overflow of the deadline, wait without a timeout.
        if(end < now)
            await();
        else
            for(; !opened && now < end; now = clock.nowMillis())
                wait(end - now);
        return opened;
    }

    public synchronized boolean isOpen()
    {
        return opened;
    }

    public synchronized void awaitUninterruptibly()
    {
        boolean wasInterrupted = false;
        do
        {
            if(opened)
                break;
            try
            {
                wait();
            }
            catch(InterruptedException e)
            {
                wasInterrupted = true;
            }
        } while(true);
        // Restores the interrupt flag swallowed while waiting so callers can still observe it.
        if(wasInterrupted)
            Thread.currentThread().interrupt();
    }

    public synchronized boolean close()
    {
        boolean wasOpen = opened;
        opened = false;
        return wasOpen;
    }



}
