/*
 * Thin entry points for the SaaS module: goSaas builds an AdmobSaasConfig from the user id and
 * module group id and opens it, while the load methods forward their arguments unchanged to
 * AdmobSaasManager.
 */
package com.tb.mob;

import android.app.Activity;

import com.ads.admob.AdmobManager;
import com.ads.admob.AdmobSaasManager;
import com.ads.admob.config.AdmobSaasConfig;
import com.tb.mob.config.SaasConfig;

public class SaasManager {

    /**
     * The value is in milliseconds, so 3000 means three seconds.
     */
    public static final long DEFAULT_TIMEOUT_MS = 3000;

    public static void goSaas(Activity context, SaasConfig saasConfig){
        AdmobSaasConfig admobSaasConfig=
                new AdmobSaasConfig.Builder()
                        .userId(saasConfig.userId())
                        .moduleGroupId(saasConfig.moduleGroupId())
                        .build();
        AdmobSaasManager.goSaas(context, admobSaasConfig);
    }

    /**
     * Both listener kinds are passed through together, so the caller supplies one of each;
     * loadInteraction and loadRewardVideo each take only one.
     */
    public static void loadAd(String capsule, String moduleId, Activity context, AdmobManager.InteractionLoadListener interactionLoadListener, AdmobManager.RewardVideoLoadListener rewardVideoLoadListener){
        AdmobSaasManager.loadAd(capsule, moduleId, context, interactionLoadListener, rewardVideoLoadListener);
    }

    public static void loadInteraction(String moduleId, Activity context, AdmobManager.InteractionLoadListener listener){
        AdmobSaasManager.loadInteraction(moduleId, context, listener);
    }

    public static void loadRewardVideo(String capsule, String moduleId, Activity context, AdmobManager.RewardVideoLoadListener listener){
        AdmobSaasManager.loadRewardVideo(capsule, moduleId, context, listener);
    }

}
