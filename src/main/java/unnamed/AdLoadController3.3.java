package unnamed;
import android.content.Context;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadController3 {
    @Deprecated
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int BUFFER_SIZE = 2 * 1024;

    private final AtomicBoolean destroyed = new AtomicBoolean();
    private final String positionId;
    private boolean isLoading;
    private AdSlotState adContext;
    private Context context;
    private AdRequestParams timedText;
    private String adSlot;
    private String adPositionTypeName;
    private long lastLoadTime2;

    private AdLoader[] fetchLoaders() {
        long startTime = System.currentTimeMillis();

        AdLoader[] loaders = AdLoaderPool.selectLoaders(this.positionId, this, null, true, false);
        if(loaders != null && loaders[0] != null){
            LogUtils.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getAdPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[0].getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
        }
        if(loaders != null && loaders[1] != null){
            LogUtils.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getAdPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+loaders[1].getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
        }

        String positionId = this.getPositionId();
        AdLoader fetchLoader;
        AdLoader fetchLoader1;
        if (positionId != null) {
            fetchLoader = this.fetchLoader(positionId, adSlot, 0);
            if (fetchLoader != null) {
                LogUtils.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getAdPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader.getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
            }

            fetchLoader1 = this.fetchLoader(positionId, adSlot, 1);
            if (fetchLoader1 != null) {
                LogUtils.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getSource()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getAdPositionId()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getAdStyle()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getPriority()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getEcpm()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getWeight()+StringDecoder.decode(new byte[]{}, new byte[]{})+fetchLoader1.getStatus()+StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSlot);
            }
        } else {
            fetchLoader = null;
            fetchLoader1 = null;
        }

        // Merge the two extra loaders into the two best slots, ranked by eCPM
        AdLoader[] selectLoaders = new AdLoader[]{loaders[0], loaders[1]};
        if(selectLoaders[0] != null){
            if (fetchLoader != null) {
                if (fetchLoader.getEcpm() >= selectLoaders[0].getEcpm()) {
                    selectLoaders[1] = selectLoaders[0];
                    selectLoaders[0] = fetchLoader;
                } else if (selectLoaders[1] == null || fetchLoader.getEcpm() >= selectLoaders[1].getEcpm()) {
                    selectLoaders[1] = fetchLoader;
                }
            }
        } else {
            selectLoaders[0] = fetchLoader;
        }

        if(selectLoaders[0] != null){
            if (fetchLoader1 != null) {
                if (fetchLoader1.getEcpm() >= selectLoaders[0].getEcpm()) {
                    selectLoaders[1] = selectLoaders[0];
                    selectLoaders[0] = fetchLoader1;
                } else if (selectLoaders[1] == null || fetchLoader1.getEcpm() >= selectLoaders[1].getEcpm()) {
                    selectLoaders[1] = fetchLoader1;
                }
            }
        } else {
            selectLoaders[0] = fetchLoader1;
        }

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return selectLoaders;
    }

    public static void invokeRefresh(AdLoadController3 iil) {
        long startTime = System.currentTimeMillis();

        iil.cancelLoad();

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static boolean setReady(AdLoadController3 iil, boolean z) {
        long startTime = System.currentTimeMillis();

        iil.isLoading = z;

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return z;
    }

    public static AdLoadController3 copyOf(AdLoadController3 iil) {
        long startTime = System.currentTimeMillis();

        Context context = iil.context;
        if (context == null) {
            context = AppContextHolder.getAppContext();
        }
        AdSlotState lli = iil.adContext;
        if (lli != null) {
            lli = lli.copy();
        } else {
            lli = null;
        }
        AdLoadController3 iil2 = new AdLoadController3(context, iil.timedText, lli);

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963832L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return iil2;
    }

    public static String setRequestId(AdLoadController3 iil, String str) {
        long startTime = System.currentTimeMillis();

        iil.adPositionTypeName = str;

        long l = System.currentTimeMillis() - startTime;
        if (l > 1719455963833L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return str;
    }

}
