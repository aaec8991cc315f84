/*
 * Process-wide settings kept as plain static fields. serverUrl can be overridden by a system
 * property and is the base that TrcEventTask appends /trc to.
 */
package com.inmobi.commons.sdk;

public final class SdkState {
    public static String accountId;
    public static boolean deviceInfoAllowed;
    /** Base URL of the ad server (ads and trace events); a stand-in on 127.0.0.1 unless set. */
    public static String serverUrl = System.getProperty("inmobi.server", "http://127.0.0.1:8087");
}
