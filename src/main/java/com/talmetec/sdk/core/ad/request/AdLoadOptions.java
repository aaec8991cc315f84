package com.talmetec.sdk.core.ad.request;

/** Options of one load call; the Baidu feed loader takes none. */
public class AdLoadOptions {
}
