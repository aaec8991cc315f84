// Stand-in for the unserved com.ads.admob SDK: the SaaS module, whose ads play through AdmobManager.
package com.ads.admob;

import android.app.Activity;
import android.util.Log;

import com.ads.admob.config.AdmobInteractionConfig;
import com.ads.admob.config.AdmobRewardVideoConfig;
import com.ads.admob.config.AdmobSaasConfig;

public class AdmobSaasManager {

    public static void goSaas(Activity activity, AdmobSaasConfig config) {
        Log.i("AdmobSaas", "saas " + config.userId + " " + config.moduleGroupId);
    }

    public static void loadAd(String capsule, String moduleId, Activity activity, AdmobManager.InteractionLoadListener interactionListener, AdmobManager.RewardVideoLoadListener rewardListener) {
        if (interactionListener != null) loadInteraction(moduleId, activity, interactionListener);
        if (rewardListener != null) loadRewardVideo(capsule, moduleId, activity, rewardListener);
    }

    public static void loadInteraction(String moduleId, Activity activity, AdmobManager.InteractionLoadListener listener) {
        AdmobManager.loadInteraction(new AdmobInteractionConfig.Builder().codeId(moduleId).build(), activity, listener);
    }

    public static void loadRewardVideo(String capsule, String moduleId, Activity activity, AdmobManager.RewardVideoLoadListener listener) {
        AdmobManager.loadRewardVideo(new AdmobRewardVideoConfig.Builder().codeId(moduleId).userId(capsule).build(), activity, listener);
    }
}
