// Stand-in for the Baidu Mobads SDK (not served): request parameters of a feed load.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {

        /**
         * The policy is dropped here and build() returns an empty object. Baidu's builder carries
         * the policy into the built parameters.
         */
        public Builder downloadAppConfirmPolicy(int policy) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
