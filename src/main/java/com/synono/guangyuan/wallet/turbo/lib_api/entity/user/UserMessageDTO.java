/*
 * Holds a message string and three ints. With no @SerializedName, Gson matches JSON keys to the
 * field names "message", "weidu", "x" and "weidu2", so renaming any field changes its key.
 */
package com.synono.guangyuan.wallet.turbo.lib_api.entity.user;

import java.io.Serializable;

public class UserMessageDTO implements Serializable{
    private String  message;


    private int weidu;

    private int x;

    private int weidu2;

    public String getMessage() { return message; }

    public void setMessage(String value) { this.message = value; }


    public int getWeidu() { return weidu; }

    public void setWeidu(int value) { this.weidu = value; }


    public int getX() { return x; }

    public void setX(int value) { this.x = value; }


    public int getWeidu2() { return weidu2; }

    public void setWeidu2(int value) { this.weidu2 = value; }
}
