/*
 * Keeps an int bit set that subclasses can replace, add to, clear, reset and test, with named
 * tests for the bits 1, 4 and 268435456 and for the sign bit.
 */
package unnamed;

public abstract class FlagHolder {
    private int flags;

    public final void clearFlag(int flag) {
        flags = flags & (~flag);
    }

    public final boolean isFlag4Set() {
        return hasFlag(4);
    }

    public final boolean hasFlag(int flag) {
        // True only when every bit in the mask is set: a mask of 5 needs both 1 and 4, and a mask
        // of 0 is always true.
        return (flags & flag) == flag;
    }

    public void reset() {
        flags = 0;
    }

    public final boolean isSignBitSet() {
        // -2147483648 has only bit 31 set, the int sign bit.
        return hasFlag(-2147483648);
    }

    /**
     * Replaces every bit, unlike addFlag, which ORs the given bits in.
     */
    public final void setFlags(int flag) {
        flags = flag;
    }

    public final void addFlag(int flag) {
        flags = flag | flags;
    }

    public final boolean isFlag28Set() {
        return hasFlag(268435456);
    }

    public final boolean isFlag1Set() {
        return hasFlag(1);
    }
}
