/*
 * Immutable: every value is set once in the constructor and only read afterwards.
 * AdExtrasBuilder.of copies placementId into the extras as placement_id.
 */
package com.talmetec.sdk.view.handler.common;

/** One feed placement: its own id, the Baidu app and placement it maps to, and its layout style (1-4). */
public class FeedPlacement {
    private final String placementId;
    private final String appId;
    private final String baiduPlacementId;
    private final int layoutStyle;

    public FeedPlacement(String placementId, String appId, String baiduPlacementId, int layoutStyle) {
        this.placementId = placementId;
        this.appId = appId;
        this.baiduPlacementId = baiduPlacementId;
        this.layoutStyle = layoutStyle;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAppId() {
        return appId;
    }

    public String getBaiduPlacementId() {
        return baiduPlacementId;
    }

    public int getLayoutStyle() {
        return layoutStyle;
    }
}
