/*
 * Holds a list of TaskStatus items together with an integer mode, and answers whether any item is
 * active and whether the mode equals 1.
 */
package unnamed;

import java.util.List;

public class ItemGroup {

    private List<TaskStatus> items;
    private int mode;

    public List<TaskStatus> getItems() {
        return items;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    public void setItems(List<TaskStatus> items) {
        this.items = items;
    }

    /**
     * Returns on the first active item; an empty list yields false, and calling this before
     * setItems throws NullPointerException because items starts null.
     */
    public boolean containsActiveItem() {
        for (TaskStatus item : items) {
            if (item.isActive()) {
                return true;
            }
        }

        return false;
    }

    /**
     * mode defaults to 0, so this is false until setMode(1) is called.
     */
    public boolean isModeSingle() {
        return mode == 1;
    }
}
