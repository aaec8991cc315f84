/*
 * One text value from a texts array, null when the item has no text key.
 */
package com.jd.ad.sdk.jad_response;

public class TextItem {
    public String text;
}
