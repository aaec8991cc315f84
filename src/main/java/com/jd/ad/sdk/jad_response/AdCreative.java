/*
 * Holds one creative's list of entries, which stays null when the parsed creative had no entries
 * array.
 */
package com.jd.ad.sdk.jad_response;

import java.util.List;

public class AdCreative {
    public List<CreativeEntry> entries;
}
