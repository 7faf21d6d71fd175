/*
 * A mutable holder that pairs an integer code with a message, with plain getters and setters and a
 * toString that joins both fields. Every accessor times its own body and prints that interval only
 * when it exceeds the constant threshold.
 */
package unnamed;

public class ErrorInfo2 {
    private int code;
    private String message;

    /**
     * Leaves code at 0 and message at null until the setters run.
     */
    public ErrorInfo2() {
    }

    public int getCode() {
        // Records the start time so the interval around the field read can be compared with the
        // threshold below; the returned value does not depend on that check.
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.code;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963843L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public String getMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.message;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963843L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void setCode(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.code = i;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963843L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setMessage(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.message = str;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963843L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Built from decoded fixed pieces placed around the two fields and closed with a literal
        // quote and brace; a null message is appended as the text null.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.code + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.message + "'}";
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455963843L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public ErrorInfo2(int i, String str) {
        this.code = i;
        this.message = str;
    }
}
