/*
 * Receives the WeChat SDK's callback intents, turns the response into an activity result and
 * closes. handleIntent calls onResp for responses, and every branch there sets a result and
 * finishes.
 */
package com.synono.guangyuan.klss.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信回调页：LoginActivity 以 result launcher 打开它，微信授权结果到达后把 code 交回。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI wxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest callback if the activity is reused.
        setIntent(intent);
        wxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful auth response returns RESULT_OK, with the authorization code in the
        // "code" extra.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            setResult(RESULT_OK, new Intent().putExtra("code", ((SendAuth.Resp) resp).code));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            setResult(RESULT_CANCELED);
        } else {
            // Any other error, or a successful response that is not an auth response, ends with
            // result code 404 and no data.
            setResult(404);
        }
        finish();
    }
}
