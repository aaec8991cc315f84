/*
 * Maps a PositionEnum value to the matching position class and gives it the AdInfo to render.
 */
package com.tb.zkmob.position;

import android.util.Log;

import com.tb.zkmob.bean.AdInfo;
import com.tb.zkmob.bean.LogTags;
import com.tb.zkmob.enums.PositionEnum;
import com.tb.zkmob.view.InteractionPosition;
import com.tb.zkmob.view.RewardVideoPosition;
import com.tb.zkmob.view.SplashPosition;

public class PositionFactory {
    public static AdPosition create(AdInfo adInfo, PositionEnum positionEnum){
        Log.d(LogTags.tagPosition,"___"+android.os.Process.myPid()+"___PositionFactory_generate");

        // Stays null for any enum value without a branch, and also for a null argument, so callers
        // must check the result before calling show.
        AdPosition adPosition = null;

        if(PositionEnum.TYPE_splash == positionEnum){
            adPosition = new SplashPosition(adInfo);
        }

        if(PositionEnum.TYPE_interaction == positionEnum){
            adPosition = new InteractionPosition(adInfo);
        }

        // The object is returned as an AdPosition, so a caller that needs playRewardVideo must
        // cast it back to RewardAd.
        if(PositionEnum.TYPE_rewardVideo == positionEnum){
            adPosition = new RewardVideoPosition(adInfo);
        }

        return adPosition;
    }

}
