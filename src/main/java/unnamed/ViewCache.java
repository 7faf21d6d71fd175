/*
 * Keeps views by string key through weak references, so the cache does not hold them alive:
 * putView stores, getView reads back, and clearViews empties the map. Once clearViews runs on a
 * non-empty cache the map becomes null, after which putView does nothing and getView returns null.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ViewCache {

    /**
     * Not final because clearViews sets it to null.
     */
    private Map<String, WeakReference<? extends View>> viewMap = new HashMap<>();

    public  <T extends View> void putView(String key, T view) {
        long startTime = System.currentTimeMillis();
        if(viewMap == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            // 耗时超过阈值时输出日志
            if (elapsed > 1719455963612L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        WeakReference<? extends View> weakReference = viewMap.get(key);

        // A new reference is stored when the key is absent, its view was collected, or a different
        // view is given; putting view A twice keeps the first reference, while putting B under A's
        // key replaces it.
        if(weakReference == null || weakReference.get() == null || weakReference.get() != view){
            WeakReference<T> valueRef = new WeakReference<>(view);
            viewMap.put(key, valueRef);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public void clearViews() {
        long startTime = System.currentTimeMillis();
        // An empty map returns here without being set to null, so a cache that never held views
        // stays usable.
        if(viewMap == null || viewMap.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963612L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }

        for(Map.Entry<String, WeakReference<? extends View>> entry : viewMap.entrySet()){
            WeakReference<? extends View> weakReference = entry.getValue();

            if(weakReference != null){
                weakReference.clear();
            }
        }
        viewMap.clear();
        // From here on no method recreates the map.
        viewMap = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public View getView(String key){
        long startTime = System.currentTimeMillis();
        if(viewMap == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1719455963612L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }

        WeakReference<? extends View> weakReference = viewMap.get(key);

        // Null both for a key never stored and for a view already collected, so callers cannot
        // tell the two apart.
        View view = weakReference != null ? weakReference.get() : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1719455963612L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }


}
