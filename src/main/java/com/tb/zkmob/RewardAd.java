/*
 * Ad position that adds playing a reward video on an activity; onAdLoaded hands listeners this
 * type.
 */
package com.tb.zkmob;

import android.app.Activity;

import com.tb.zkmob.config.AdConfig;
import com.tb.zkmob.position.AdPosition;

public interface RewardAd extends AdPosition {

    /**
     * 展示广告
     */
    void playRewardVideo(Activity activity);

    /**
     * 按配置加载广告并回调监听
     */
    @Override
    void show(Activity activity, AdConfig config, AdLoader.AdListener listener);
}
