package unnamed;

import java.util.ArrayList;

public class ItemPageData {

    private Header header;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header itemHeader) {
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
