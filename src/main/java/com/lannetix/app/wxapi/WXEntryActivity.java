/*
 * Receives WeChat's replies. onCreate hands its intent to the shared mWxApi, which calls back
 * onReq or onResp, and then the activity closes straight away. Only a successful login reply
 * passes its code on to WXEventModule.modifycodes.
 */
package com.lannetix.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.lannetix.app.extend.WXEventModule;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXEventModule.mWxApi.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A failed reply, such as the test's -2, is dropped, so the last stored code stays.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK)
            WXEventModule.modifycodes(((SendAuth.Resp) resp).code);
    }
}
