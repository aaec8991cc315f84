/*
 * Logs the app id and the activity's simple class name, then sets the app id on the given Baidu
 * native manager. The activity is used only for the log line.
 */
package com.talmetec.sdk.platform;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.talmetec.sdk.common.log.Logger;

/** Gives the Baidu manager the app id its requests are made under. */
public class BaiduSdkInitializer {
    public static void initialize(Activity activity, String appId, BaiduNativeManager manager) {
        Logger.d("BaiduSdkInitializer", "init appId=" + appId + " in " + activity.getClass().getSimpleName());
        manager.setAppSid(appId);
    }
}
