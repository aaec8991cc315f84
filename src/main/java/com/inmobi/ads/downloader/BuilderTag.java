package com.inmobi.ads.downloader;

public final class BuilderTag {
}
