/*
 * Wraps one Baidu content-feed item from the SDK together with whether it is an article or an ad.
 * It exposes the item's text, images, video stats, hot-word data and download-app details. Every
 * getter, and the impression and click calls, delegates straight to the wrapped SDK object, which
 * the constructor does not check for null.
 */
package com.talratra.guang.content.baidu;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/** A Baidu content-feed item: the SDK's data, with its kind (article or ad). */
public class BaiduInfoData {
    private final IBasicCPUData mNative;
    private final InfoType infoType;

    public BaiduInfoData(IBasicCPUData mNative, InfoType infoType) {
        this.mNative = mNative;
        this.infoType = infoType;
    }

    public IBasicCPUData getmNative() {
        return mNative;
    }

    public InfoType getInfoType() {
        return infoType;
    }

    /**
     * Always BAIDU, whatever the info type.
     */
    public ContentType getType() {
        return ContentType.BAIDU;
    }

    public String getTitle() {
        return mNative.getTitle();
    }

    public String getLabel() {
        return mNative.getLabel();
    }

    /**
     * The large image URL list comes from the SDK's image URLs. getSmallImages reads a separate
     * small-image list.
     */
    public List<String> getImages() {
        return mNative.getImageUrls();
    }

    public List<String> getSmallImages() {
        return mNative.getSmallImageUrls();
    }

    /**
     * The video thumbnail is the SDK's thumb URL, separate from both image lists.
     */
    public String getVideoThumbImage() {
        return mNative.getThumbUrl();
    }

    public void onImpression(View view) {
        mNative.onImpression(view);
    }

    /**
     * Forwards to the SDK's handleClick with the clicked view.
     */
    public void onClick(View view) {
        mNative.handleClick(view);
    }

    public int getVideoDuration() {
        return mNative.getDuration();
    }

    public int getVideoPlayCount() {
        return mNative.getPlayCounts();
    }

    public String getUpdateTime() {
        return mNative.getUpdateTime();
    }

    public String getAuthor() {
        return mNative.getAuthor();
    }

    /**
     * The three hot getters map to the SDK's hot word, icon URL and hot score. This pairs the hot
     * image with the icon URL, not with an image list.
     */
    public String getHotTitle() {
        return mNative.getHotWord();
    }

    public String getHotImage() {
        return mNative.getIconUrl();
    }

    public long getHotCount() {
        return mNative.getHotScore();
    }

    public int getCommentCount() {
        return mNative.getCommentCounts();
    }

    /**
     * Reports whether the SDK marks this item as needing an app download. The app getters below
     * read the matching SDK fields as they are.
     */
    public boolean isAppDownload() {
        return mNative.isNeedDownloadApp();
    }

    public String getAppBrandName() {
        return mNative.getBrandName();
    }

    public String getAppVersion() {
        return mNative.getAppVersion();
    }

    public String getAppPublisher() {
        return mNative.getAppPublisher();
    }

    public String getAppPackageName() {
        return mNative.getAppPackageName();
    }

    public String getAppPrivacyUrl() {
        return mNative.getAppPrivacyLink();
    }

    public String getAppPermissionUrl() {
        return mNative.getAppPermissionLink();
    }
}
