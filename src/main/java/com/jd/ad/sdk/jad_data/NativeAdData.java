/*
 * Plain data holder that exposes the material of a native ad through the AdMaterialData getters,
 * each of which simply returns its field. The fields are public and set directly by whoever fills
 * the object. Strings start as empty strings and the image list as an empty list, so getters on an
 * unfilled object return no nulls for these. Numeric fields start at 0.
 */
package com.jd.ad.sdk.jad_data;

import com.jd.ad.sdk.dl.addata.AdMaterialData;

import java.util.Collections;
import java.util.List;

public class NativeAdData implements AdMaterialData {
    /**
     * All string fields start as "" rather than null.
     */
    public String title = "";

    public String description = "";

    /**
     * Collections.emptyList is immutable, so callers must assign a new list rather than add to
     * this default.
     */
    public List<String> imageUrls = Collections.emptyList();

    /**
     * This and the other int fields remain 0 until assigned.
     */
    public int materialType;

    public int imageWidth;

    public int imageHeight;

    public String brandName = "";

    public String videoUrl = "";

    public int videoWidth;

    public int videoHeight;

    public int videoDuration;

    public int ctaType;

    public String downloadUrl = "";

    public String deepLinkUrl = "";

    public int adFlags;

    public int clickAction;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public int getMaterialType() {
        return materialType;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public String getBrandName() {
        return brandName;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public int getVideoDuration() {
        return videoDuration;
    }

    @Override
    public int getCtaType() {
        return ctaType;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    @Override
    public int getAdFlags() {
        return adFlags;
    }

    @Override
    public int getClickAction() {
        return clickAction;
    }
}
