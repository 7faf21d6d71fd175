/*
 * A status type that adds a default code of zero and passes each constructor's arguments, an
 * optional code and an optional message, unchanged to its parent.
 */
package unnamed;

public class ExtendedStatus extends TimedBox {

    public static final int DEFAULT_CODE = 0;

    public ExtendedStatus() {
        super();
    }

    public ExtendedStatus(final int code) {
        super(code);
    }

    public ExtendedStatus(final int code, final String message) {
        super(code, message);
    }


}
