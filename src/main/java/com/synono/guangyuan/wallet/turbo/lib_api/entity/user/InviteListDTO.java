/*
 * Maps a paged invite-list response: status, money, sum and count at the top level, plus a list of
 * DataBean rows, one per element of the JSON "data" array. The top-level count is read from the
 * JSON, not computed from the list, so it can differ from data.size(). For example, a count of 35
 * can come with a page of 10 rows.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InviteListDTO implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * money is an int both here and in DataBean, unlike the double money in InviteDataDTO. A
     * fractional JSON value makes Gson reject the whole response.
     */
    @SerializedName("money")
    private int money;
    @SerializedName("sum")
    private int sum;
    @SerializedName("count")
    private int count;
    /**
     * Null when "data" is absent, and an empty list for an empty array.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public int getSum() {
        return sum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    /**
     * One row of the list. user_id and prentice_id are separate ints copied as sent, with no check
     * that they differ.
     */
    public static class DataBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("user_id")
        private int user_id;
        @SerializedName("prentice_id")
        private int prentice_id;
        @SerializedName("money")
        private int money;
        @SerializedName("headimg")
        private String headimg;
        @SerializedName("nick")
        private String nick;
        @SerializedName("ad_role")
        private int ad_role;
        /**
         * create_time is a long copied without unit conversion or formatting.
         */
        @SerializedName("create_time")
        private long create_time;

        public int getAd_role() {
            return ad_role;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getId() {
            return id;
        }

        public int getMoney() {
            return money;
        }

        public String getNick() {
            return nick;
        }

        public int getPrentice_id() {
            return prentice_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAd_role(int ad_role) {
            this.ad_role = ad_role;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setPrentice_id(int prentice_id) {
            this.prentice_id = prentice_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
