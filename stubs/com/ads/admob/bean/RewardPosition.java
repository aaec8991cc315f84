// Stand-in for the unserved com.ads.admob SDK: a cached rewarded video.
package com.ads.admob.bean;

public class RewardPosition extends Position {
}
