/*
 * Holds one step with an index, a name and a value; toString joins decoded text fragments with the
 * name and the quoted value and times its own work.
 */
package unnamed;

public class PathStep {
    public int index;
    public String name;
    public String value;

    /**
     * Arguments come as value, name, index, the reverse of the field order, so callers must pass
     * them that way.
     */
    public PathStep(String value, String name, int index) {
        this.index = index;
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        long t1 = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{})+name+"'"+StringDecoder.decode(new byte[]{}, new byte[]{})+value+"'}";
        long t2 = System.currentTimeMillis();
        long t = t2-t1;
        // The elapsed time is printed only when it exceeds this fixed limit.
        if (t>1719455963855L) {
            System.out.println(t+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
}
