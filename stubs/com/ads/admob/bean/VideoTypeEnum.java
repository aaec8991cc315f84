// Stand-in for the unserved com.ads.admob SDK: what a content-page play event is about.
package com.ads.admob.bean;

public enum VideoTypeEnum {
    VIDEO, AD
}
