package unnamed;

/**
 * Whether the first session event of this process is still to be reported.
 */
public class PendingFlag {

    private boolean pending = true;

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
