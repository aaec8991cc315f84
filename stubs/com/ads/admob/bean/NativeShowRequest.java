// Stand-in for the unserved com.ads.admob SDK: the show request handed from loadNative to showNative.
package com.ads.admob.bean;

public class NativeShowRequest {
}
