/*
 * Holds a Gson-parsed coin-detail response: a top-level status, count, sum and message, a list of
 * per-entry DataBean records, and one IncomeBean summary. Gson fills the private fields by
 * reflection, using the SerializedName keys, so parsing needs none of the setters. The getters and
 * setters only let callers read or adjust the result afterwards. The outer class and both nested
 * classes implement Serializable, so the whole tree can go through Java serialization.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CoinsDetailDTO implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * count is taken from the JSON as sent, and nothing here ties it to data.size(). The two can
     * differ, for example a count of 40 with a page of 20 entries.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("sum")
    private double sum;
    /**
     * Stays null when the "data" key is missing or null, so check it before iterating; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<DataBean> data;
    /**
     * The JSON key is "income", while the accessors are getIncomeBean/setIncomeBean. Only the
     * annotation decides the key, so renaming the accessors does not affect parsing.
     */
    @SerializedName("income")
    private IncomeBean income;
    @SerializedName("message")
    private String message;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public IncomeBean getIncomeBean() {
        return income;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public double getSum() {
        return sum;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIncomeBean(IncomeBean income) {
        this.income = income;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    /**
     * The nested types must also be Serializable: if one were not, serializing a CoinsDetailDTO
     * with a non-null income or data would throw NotSerializableException. Missing keys leave
     * these doubles at 0.0.
     */
    public static class IncomeBean implements Serializable {

        @SerializedName("gr")
        private double gr;
        @SerializedName("sum")
        private double sum;
        @SerializedName("td")
        private double td;

        public double getGr() {
            return gr;
        }

        public double getSum() {
            return sum;
        }

        public double getTd() {
            return td;
        }

        public void setGr(double gr) {
            this.gr = gr;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }

        public void setTd(double td) {
            this.td = td;
        }
    }

    /**
     * One element of the "data" array, kept in array order. Gson builds it through the implicit
     * no-arg constructor, so field initializers run before the JSON values are written.
     */
    public static class DataBean implements Serializable {

        @SerializedName("money")
        private double money;
        @SerializedName("ad_type")
        private String ad_type;
        @SerializedName("motype")
        private int motype;
        /**
         * The JSON key "isAd" matches neither accessor name (isAd(), setAd); the annotation, not
         * the accessors, fixes the key.
         */
        @SerializedName("isAd")
        private boolean isAd;
        @SerializedName("change_msg")
        private String change_msg;
        /**
         * Because the no-arg constructor runs, style stays 1 when the JSON has no "style" key, and
         * takes the sent value otherwise, for example 0 or 2.
         */
        @SerializedName("style")
        private int style=1;
        /**
         * time and add_time are plain longs copied from the JSON, with no unit conversion or
         * formatting here.
         */
        @SerializedName("time")
        private long time;
        @SerializedName("zmo")
        private double zmo;
        /**
         * change_gold is an int while money and zmo are doubles. A fractional value such as 1.5
         * under "change_gold" makes Gson fail the whole parse with a JsonSyntaxException.
         */
        @SerializedName("change_gold")
        private int change_gold;
        @SerializedName("error_msg")
        private String error_msg;
        @SerializedName("status")
        private int status;
        @SerializedName("app_name")
        private String app_name;
        @SerializedName("add_time")
        private long add_time;

        public String getAd_type() {
            return ad_type;
        }

        public long getAdd_time() {
            return add_time;
        }

        public String getApp_name() {
            return app_name;
        }

        public int getChange_gold() {
            return change_gold;
        }

        public String getChange_msg() {
            return change_msg;
        }

        public String getError_msg() {
            return error_msg;
        }

        public double getMoney() {
            return money;
        }

        public int getMotype() {
            return motype;
        }

        public int getStatus() {
            return status;
        }

        public int getStyle() {
            return style;
        }

        public long getTime() {
            return time;
        }

        public double getZmo() {
            return zmo;
        }

        public boolean isAd() {
            return isAd;
        }

        public void setAd(boolean ad) {
            isAd = ad;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public void setAdd_time(long add_time) {
            this.add_time = add_time;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setChange_gold(int change_gold) {
            this.change_gold = change_gold;
        }

        public void setChange_msg(String change_msg) {
            this.change_msg = change_msg;
        }

        public void setError_msg(String error_msg) {
            this.error_msg = error_msg;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setMotype(int motype) {
            this.motype = motype;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStyle(int style) {
            this.style = style;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setZmo(double zmo) {
            this.zmo = zmo;
        }
    }
}
