/*
 * Plain holder for one ad's settings, filled through setters or the public fields and read by the
 * position classes. displayType picks how the ad is rendered, imageUrl supplies the media address
 * for both image and video ads, and linkUrl is the page opened on a click.
 */
package com.tb.zkmob.bean;

public class AdInfo {
  /**
   * The position classes read 1 as an image and 2 as a video; any other value runs neither setup
   * branch.
   */
  public int displayType;
  /**
   * Also used as the video source when displayType is 2.
   */
  public String imageUrl;
  public String adCode;
  public int width;
  public int duration;
  public String linkUrl;
  public int closeDelay;
  public int maxShows;
  public int skipSeconds;

  public int getDuration() {
    return duration;
  }

  public int getWidth() {
    return width;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public int getDisplayType() {
    return displayType;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getAdCode() {
    return adCode;
  }

  public int getCloseDelay() {
    return closeDelay;
  }

  public int getMaxShows() {
    return maxShows;
  }

  public int getSkipSeconds() {
    return skipSeconds;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setWidth(int width) {
    this.width = width;
  }

  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }

  public void setDisplayType(int displayType) {
    this.displayType = displayType;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setAdCode(String adCode) {
    this.adCode = adCode;
  }

  public void setCloseDelay(int closeDelay) {
    this.closeDelay = closeDelay;
  }

  public void setMaxShows(int maxShows) {
    this.maxShows = maxShows;
  }

  public void setSkipSeconds(int skipSeconds) {
    this.skipSeconds = skipSeconds;
  }
}
