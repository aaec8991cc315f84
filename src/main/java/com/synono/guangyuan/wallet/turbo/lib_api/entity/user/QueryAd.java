/*
 * Holds nine ad-related values, all set together by one constructor. Gson writes ad_type,
 * pack_name, ad_platform and device_id in snake_case, while type, gold, ecpm, showId and source
 * keep their own names. The setters allow single values to be changed after construction.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QueryAd implements Serializable {
    @SerializedName("type")
    private int type;
    @SerializedName("gold")
    private int gold;
    @SerializedName("ad_type")
    private String adType;
    @SerializedName("pack_name")
    private String packName;
    /**
     * ecpm is a double, so Gson writes it as a JSON number that keeps any fraction, such as 12.5.
     */
    @SerializedName("ecpm")
    private double ecpm;
    @SerializedName("showId")
    private String showId;
    @SerializedName("ad_platform")
    private String adPlatform;
    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("source")
    private int source;

    /**
     * adType and packName are adjacent Strings, as are showId, adPlatform and deviceId. Swapping
     * any two of them compiles without error and silently puts the values under the wrong keys, so
     * pass them in the declared order.
     */
    public QueryAd(int type, int gold, String adType, String packName, double ecpm, String showId, String adPlatform, String deviceId,
                   int source) {
        this.type = type;
        this.gold = gold;
        this.adType = adType;
        this.packName = packName;
        this.ecpm = ecpm;
        this.showId = showId;
        this.adPlatform = adPlatform;
        this.deviceId = deviceId;
        this.source = source;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getAdType() {
        return adType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getGold() {
        return gold;
    }

    public String getPackName() {
        return packName;
    }

    public String getShowId() {
        return showId;
    }

    public int getSource() {
        return source;
    }

    public int getType() {
        return type;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setType(int type) {
        this.type = type;
    }
}
