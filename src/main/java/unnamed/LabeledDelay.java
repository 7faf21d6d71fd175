/*
 * Pairs a label with a delay in milliseconds, both fixed by the constructor and read through
 * getters that time themselves and print the elapsed time past a fixed threshold.
 */
package unnamed;

public class LabeledDelay {
    /**
     * No setters exist, so both fields keep their constructed values; label is not checked and may
     * be null.
     */
    private String label;
    private long delayMillis;

    public LabeledDelay(String label, long delayMillis) {
        this.label = label;
        this.delayMillis = delayMillis;
    }

    // 给出关联的延迟时间
    public long getDelayMillis() {
        long l1 = System.currentTimeMillis();
        long l2 = delayMillis;
        long l3 = System.currentTimeMillis() - l1;
        if (l3 > 1719455963826L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l2;
    }

    // getter获取标签
    public String getLabel() {
        long l1 = System.currentTimeMillis();
        String label = this.label;
        long l3 = System.currentTimeMillis() - l1;
        if (l3 > 1719455963826L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }
}
