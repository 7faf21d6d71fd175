/*
 * Mutable holder that pairs an integer code with a text label, set through the two-argument
 * constructor or the setters.
 */
package unnamed;

public class ItemInfo {

    private int Code;
    private String Label;

    public ItemInfo() {
    }

    public int getCode() {
        return Code;
    }

    public String getLabel() {
        return Label;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setLabel(String Label) {
        this.Label = Label;
    }

    @Override
    public String toString() {
        // Places Code and Label after two decoded strings and ends with a literal quote and brace.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Code
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + Label + "'}";
    }

    public ItemInfo(int code, String label) {
        Code = code;
        Label = label;
    }
}
