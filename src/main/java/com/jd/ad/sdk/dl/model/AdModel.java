/*
 * An immutable pairing of a placement id string with the ad's material. Both references are fixed
 * at construction.
 */
package com.jd.ad.sdk.dl.model;

import com.jd.ad.sdk.dl.addata.AdMaterialData;

/** A loaded ad kept in AdCache: its placement and material. */
public class AdModel {
    public final String placementId;
    public final AdMaterialData material;

    public AdModel(String placementId, AdMaterialData material) {
        this.placementId = placementId;
        this.material = material;
    }
}
