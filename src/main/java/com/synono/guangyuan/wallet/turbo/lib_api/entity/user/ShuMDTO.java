/*
 * Maps a status code plus a list of return_val and scene string pairs.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import java.io.Serializable;
import java.util.List;

public class ShuMDTO implements Serializable {

    /**
     * With no SerializedName annotations, the JSON keys come from the field names under the Gson
     * instance's naming policy. Renaming any field here therefore changes which key it reads.
     */
    private int status;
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

        private String return_val;
        private String scene;

        public String getReturn_val() {
            return return_val;
        }

        public String getScene() {
            return scene;
        }

        public void setReturn_val(String return_val) {
            this.return_val = return_val;
        }

        public void setScene(String scene) {
            this.scene = scene;
        }
    }
}
