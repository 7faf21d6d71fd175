package unnamed;

import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

/**
 * Debug 选项点击事件.
 *
 * @param <T> 选项类型
 */
public interface DebugItemClickListener<T extends DebugModelItem> {

    void onItemClick(T item);
}
