/*
 * Builds debug model items in two steps: a subclass creates the bare item in newItem, then
 * createItem attaches the setting it was built from.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public abstract class ItemFactory<T extends IDebugModelItemSetting> {

    public abstract DebugModelItem<T> newItem(T tItemSetting);

    /**
     * Template entry point. newItem must return a non-null item, because the setting is set on it
     * straight after. The result is a raw DebugModelItem, and the elapsed time is printed only
     * beyond a fixed threshold.
     */
    public DebugModelItem createItem(T tItemSetting) {
        long startTime = System.currentTimeMillis();
        DebugModelItem<T> item = newItem(tItemSetting);
        item.setIDebugModelItemSetting(tItemSetting);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1719455964758L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
    }
}
