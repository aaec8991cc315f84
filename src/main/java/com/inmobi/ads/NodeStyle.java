/*
 * Empty base type that style classes such as AssetStyle extend.
 */
package com.inmobi.ads;

public class NodeStyle {
}
