/*
 * Reports a signals-fetching state error to its ad unit as a fetch failure when run, passing false
 * as the second argument.
 */
package com.inmobi.ads;

public class SignalsErrorRunnable implements Runnable {
    public final AdUnit owner;

    public SignalsErrorRunnable(AdUnit adUnit) {
        this.owner = adUnit;
    }

    @Override
    public void run() {
        this.owner.handleFetchFailure(new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.FETCHING_SIGNALS_STATE_ERROR), false);
    }
}
