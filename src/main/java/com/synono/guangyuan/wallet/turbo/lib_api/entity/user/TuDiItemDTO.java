/*
 * Maps a response with a top-level "name" string, an integer "status" and a "data" array, and Gson
 * turns each element of that array into one DataBean of numeric fields.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TuDiItemDTO implements Serializable {

    /**
     * This is null when "data" is absent, and an empty JSON array gives an empty list, so callers
     * must handle both cases before iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean implements Serializable{

        /**
         * Declared long rather than int, so a value such as 1600000000000, which is above int's
         * 2147483647, still fits.
         */
        @SerializedName("create_time")
        private long create_time;
        @SerializedName("id")
        private int id;
        /**
         * Because this is an int, a JSON value with a fraction such as 1.5 makes Gson throw
         * JsonSyntaxException for the whole response rather than rounding it.
         */
        @SerializedName("money")
        private int money;
        @SerializedName("prentice_id")
        private int prentice_id;
        @SerializedName("user_id")
        private int user_id;

        public long getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public int getMoney() {
            return money;
        }

        public int getPrentice_id() {
            return prentice_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setPrentice_id(int prentice_id) {
            this.prentice_id = prentice_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
