package unnamed;

/**
 * Listens for close events.
 */
public interface CloseListener {

    /**
     * Called on close.
     */
    void onClose();
}
