/*
 * Holds one ad's creative, which stays null when the ad's JSON has no creative object.
 */
package com.jd.ad.sdk.jad_response;

public class AdInfo {
    public AdCreative creative;
}
