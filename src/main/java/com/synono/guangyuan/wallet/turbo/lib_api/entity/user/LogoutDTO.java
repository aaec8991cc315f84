/*
 * Logout reply holding only the status code Gson reads from the "status" key, 0 when the key is
 * absent.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LogoutDTO implements Serializable {

    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
