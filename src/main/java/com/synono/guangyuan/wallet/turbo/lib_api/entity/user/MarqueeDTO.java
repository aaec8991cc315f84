/*
 * Maps a response carrying a status code and a list of entries, each holding name, head_img and
 * money as Strings.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MarqueeDTO implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * Null when "data" is absent, so check it before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable {

        @SerializedName("name")
        private String name;
        @SerializedName("head_img")
        private String head_img;
        /**
         * money is a String: Gson keeps a quoted value as-is and stores a bare JSON number as its
         * text, with no numeric formatting here.
         */
        @SerializedName("money")
        private String money;

        public String getHead_img() {
            return head_img;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
