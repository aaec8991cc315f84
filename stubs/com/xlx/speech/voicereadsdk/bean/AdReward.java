// Stand-in for the unserved xlx voice-ad SDK: the reward a voice ad grants (type only).
package com.xlx.speech.voicereadsdk.bean;

public class AdReward {
}
