package com.inmobi.ads;

/**
 * Describes an ad markup source.
 */
public abstract class AdMarkupSource {
  /**
   * Defaults return empty strings; subclasses override these.
   */
  public String getName() {
    return "";
  }

  /**
   * Returns null, not an empty array, unless overridden.
   */
  public String[] getTrackingUrls() {
    return null;
  }

  public String getMarkupType() {
    return "";
  }
}
