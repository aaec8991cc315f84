/*
 * A read-only view of one ad's material: texts, image URLs and size, video URL, size and duration,
 * brand, download and deep-link URLs, and int codes whose meanings this interface does not define.
 */
package com.jd.ad.sdk.dl.addata;

import java.util.List;

/** The material of one ad as the app reads it. */
public interface AdMaterialData {
    String getTitle();

    String getDescription();

    List<String> getImageUrls();

    int getMaterialType();

    int getImageWidth();

    int getImageHeight();

    String getBrandName();

    String getVideoUrl();

    int getVideoWidth();

    int getVideoHeight();

    int getVideoDuration();

    int getCtaType();

    String getDownloadUrl();

    String getDeepLinkUrl();

    int getAdFlags();

    int getClickAction();
}
