/*
 * Wraps the status code reported with request failures, such as network failures from
 * AdRequestTask.
 */
package com.inmobi.ads;

public final class InMobiAdRequestStatus {
    public enum StatusCode { INTERNAL_ERROR, NO_FILL, NETWORK_UNREACHABLE, FETCHING_SIGNALS_STATE_ERROR }

    public final StatusCode statusCode;

    public InMobiAdRequestStatus(StatusCode statusCode) {
        this.statusCode = statusCode;
    }
}
