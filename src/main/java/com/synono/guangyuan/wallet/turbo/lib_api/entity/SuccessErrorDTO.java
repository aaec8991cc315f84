/*
 * Gson fills status, msg and text from the reply's keys of the same names; a key absent from the
 * JSON leaves status at 0 and the strings null.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Reply of the bind, submit and withdraw calls. For a withdraw with status 3, msg is a URL and
 * text the message to show.
 */
public class SuccessErrorDTO implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * Not always a message: for a withdraw with status 3 it holds the URL, as the class comment
     * says.
     */
    @SerializedName("msg")
    private String msg;
    @SerializedName("text")
    private String text;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
