/*
 * An immutable pair holding the target URL and the body text to send to it.
 */
package com.inmobi.commons.core.network;

public class NetworkRequest {
    public final String url;
    public final String body;

    public NetworkRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }
}
