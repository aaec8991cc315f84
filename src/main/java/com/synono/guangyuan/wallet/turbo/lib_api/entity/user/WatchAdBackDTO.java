/*
 * Maps a response carrying an integer "status", a top-level "msg" string and a "data" object that
 * Gson reads into MsgBean. MsgBean holds cap and interval ints keyed banner, chaping, jili,
 * kaiping and raw, along with "gold", "account_type", an "expiration_time" string and its own
 * "msg".
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WatchAdBackDTO implements Serializable {

    @SerializedName("data")
    private MsgBean data;
    /**
     * This top-level "msg" and MsgBean's "msg" are separate keys at different levels. getMsg()
     * here reads the top-level one, while getData().getMessage() reads the nested one.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private int status;

    public MsgBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(MsgBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * This is the type of the "data" field. That field is null when "data" is absent, so getData()
     * must be null-checked before any cap is read.
     */
    public static class MsgBean implements Serializable {

        @SerializedName("account_type")
        private int account_type;
        @SerializedName("banner_cap")
        private int banner_cap;
        @SerializedName("chaping_cap")
        private int chaping_cap;
        /**
         * Both interval fields are ints with no unit given in this class, and a fractional JSON
         * value for either fails the whole parse.
         */
        @SerializedName("chaping_interval")
        private int chaping_interval;
        /**
         * Left as the raw string. Nothing here parses it, so whatever format the response uses
         * reaches the caller unchanged, and the caller must parse it.
         */
        @SerializedName("expiration_time")
        private String expiration_time;
        @SerializedName("gold")
        private int gold;
        @SerializedName("jili_cap")
        private int jili_cap;
        @SerializedName("kaiping_cap")
        private int kaiping_cap;
        @SerializedName("msg")
        private String msg;
        @SerializedName("raw_cap")
        private int raw_cap;
        @SerializedName("raw_interval")
        private int raw_interval;

        public int getAccount_type() {
            return account_type;
        }

        public int getBanner_cap() {
            return banner_cap;
        }

        public int getChaping_cap() {
            return chaping_cap;
        }

        public int getChaping_interval() {
            return chaping_interval;
        }

        public String getExpiration_time() {
            return expiration_time;
        }

        public int getGold() {
            return gold;
        }

        public int getJili_cap() {
            return jili_cap;
        }

        public int getKaiping_cap() {
            return kaiping_cap;
        }

        /**
         * The accessor is named getMessage but reads the field bound to the JSON key "msg", so
         * renaming the method does not change the key. setMessage writes the same field.
         */
        public String getMessage() {
            return msg;
        }

        public int getRaw_cap() {
            return raw_cap;
        }

        public int getRaw_interval() {
            return raw_interval;
        }

        public void setAccount_type(int account_type) {
            this.account_type = account_type;
        }

        public void setBanner_cap(int banner_cap) {
            this.banner_cap = banner_cap;
        }

        public void setChaping_cap(int chaping_cap) {
            this.chaping_cap = chaping_cap;
        }

        public void setChaping_interval(int chaping_interval) {
            this.chaping_interval = chaping_interval;
        }

        public void setExpiration_time(String expiration_time) {
            this.expiration_time = expiration_time;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setJili_cap(int jili_cap) {
            this.jili_cap = jili_cap;
        }

        public void setKaiping_cap(int kaiping_cap) {
            this.kaiping_cap = kaiping_cap;
        }

        public void setMessage(String msg) {
            this.msg = msg;
        }

        public void setRaw_cap(int raw_cap) {
            this.raw_cap = raw_cap;
        }

        public void setRaw_interval(int raw_interval) {
            this.raw_interval = raw_interval;
        }
    }
}
