// Stand-in for the unserved com.ads.admob SDK: voice-read ads (xlx). A loaded ad "reads" for
// AdmobManager.playMillis, then the reward is verified and it closes.
package com.ads.admob;

import android.app.Activity;

import com.xlx.speech.voicereadsdk.bean.AdReward;

import java.util.UUID;

public class AdmobAudioManager {

    public static void loadVoiceAd(Activity activity, String userId, String softwareCode, VoiceAdLoadListener listener) {
        AdmobManager.MAIN.post(() -> listener.onAdLoadSuccess(AdmobManager.eCPM, 1, 1));
    }

    public static void showVoiceAd(Activity activity, String capsule, VoiceAdListener listener) {
        AdmobManager.MAIN.post(() -> {
            listener.onAdShow();
            AdmobManager.MAIN.postDelayed(() -> {
                listener.getRewardInfo(AdmobManager.eCPM, new AdReward(), 1);
                listener.onRewardVerify(UUID.randomUUID().toString(), AdmobManager.eCPM, 1);
                listener.onAdClose();
            }, AdmobManager.playMillis);
        });
    }

    public interface VoiceAdLoadListener {
        void onAdLoadError(int code, String message);
        void onAdLoadSuccess(float ecpm, int count, int type);
    }

    public interface VoiceAdListener {
        AdReward getRewardInfo(float ecpm, AdReward reward, int step);
        void onAdClose();
        void onAdError(int errorCode);
        void onAdShow();
        void onRewardVerify(String info, float ecpm, int step);
    }
}
