/*
 * Maps a response whose "data" object describes an app package (address, name, logo, package name,
 * share url, labels, content text, and the numeric "code", "id" and "sort") beside an integer
 * "status". Gson copies each JSON key into the field its annotation names, and absent keys leave
 * Strings null and ints 0.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateApkDTO implements Serializable {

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

    /**
     * This is null on the outer DTO when "data" is absent or null, so getData() must be checked
     * before any of these fields is read.
     */
    public static class DataBean implements Serializable{

        @SerializedName("address")
        private String address;
        @SerializedName("app_name")
        private String app_name;
        /**
         * Read as an int. Gson also accepts a quoted numeric value such as "12" here, but text
         * like "1.0.2" fails the whole parse with JsonSyntaxException.
         */
        @SerializedName("code")
        private int code;
        @SerializedName("content")
        private String content;
        @SerializedName("id")
        private int id;
        @SerializedName("labels")
        private String labels;
        @SerializedName("logo")
        private String logo;
        @SerializedName("pack_name")
        private String pack_name;
        @SerializedName("share_url")
        private String share_url;
        @SerializedName("sort")
        private int sort;
        /**
         * Kept as text, so a value such as "1.10" survives unchanged; read as a double, it would
         * become 1.1 and be indistinguishable from "1.1".
         */
        @SerializedName("version_number")
        private String version_number;

        public String getAddress() {
            return address;
        }

        public String getApp_name() {
            return app_name;
        }

        public int getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getLabels() {
            return labels;
        }

        public String getLogo() {
            return logo;
        }

        public String getPack_name() {
            return pack_name;
        }

        public String getShare_url() {
            return share_url;
        }

        public int getSort() {
            return sort;
        }

        public String getVersion_number() {
            return version_number;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPack_name(String pack_name) {
            this.pack_name = pack_name;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setVersion_number(String version_number) {
            this.version_number = version_number;
        }
    }
}
