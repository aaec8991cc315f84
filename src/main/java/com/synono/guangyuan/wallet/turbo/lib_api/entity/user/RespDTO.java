/*
 * Generic response envelope holding a String code, msg, time and a typed data payload; isSuccess()
 * decides success from code alone.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespDTO<T> implements Serializable {
    @SerializedName(value = "code")
    public String code;
    /**
     * msg "" and time 0L survive absent keys, because Gson builds the object through the implicit
     * no-arg constructor.
     */
    @SerializedName(value="msg")
    public String msg = "";
    @SerializedName(value = "time")
    public Long time=0L;
    /**
     * Gson resolves T only when given the full parameterized type, for example through a
     * TypeToken. Parsed from the raw RespDTO class, data becomes a generic map instead of T.
     */
    @SerializedName(value = "data")
    public T data;

    /**
     * Calling equals on the literal makes a null code return false instead of throwing.
     */
    public boolean isSuccess() {
        return "000000".equals(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "RespDTO{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }
}
