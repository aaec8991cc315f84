/*
 * Maps an account-status response: an outer status code plus a DataBean carrying its own status
 * and a deblocking_date string. The inner status is separate from the outer one, and the date is
 * kept as raw text with no parsing.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AccountStatusDTO implements Serializable {

    @SerializedName("status")
    private int status;
    @SerializedName("data")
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

        /**
         * Left null when the key is absent; callers must parse the string themselves.
         */
        @SerializedName("deblocking_date")
        private String deblocking_date;
        @SerializedName("status")
        private int status;

        public String getDeblocking_date() {
            return deblocking_date;
        }

        public int getStatus() {
            return status;
        }

        public void setDeblocking_date(String deblocking_date) {
            this.deblocking_date = deblocking_date;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
