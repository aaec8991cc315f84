/*
 * Carries one boolean, updateCoins, set in the constructor and changeable afterwards. The
 * SerializedName key keeps the JSON name equal to the field name.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EventBusDTO implements Serializable {

    @SerializedName("updateCoins")
    private boolean updateCoins;

    public EventBusDTO(boolean updateCoins) {
        this.updateCoins = updateCoins;
    }

    public boolean isUpdateCoins() {
        return updateCoins;
    }

    public void setUpdateCoins(boolean updateCoins) {
        this.updateCoins = updateCoins;
    }

}
