/*
 * Names the three ad position kinds: splash, interaction and reward video.
 */
package com.tb.zkmob.enums;

public enum PositionEnum {
    TYPE_splash, TYPE_interaction, TYPE_rewardVideo
}
