/*
 * Maps a response listing app entries: a status code plus a list of DataBean items, each with an
 * id, names, labels, content, logo, sort value, version string and address. Gson fills the list in
 * the same order as the JSON array. Nothing here sorts by the sort field or removes duplicates.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ApkListDTO implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * Null when "data" is missing or null, and an empty list for an empty array.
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

        @SerializedName("id")
        private int id;
        @SerializedName("app_name")
        private String app_name;
        @SerializedName("pack_name")
        private String pack_name;
        @SerializedName("labels")
        private String labels;
        @SerializedName("content")
        private String content;
        @SerializedName("logo")
        private String logo;
        /**
         * sort is only stored, and ordering by it is left to callers; a missing key reads as 0.
         */
        @SerializedName("sort")
        private int sort;
        /**
         * version_number is a String, so comparing versions directly is textual: "10" sorts before
         * "9" unless the caller parses the value.
         */
        @SerializedName("version_number")
        private String version_number;
        @SerializedName("address")
        private String address;

        public String getAddress() {
            return address;
        }

        public String getApp_name() {
            return app_name;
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

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setVersion_number(String version_number) {
            this.version_number = version_number;
        }
    }
}
