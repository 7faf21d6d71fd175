package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import adinventory.AdInventory;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** The kinds loop the network tests share: each ad type through the network's factory, load, show, click, close. */
final class AdKinds {
    interface Factory {
        AdLoader create(PositionConfigBean.PositionConfigItem item, AdListener4 listener, AdSlotState slot);
    }

    /** Returns "typeLoaderClass[sorted events] " for each type; the ad id of a type is prefix + type. */
    static String run(Activity activity, String prefix, int[] types, Factory factory) {
        StringBuilder got = new StringBuilder();
        for (int type : types) {
            AdInventory.clear();
            AdInventory.put(prefix + type, 100, "Kind " + type);
            List<String> events = new java.util.concurrent.CopyOnWriteArrayList<>();
            AdListener4 listener = new AdListener4() {
                public void onAdLoaded() { events.add("loaded"); }
                public void onAdFailed(String message) { events.add("failed"); }
                public void onAdReady() { events.add("shown"); }
                public void onAdClicked() { events.add("clicked"); }
                public void onAdClosed() { events.add("closed"); }
            };
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(prefix + type);
            item.setAdType(type);
            AdSlotState slot = new AdSlotState();
            slot.setContainer(new FrameLayout(activity));
            activity.setContentView(slot.getContainer());
            AdLoader loader = factory.create(item, listener, slot);
            loader.startLoad();
            shadowOf(Looper.getMainLooper()).idle();
            loader.show(activity);
            // a native ad's shown and clicked come from the worker threads, in no fixed order: wait for them, compare sorted
            settle(events, "shown");
            AdInventory.clickShown();
            AdInventory.closeShown();
            settle(events, "clicked");
            List<String> sorted = new ArrayList<>(events);
            java.util.Collections.sort(sorted);
            got.append(type).append(loader.getClass().getSimpleName()).append(sorted).append(' ');
        }
        return got.toString();
    }

    /** Runs the main looper until the event is in (10 s at most), then a little longer for its siblings. */
    private static void settle(List<String> events, String event) {
        for (int i = 0; i < 1030; i++) {
            if (i < 1000 && events.contains(event)) i = 1000;
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new IllegalStateException(e); }
        }
    }
}
