/*
 * Namespace for the monetization context that is part of every cache slot key.
 */
package com.inmobi.ads;

public final class InMobiAdRequest {
    public enum MonetizationContext { MONETIZATION_CONTEXT_ACTIVITY, MONETIZATION_CONTEXT_OTHER }
}
