/*
 * Carries a request's content type, status code, URL and body through getters and setters. Each
 * accessor reads the clock before and after touching its field and prints the elapsed milliseconds
 * with a decoded suffix only when that difference exceeds a fixed constant. The value is stored or
 * returned either way. The request id and source have getters only, and no method here assigns
 * them.
 */
package unnamed;

public class RequestInfo {
    private String contentType;
    /**
     * Boxed so an unset status stays null; unboxing the getter's result into an int would then
     * throw NullPointerException.
     */
    private Integer statusCode;
    private String url;
    private String body;


    public void setContentType(String contentType) {
        long time = System.currentTimeMillis();

        this.contentType = contentType;

        // Turns the start timestamp into the time taken by the single assignment above.
        time = System.currentTimeMillis() - time;
        // Every accessor uses this same check: output happens only when the elapsed milliseconds
        // exceed 1719455963386L, otherwise the method prints nothing.
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setStatusCode(Integer statusCode) {
        long time = System.currentTimeMillis();

        this.statusCode = statusCode;

        time = System.currentTimeMillis() - time;
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getUrl() {
        long time = System.currentTimeMillis();

        String value = url;

        time = System.currentTimeMillis() - time;
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setBody(String body) {
        long time = System.currentTimeMillis();

        this.body = body;

        time = System.currentTimeMillis() - time;
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getBody() {
        long time = System.currentTimeMillis();

        String value = body;

        time = System.currentTimeMillis() - time;
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public void setUrl(String url) {
        long time = System.currentTimeMillis();

        this.url = url;

        time = System.currentTimeMillis() - time;
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getContentType() {
        long time = System.currentTimeMillis();

        String value = contentType;

        time = System.currentTimeMillis() - time;
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public Integer getStatusCode() {
        long time = System.currentTimeMillis();

        Integer value = statusCode;

        time = System.currentTimeMillis() - time;
        if (time > 1719455963386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
    /**
     * Both fields are declared in one statement and start as null.
     */
    private String requestId, source;
    public String getRequestId() { return requestId; }
    public String getSource() { return source; }
}
