/*
 * Mutable holder for a task's count, status code, title, description and message, with plain
 * getters and setters. Status starts at STATUS_IDLE (0), and isActive checks for STATUS_ACTIVE.
 */
package unnamed;

public class TaskStatus {
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final int STATUS_DONE = 2;

    private int count;
    private int status;
    private String title;
    private String description;
    private String message;

    public boolean isActive() {
        return this.status == STATUS_ACTIVE;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Any int is accepted; values other than STATUS_ACTIVE make isActive false.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only the status returns to idle; count and the text fields keep their values.
     */
    public void reset() {
        this.status = STATUS_IDLE;
    }

    public int getCount() {
        return count;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMessage() {
        return message;
    }
}
