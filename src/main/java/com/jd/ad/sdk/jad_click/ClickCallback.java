/*
 * A functional interface with one method that takes no arguments and returns nothing, so a lambda
 * can implement it.
 */
package com.jd.ad.sdk.jad_click;

public interface ClickCallback {
    void invoke();
}
