/*
 * Immutable pair of a position id and an autoPlay flag, fixed at construction; both fields are
 * final and there are no setters.
 */
package com.tb.zkmob.config;

public class AdConfig {
    private final String positionId;
    private final boolean autoPlay;

    public AdConfig(String positionId, boolean autoPlay) {
        this.positionId = positionId;
        this.autoPlay = autoPlay;
    }

    public String getPositionId() {
        return positionId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }
}
