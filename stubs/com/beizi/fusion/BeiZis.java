// Stand-in for the unserved BeiZi ad SDK: keeps the personalised-ads switch.
package com.beizi.fusion;

public class BeiZis {
    public static boolean supportPersonalized = true;

    public static void setSupportPersonalized(boolean support) {
        supportPersonalized = support;
    }
}
