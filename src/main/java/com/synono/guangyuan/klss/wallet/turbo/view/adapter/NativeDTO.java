/*
 * Holds plain card data for HbAdapter, where dataType selects the row type and drawable is a
 * resource id set straight into the packet image.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.adapter;

import java.io.Serializable;

/**
 * One red-packet card of the feed: a message card (sender, text, packet art) or an ad slot, per
 * dataType.
 */
public class NativeDTO implements Serializable {
    public String head_img;
    public String name;
    public String content;
    public int drawable;
    public int dataType;
    public boolean isReceived;
}
