/*
 * Checked exception that pairs an int code with its cause. For code 7 the message reads code=7,
 * and getCode returns the number itself.
 */
package com.talmetec.sdk.exception;

public class AdSdkException extends Exception {
    private final int code;

    public AdSdkException(int code, Throwable cause) {
        super("code=" + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
