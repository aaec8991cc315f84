/*
 * Receives a request's outcome, which HttpUtil always delivers on the main thread.
 */
package com.tb.zkmob.network;

import java.util.Map;

public interface ResponseCallback {
    // 请求成功的回调
    void onSuccess(Map<String, Object> result);

    // 请求失败的回调
    void onFailure(int code, String msg);
}
