// Stand-in for the Taku/TopOn (anythink) SDK, not served on Maven Central; only the members the app calls.
package com.anythink.rewardvideo.api;

public interface ATRewardVideoAutoEventListener {
}
