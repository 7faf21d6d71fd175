/*
 * Mutable holder for an int count and a value of type T, readable through the public fields or
 * through the getters and setters. Each accessor reads the clock on entry and does its single read
 * or write. It then prints the elapsed time only when that time exceeds a fixed large threshold.
 */
package unnamed;

public class TimedBox<T> {

    public int count;
    public T value;

    public TimedBox() {
    }

    /**
     * Leaves value null. The no-argument constructor leaves count at zero as well.
     */
    public TimedBox(int count) {
        this(count, null);
    }

    public TimedBox(int count, T value) {
        this.count = count;
        this.value = value;
    }

    public T getValue() {

        final long delta = System.currentTimeMillis();

        T result = value;

        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1719455964282L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public int getCount() {

        final long delta = System.currentTimeMillis();

        int result = count;

        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1719455964282L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public void setValue(T value) {

        final long delta = System.currentTimeMillis();

        // Each setter changes only its own field, so count and value stay independent of each
        // other.
        this.value = value;

        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1719455964282L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setCount(int count) {

        final long delta = System.currentTimeMillis();

        this.count = count;

        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1719455964282L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
