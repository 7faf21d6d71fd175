/*
 * Passes an integer code, with optional data, to TimedBox. The constants give 0, 1 and 2 for idle,
 * loaded and failed.
 */
package unnamed;

public class StatusCode extends TimedBox<Object> {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADED = 1;
    public static final int STATE_FAILED = 2;

    public StatusCode(int code) {
        super(code);
    }

    public StatusCode(int code, Object data) {
        super(code, data);
    }
}
