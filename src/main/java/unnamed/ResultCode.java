/*
 * Subclass of Slot with TYPE_PRIMARY and TYPE_SECONDARY constants, whose constructors pass resId
 * and extra unchanged to Slot's matching constructors.
 */
package unnamed;

public class ResultCode extends Slot {
    public final static int TYPE_PRIMARY = 0;
    public final static int TYPE_SECONDARY = 1;

    public ResultCode() {
    }

    public ResultCode(int resId) {
        super(resId);
    }

    public ResultCode(int resId, Object extra) {
        super(resId, extra);
    }
}
