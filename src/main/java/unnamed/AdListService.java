/*
 * Interface for turning a position config into AdLoadState2 entries. The entries can be sorted
 * with a caller's comparator, ranked, and loaded, either returning the list or through a
 * ResultCallback3.
 */
package unnamed;

import android.text.TextUtils;
import androidx.annotation.MainThread;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** 加载层的广告位配置调度（实现：AdPositionLoader） */
public interface AdListService {
    List<AdLoadState2> sortAds(List<AdLoadState2> callBack, Comparator<AdLoadState2> comparator);
    List<AdLoadState2> loadAds(List<AdLoadState2> adStates);
    void setPositionConfig(PositionConfigBean positionConfig);
    List<AdLoadState2> buildAdStates();
    List<AdLoadState2> assignRanks(List<AdLoadState2> sortedList);
    void loadAdsAsync(@MainThread ResultCallback3<List<AdLoadState2>> callBack);
    void setLogTag(String tag, String prefix);
}
