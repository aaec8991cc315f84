/*
 * Subclasses such as AdExtrasBuilder fill the insertion-ordered map; get returns null for a key
 * never put.
 */
package com.talmetec.sdk.client;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra facts about a shown ad (placement, price, ad key), read by the app. */
public class AdExtras {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
