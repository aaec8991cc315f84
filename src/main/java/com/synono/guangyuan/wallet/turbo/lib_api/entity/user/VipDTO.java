/*
 * Maps a response whose "data" object holds an "ad_role" int, two parallel sets of three invite
 * counters (one plain and one prefixed "tz_"), and an "invite_info_arr" list of strings, beside an
 * integer "status". Gson fills each field from the key in its annotation, so absent counters read
 * as 0.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipDTO implements Serializable {

    @SerializedName("data")
    private DataBean data;
    @SerializedName("status")
    private int status;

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

    public static class DataBean implements Serializable{

        @SerializedName("ad_role")
        private int ad_role;
        /**
         * These counters are independent fields. Nothing here checks any relation between
         * have_invited, invited and to_be_invited, so each getter returns exactly what the
         * response sent.
         */
        @SerializedName("have_invited")
        private int have_invited;
        @SerializedName("invited")
        private int invited;
        @SerializedName("to_be_invited")
        private int to_be_invited;
        /**
         * The tz_ counters are a separate set from the three above, with their own keys, so a
         * response that sends only one set leaves the other at 0.
         */
        @SerializedName("tz_have_invited")
        private int tz_have_invited;
        @SerializedName("tz_invited")
        private int tz_invited;
        @SerializedName("tz_to_be_invited")
        private int tz_to_be_invited;
        /**
         * Gson builds this as an ArrayList. It is null when the key is absent, and if the JSON
         * array holds numbers, they arrive as their text in String elements.
         */
        @SerializedName("invite_info_arr")
        private List<String> invite_info_arr;

        public int getAd_role() {
            return ad_role;
        }

        public int getHave_invited() {
            return have_invited;
        }

        public int getInvited() {
            return invited;
        }

        public int getTo_be_invited() {
            return to_be_invited;
        }

        public int getTz_have_invited() {
            return tz_have_invited;
        }

        public int getTz_invited() {
            return tz_invited;
        }

        public int getTz_to_be_invited() {
            return tz_to_be_invited;
        }

        public void setAd_role(int ad_role) {
            this.ad_role = ad_role;
        }

        public void setHave_invited(int have_invited) {
            this.have_invited = have_invited;
        }

        public void setInvited(int invited) {
            this.invited = invited;
        }

        public void setTo_be_invited(int to_be_invited) {
            this.to_be_invited = to_be_invited;
        }

        public void setTz_have_invited(int tz_have_invited) {
            this.tz_have_invited = tz_have_invited;
        }

        public void setTz_invited(int tz_invited) {
            this.tz_invited = tz_invited;
        }

        public void setTz_to_be_invited(int tz_to_be_invited) {
            this.tz_to_be_invited = tz_to_be_invited;
        }

        public List<String> getInvite_info_arr() {
            return invite_info_arr;
        }

        public void setInvite_info_arr(List<String> invite_info_arr) {
            this.invite_info_arr = invite_info_arr;
        }
    }
}
