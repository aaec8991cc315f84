/*
 * Gson fills status and img from the reply's keys; img has no setter, so only deserialization sets
 * it, and a missing key leaves it null.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * img is the image shown by the customer-service / image-code dialogs.
 */
public class ImageCodeDTO implements Serializable {

    @SerializedName("status")
    private int status;
    @SerializedName("img")
    private String img;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImg() {
        return img;
    }
}
