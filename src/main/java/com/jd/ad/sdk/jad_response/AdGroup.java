/*
 * Holds the list of ads, which stays null when the parsed adGroup had no ads array.
 */
package com.jd.ad.sdk.jad_response;

import java.util.List;

public class AdGroup {
    public List<AdInfo> ads;
}
