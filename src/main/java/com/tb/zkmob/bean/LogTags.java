/*
 * Holds the tag strings passed to Log calls so each area's messages can be filtered by one name;
 * the fields are mutable statics.
 */
package com.tb.zkmob.bean;

public class LogTags {
    public static String tagPosition = "TbManagerHolder_position";
    public static String tagHolder = "TbManagerHolder";
    public static String tagManager = "TbManager";
    public static String tagNetwork = "Network";  //网络管理类
    public static String tagBaseWebActivity = "BaseWebActivity";
    public static String tagToast = "TToast";  //toast
    public static String tagVideoManager = "TbVideoManager";
}
