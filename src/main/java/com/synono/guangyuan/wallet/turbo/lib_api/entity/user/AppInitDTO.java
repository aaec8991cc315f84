/*
 * Maps an app-init response: a status code plus one DataBean of settings for the package named in
 * pack_name. The DataBean mixes String settings, int caps, intervals and ratios, money and gold
 * amounts, account_type, and share texts. Writing @SerializedName(value = "x") means the same as
 * @SerializedName("x") used elsewhere. Missing keys leave ints at 0 and Strings at null, so a
 * caller cannot tell an absent cap from an explicit 0.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppInitDTO implements Serializable {
    @SerializedName(value = "status")
    private int status;
    /**
     * Null when the response has no "data" object, so check getData() before calling any DataBean
     * getter.
     */
    @SerializedName(value = "data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable {

        @SerializedName(value = "id")
        private int id;
        @SerializedName(value = "pack_name")
        private String pack_name;
        @SerializedName(value = "banner")
        private String banner;
        @SerializedName(value = "kaiping")
        private String kaiping;
        /**
         * flyback_money and money are ints. A fractional JSON value such as 1.5 under either key
         * makes Gson throw a JsonSyntaxException for the whole response rather than truncating.
         */
        @SerializedName(value = "flyback_money")
        private int flyback_money;
        @SerializedName(value = "money")
        private int money;
        @SerializedName(value = "expiration_time")
        private String expiration_time;
        /**
         * One field sits behind two accessor pairs: getMessage/getMsg and setMessage/setMsg all
         * read or write msg. A value set through either setter therefore shows up in both getters.
         */
        @SerializedName(value = "msg")
        private String msg;
        @SerializedName(value = "chaping")
        private String chaping;
        @SerializedName(value = "jili")
        private String jili;
        @SerializedName(value = "juhe")
        private String juhe;
        /**
         * Each *_cap value is copied as sent, with no range check here, so zero or negative values
         * pass through unchanged.
         */
        @SerializedName(value = "banner_cap")
        private int banner_cap;
        @SerializedName(value = "raw_cap")
        private int raw_cap;
        @SerializedName(value = "chaping_cap")
        private int chaping_cap;
        @SerializedName(value = "kaiping_cap")
        private int kaiping_cap;
        @SerializedName(value = "jili_cap")
        private int jili_cap;
        /**
         * The two *_interval fields are plain ints with no unit conversion; the code that reads
         * them decides what they mean.
         */
        @SerializedName(value = "raw_interval")
        private int raw_interval;
        @SerializedName(value = "chaping_interval")
        private int chaping_interval;
        @SerializedName(value = "pack_top")
        private int pack_top;
        @SerializedName(value = "raw")
        private String raw;
        /**
         * jili_ratio is an int while ad_ratio is a String, so only jili_ratio arrives as a number;
         * the reader of ad_ratio has to parse it.
         */
        @SerializedName(value = "jili_ratio")
        private int jili_ratio;
        @SerializedName(value = "ad_ratio")
        private String ad_ratio;
        /**
         * account_type is stored as a bare int, and no mapping of its values happens here.
         */
        @SerializedName(value = "account_type")
        private int account_type;
        @SerializedName(value = "share_title")
        private String share_title;
        @SerializedName(value = "share_copy_title")
        private String share_copy_title;
        @SerializedName(value = "share_content")
        private String share_content;
        @SerializedName(value = "gold")
        private int gold;

        public int getAccount_type() {
            return account_type;
        }

        public String getAd_ratio() {
            return ad_ratio;
        }

        public String getBanner() {
            return banner;
        }

        public int getBanner_cap() {
            return banner_cap;
        }

        public String getChaping() {
            return chaping;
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

        public int getFlyback_money() {
            return flyback_money;
        }

        public int getGold() {
            return gold;
        }

        public int getId() {
            return id;
        }

        public String getJili() {
            return jili;
        }

        public int getJili_cap() {
            return jili_cap;
        }

        public int getJili_ratio() {
            return jili_ratio;
        }

        public String getJuhe() {
            return juhe;
        }

        public String getKaiping() {
            return kaiping;
        }

        public int getKaiping_cap() {
            return kaiping_cap;
        }

        /**
         * Returns the same msg field as getMsg().
         */
        public String getMessage() {
            return msg;
        }

        public int getMoney() {
            return money;
        }

        public String getMsg() {
            return msg;
        }

        public String getPack_name() {
            return pack_name;
        }

        public int getPack_top() {
            return pack_top;
        }

        public String getRaw() {
            return raw;
        }

        public int getRaw_cap() {
            return raw_cap;
        }

        public int getRaw_interval() {
            return raw_interval;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_copy_title() {
            return share_copy_title;
        }

        public String getShare_title() {
            return share_title;
        }

        public void setAccount_type(int account_type) {
            this.account_type = account_type;
        }

        public void setAd_ratio(String ad_ratio) {
            this.ad_ratio = ad_ratio;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBanner_cap(int banner_cap) {
            this.banner_cap = banner_cap;
        }

        public void setChaping(String chaping) {
            this.chaping = chaping;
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

        public void setFlyback_money(int flyback_money) {
            this.flyback_money = flyback_money;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJili(String jili) {
            this.jili = jili;
        }

        public void setJili_cap(int jili_cap) {
            this.jili_cap = jili_cap;
        }

        public void setJili_ratio(int jili_ratio) {
            this.jili_ratio = jili_ratio;
        }

        public void setJuhe(String juhe) {
            this.juhe = juhe;
        }

        public void setKaiping(String kaiping) {
            this.kaiping = kaiping;
        }

        public void setKaiping_cap(int kaiping_cap) {
            this.kaiping_cap = kaiping_cap;
        }

        /**
         * Writes the same msg field as setMsg(), so the last call of either one wins.
         */
        public void setMessage(String msg) {
            this.msg = msg;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setPack_name(String pack_name) {
            this.pack_name = pack_name;
        }

        public void setPack_top(int pack_top) {
            this.pack_top = pack_top;
        }

        public void setRaw(String raw) {
            this.raw = raw;
        }

        public void setRaw_cap(int raw_cap) {
            this.raw_cap = raw_cap;
        }

        public void setRaw_interval(int raw_interval) {
            this.raw_interval = raw_interval;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public void setShare_copy_title(String share_copy_title) {
            this.share_copy_title = share_copy_title;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }
    }
}
