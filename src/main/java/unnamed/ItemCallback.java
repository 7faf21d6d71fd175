/*
 * Declares two hooks: notifyChange reports a changed list item with its position, the full list
 * and the previous item, and dispatch hands a value to a typed callback that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ItemCallback {
    void notifyChange(ListItem item, int position, List<ListItem> items, ListItem previous);

    <T> void dispatch(T value, @Nullable ValueCallback2<T> callback);
}
