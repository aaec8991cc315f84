package com.inmobi.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a status code together with extra values.
 */
public final class PayloadHolder{

    public int statusCode;
    public Map<String, Object> extras;

    /**
     * extras always starts empty, so callers can add values without a null check.
     */
    public PayloadHolder(int statusCode){
        this.statusCode = statusCode;
        this.extras = new HashMap<>();
    }
}
