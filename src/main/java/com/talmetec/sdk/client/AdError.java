/*
 * Immutable error payload whose toString packs code and message: code 3 with message "no fill"
 * prints AdError{3,no fill}.
 */
package com.talmetec.sdk.client;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "AdError{" + errorCode + "," + errorMessage + "}";
    }
}
