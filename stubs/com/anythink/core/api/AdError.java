// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Gives only code and desc; the real text also carries the platform code and message.
     */
    public String getFullErrorInfo() {
        return "code[" + code + "] desc[" + desc + "]";
    }
}
