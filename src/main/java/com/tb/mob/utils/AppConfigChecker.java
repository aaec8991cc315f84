/*
 * Accepts an app id only if it contains a hyphen, otherwise reports onFail and returns false.
 */
package com.tb.mob.utils;

import com.tb.mob.TbManager;

public class AppConfigChecker {

    //检查app配置信息是否完整
    public static boolean isConfigValid(String appId, TbManager.InitCallback callback){
        if (!appId.contains("-")){
            callback.onFail("app配置信息不完整，请联系商务!");
            return false;
        }
        return true;
    }
}
