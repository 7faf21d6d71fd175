/*
 * Mutable holder pairing a response header with a list of items; both start null and are stored
 * and returned as given, without copying.
 */
package unnamed;

import java.util.ArrayList;

public class ItemPageData {

    private HttpHeader header;

    public HttpHeader getHeader() {
        return header;
    }

    public void setHeader(HttpHeader itemHeader) {
        this.header = itemHeader;
    }

    private ArrayList<Item> items;

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }
}
