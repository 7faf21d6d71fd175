// Stand-in support shared by the five ad SDK stand-ins (Baidu, CSJ, GDT, Kuaishou, Sigmob): not a real library.
// The run sets the ads each code id can fill (eCPM, title and the fields below); the stand-ins answer loads from it, call the
// project's listeners on the main thread, and record SDK starts and win/loss notices here.
package adinventory;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdInventory {
    public static final class Ad {
        public final String codeId;
        public final int ecpm;
        public final String title;
        public String desc = "";
        public String imageUrl = "";
        public String iconUrl = "", logoUrl = "", videoUrl = "";

        Ad(String codeId, int ecpm, String title) {
            this.codeId = codeId;
            this.ecpm = ecpm;
            this.title = title;
        }
    }

    private static final Map<String, Ad> ADS = new ConcurrentHashMap<>();
    /** "sdk appId" per started SDK. */
    public static final Map<String, String> STARTED = new ConcurrentHashMap<>();
    /** "win|loss codeId price" per bidding notice an ad received. */
    public static final List<String> NOTICES = new CopyOnWriteArrayList<>();
    private static volatile Runnable clickShown, closeShown;

    public static Ad put(String codeId, int ecpm, String title) {
        Ad ad = new Ad(codeId, ecpm, title);
        ADS.put(codeId, ad);
        return ad;
    }

    /** The ad for this code id, or null: no fill. */
    public static Ad find(String codeId) {
        return codeId == null ? null : ADS.get(codeId);
    }

    public static void notice(String kind, Ad ad, Object price) {
        NOTICES.add(kind + " " + (ad == null ? null : ad.codeId) + " " + price);
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** An ad went on screen: what a user's click and close on it do. */
    public static void shown(Runnable click, Runnable close) {
        clickShown = click;
        closeShown = close;
    }

    public static void clickShown() {
        if (clickShown != null) clickShown.run();
    }

    public static void closeShown() {
        Runnable r = closeShown;
        closeShown = null;
        if (r != null) r.run();
    }

    public static void clear() {
        ADS.clear();
        STARTED.clear();
        NOTICES.clear();
        clickShown = closeShown = null;
    }
}
