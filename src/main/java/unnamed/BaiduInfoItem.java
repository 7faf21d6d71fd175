/*
 * Wraps a Baidu content-feed record so it works as both a list-adapter MultiItemEntity and the
 * app's InfoData. getItemType reads the record's IBasicCPUData to pick a video, multi-image or
 * single-image layout. Every other member forwards to the record, which is fixed at construction.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.baidu.BaiduInfoData;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoData;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class BaiduInfoItem implements MultiItemEntity, InfoData {
    /**
     * These are the layout codes that getItemType returns as plain literals, so changing a value
     * here without changing that method breaks the match.
     */
    public static final int TYPE_MULTI_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_SINGLE_IMAGE = 2;
    private final BaiduInfoData data;

    public BaiduInfoItem(final BaiduInfoData data) {
        super();
        this.data = data;
    }

    public BaiduInfoData getData() {
        return this.data;
    }

    @Override
    public int getItemType() {
        // Checks run in priority order: video first, then three or more images, then exactly one
        // image. mNative and its type must be non-null because both are dereferenced directly. For
        // example, 3 small images and 1 large image give 0 because the first count check matches.
        // Null small images and 1 large image give 2. Exactly 2 images in each list match neither
        // count check and fall back to 0.
        final IBasicCPUData mNative = this.data.getmNative();
        final String type = mNative.getType();
        final List<String> imageUrls = mNative.getImageUrls();
        final List<String> smallImageUrls = mNative.getSmallImageUrls();
        // An item is a video when the type equals the first decoded string, or equals the second
        // decoded string and has a video URL. An empty vUrl under the second type falls through to
        // the image checks.
        if (type.equals(StringDecoder.decode(new byte[]{},
                new byte[]{})) || (type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !TextUtils.isEmpty(mNative.getVUrl())))
            return 1;
        if ((smallImageUrls != null && smallImageUrls.size() >= 3) || (imageUrls != null && imageUrls.size() >= 3))
            return 0;
        if ((smallImageUrls != null && smallImageUrls.size() == 1) || (imageUrls != null && imageUrls.size() == 1))
            return 2;
        return 0;
    }

    /**
     * Every member from here down forwards to the wrapped record without caching or conversion.
     */
    public InfoType getInfoType() {
        return this.data.getInfoType();
    }

    public ContentType getType() {
        return this.data.getType();
    }

    public String getTitle() {
        return this.data.getTitle();
    }

    public String getLabel() {
        return this.data.getLabel();
    }

    public List<String> getImages() {
        return this.data.getImages();
    }

    public List<String> getSmallImages() {
        return this.data.getSmallImages();
    }

    public String getVideoThumbImage() {
        return this.data.getVideoThumbImage();
    }

    public void onImpression(final View view) {
        this.data.onImpression(view);
    }

    @SensorsDataInstrumented
    public void handleClick(final View view) {
        // The record's own click handling runs first, then the click is reported to Sensors Data
        // auto-tracking.
        this.data.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public int getVideoDuration() {
        return this.data.getVideoDuration();
    }

    public int getVideoPlayCount() {
        return this.data.getVideoPlayCount();
    }

    public String getUpdateTime() {
        return this.data.getUpdateTime();
    }

    public String getAuthor() {
        return this.data.getAuthor();
    }

    public String getHotTitle() {
        return this.data.getHotTitle();
    }

    public String getHotImage() {
        return this.data.getHotImage();
    }

    public long getHotCount() {
        return this.data.getHotCount();
    }

    public int getCommentCount() {
        return this.data.getCommentCount();
    }

    public boolean isAppDownload() {
        return this.data.isAppDownload();
    }

    public String getAppBrandName() {
        return this.data.getAppBrandName();
    }

    public String getAppVersion() {
        return this.data.getAppVersion();
    }

    public String getAppPublisher() {
        return this.data.getAppPublisher();
    }

    public String getAppPackageName() {
        return this.data.getAppPackageName();
    }

    public String getAppPrivacyUrl() {
        return this.data.getAppPrivacyUrl();
    }

    public String getAppPermissionUrl() {
        return this.data.getAppPermissionUrl();
    }
}
