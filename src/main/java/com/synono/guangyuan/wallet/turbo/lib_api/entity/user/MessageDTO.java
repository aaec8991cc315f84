/*
 * Gson fills a status code, a count and a list of DataBean messages, each with an avatar image, a
 * sender name and text content. A missing data key leaves the list null rather than empty, so code
 * that iterates it has to check for null first.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Red-packet feed messages; count is sent back with the next request.
 */
public class MessageDTO implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * Taken from one reply and echoed in the next request; the client only passes it along and
     * does not interpret it.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("data")
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One feed entry; head_img keeps the JSON key's snake-case name in its field and accessors.
     */
    public static class DataBean implements Serializable {

        @SerializedName("head_img")
        private String head_img;
        @SerializedName("name")
        private String name;
        @SerializedName("content")
        private String content;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
