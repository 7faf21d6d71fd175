/*
 * Adds a name, label and count to Slot, and defines four integer status codes.
 */
package unnamed;

public class ConfigRecord extends Slot {
    public String name;
    public String label;
    public int count;

    public interface Status {
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
    }
}
