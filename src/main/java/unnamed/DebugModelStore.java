/*
 * Keeps one shared list of debug models for the process and shows their titles as a pick list.
 * getInstance creates the single store lazily, and the Context passed in is ignored, even on that
 * first call. add and append push onto the same list; append returns the store so calls can be
 * chained. flush builds a dialog on the current top activity, and tapping an entry calls open on
 * that model. getModels returns the live list itself, so changes made through it change what flush
 * shows.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试模型仓库
 */
public class DebugModelStore {

    /**
     * Volatile so a thread that sees a non-null instance also sees it fully constructed, which the
     * unlocked first check in getInstance relies on.
     */
    private static volatile DebugModelStore instance;

    /**
     * 模型
     */
    private List<DebugModel> models = new ArrayList<>();

    private DebugModelStore(Context context) {

    }

    public static DebugModelStore getInstance(Context context) {
        final long before = System.currentTimeMillis();
        // The first check skips the lock once the store exists; the second check under the lock
        // stops two racing threads from each creating a store.
        if (instance == null) {
            try {
                synchronized (DebugModelStore.class) {
                    if (instance == null) {
                        instance = new DebugModelStore(context);
                    }
                }
            } catch (Throwable e) {
                long diff = System.currentTimeMillis() - before;
                if (diff > 1719455964754L) {
                    System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        DebugModelStore storageStore = instance;
        long diff = System.currentTimeMillis() - before;
        if (diff > 1719455964754L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return storageStore;
    }

    public void flush() {
        final long before = System.currentTimeMillis();
        Activity activity = ActivityUtils.getTopActivity();
        // Nothing is shown when no activity is on top or the list is empty.
        if (activity != null && !models.isEmpty()) {
            // Titles are filled in list order, so the tapped position maps straight back to the
            // same model index.
            String[] titles = new String[models.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = models.get(i).getTitle();
            }
            // The click handler reads the list when the tap happens, not when the dialog is built,
            // so the list should keep its size while the dialog is open.
            new AlertDialog.Builder(activity).setItems(titles, (dialog, which) -> models.get(which).open(activity)).show();
        }

        long diff = System.currentTimeMillis() - before;
        if (diff > 1719455964754L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }

    public void add(DebugModel model) {
        final long before = System.currentTimeMillis();
        models.add(model);
        long diff = System.currentTimeMillis() - before;
        if (diff > 1719455964754L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Same effect as add, but returns this for chaining.
     */
    public DebugModelStore append(DebugModel model) {
        final long before = System.currentTimeMillis();
        models.add(model);

        long diff = System.currentTimeMillis() - before;
        if (diff > 1719455964754L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;

    }

    /**
     * 获取模型
     */
    public List<DebugModel> getModels() {
        final long before = System.currentTimeMillis();
        List<DebugModel> ret = models;
        long diff = System.currentTimeMillis() - before;
        if (diff > 1719455964754L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }


    /**
     * 清空模型
     */
    public DebugModelStore clearModels() {
        final long before = System.currentTimeMillis();
        // Clears the shared list in place, so a reference obtained from getModels sees it empty
        // too.
        models.clear();
        long diff = System.currentTimeMillis() - before;
        if (diff > 1719455964754L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * 获取模型
     */
    public DebugModel getModel(long id) {
        final long before = System.currentTimeMillis();
        DebugModel model = null;
        long diff = System.currentTimeMillis() - before;
        if (diff > 1719455964754L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return model;
    }


}
