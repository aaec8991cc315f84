// Stand-in for the unserved com.ads.admob SDK: a filled ad slot and the price it reports.
package com.ads.admob.bean;

public class Position {
    public int eCPM;
}
