/*
 * Reply listing course entries, each a title paired with a url; Gson fills status and the data
 * list, and the list stays null when the key is absent.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Course links of "my class".
 */
public class MyClassDTO implements Serializable {

    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One course link, with title as the label and url as the address; both are read from JSON
     * keys of the same names.
     */
    public static class DataBean implements Serializable {

        @SerializedName("title")
        private String title;
        @SerializedName("url")
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
