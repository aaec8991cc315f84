/*
 * Two-step voice ad flow. loadVoiceAd tells VoiceAdLoadCallback whether an ad loaded, giving ecpm,
 * count and type on success. showVoiceAd then shows the ad with a capsule and relays show, close,
 * error and reward events to VoiceAdListener.
 */
package com.tb.mob;

import android.app.Activity;

import com.ads.admob.AdmobAudioManager;
import com.xlx.speech.voicereadsdk.bean.AdReward;

public class VoiceAdManager {

    public static void loadVoiceAd(Activity context, String userId, String softwareCode, VoiceAdLoadCallback callback){
        AdmobAudioManager.loadVoiceAd(context, userId, softwareCode, new AdmobAudioManager.VoiceAdLoadListener() {

            @Override
            public void onAdLoadError(int code, String message) {
                callback.onAdLoadError(code,message);
            }

            // ecpm, count and type are forwarded as raw numbers without wrapping.
            @Override
            public void onAdLoadSuccess(float ecpm, int count, int type) {
                callback.onAdLoadSuccess(ecpm,count,type);
            }

        });
    }

    public static void showVoiceAd(Activity context, String capsule, VoiceAdListener callback){
        // getRewardInfo is the only listener method that returns a value. Whatever AdReward the
        // caller returns is handed back to AdmobAudioManager, so a null return reaches that SDK as
        // is.
        AdmobAudioManager.showVoiceAd(context, capsule, new AdmobAudioManager.VoiceAdListener() {

            @Override
            public AdReward getRewardInfo(float ecpm, AdReward reward, int step) {
                return callback.getRewardInfo(ecpm,reward,step);
            }

            @Override
            public void onAdClose() {
                callback.onAdClose();
            }

            // Errors here carry only an int code, unlike onAdLoadError, which also carries a
            // message.
            @Override
            public void onAdError(int errorCode) {
                callback.onAdError(errorCode);
            }

            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onRewardVerify(String info, float ecpm, int step) {
                callback.onRewardVerify(info,ecpm,step);
            }

        });
    }

    public interface VoiceAdListener {

        AdReward getRewardInfo(float ecpm, AdReward reward, int step);

        void onAdClose();

        void onAdError(int errorCode);

        void onAdShow();

        void onRewardVerify(String info, float ecpm, int step);

    }

    public interface VoiceAdLoadCallback {

        void onAdLoadError(int code, String message);

        void onAdLoadSuccess(float ecpm, int count, int type);

    }

}
