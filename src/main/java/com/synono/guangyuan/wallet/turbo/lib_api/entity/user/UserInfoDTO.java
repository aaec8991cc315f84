/*
 * Gson fills status, msg and a nested data object. The token and user_id sit inside data, so
 * callers reach them through getData(), which returns null when the reply has no data key.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Login reply: the signed-in user's token and id.
 */
public class UserInfoDTO implements Serializable {

    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * token has a getter but no setter, so only Gson sets it; user_id can also be overwritten
     * locally.
     */
    public static class DataBean implements Serializable {

        @SerializedName("token")
        private String token;
        @SerializedName("user_id")
        private String user_id;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
