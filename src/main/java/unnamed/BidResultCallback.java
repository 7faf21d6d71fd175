package unnamed;

import androidx.annotation.NonNull;

/**
 * 竞价结果回调
 */
public interface BidResultCallback {
    /**
     * 竞价结果回调方法
     *
     * @param result 竞价结果
     */
    void onBidResult(@NonNull AdResult result);
}
