/*
 * Adds nothing to NodeStyle; it only gives asset styles their own type.
 */
package com.inmobi.ads;

public class AssetStyle extends NodeStyle {
}
