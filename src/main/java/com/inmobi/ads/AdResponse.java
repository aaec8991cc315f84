/*
 * Pairs a request with either the server's raw body or an error code and message; status is the
 * one field set after construction.
 */
package com.inmobi.ads;

public class AdResponse {
    public final AdRequest request;
    public final String response;
    public final Error error;
    public InMobiAdRequestStatus status;

    public static final class Error {
        public final Code code;
        public final String message;

        /**
         * Wraps the numeric code in a Code, read back through getValue.
         */
        public Error(int code, String message) {
            this.code = new Code(code);
            this.message = message;
        }
    }

    public static final class Code {
        public final int value;

        public Code(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public AdResponse(AdRequest request, String response, Error error) {
        this.request = request;
        this.response = response;
        this.error = error;
    }

    public String getResponse() {
        return response;
    }

    public Error getError() {
        return error;
    }
}
