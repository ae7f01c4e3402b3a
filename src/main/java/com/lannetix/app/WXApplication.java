/*
 * Prepares WeChat and Weex when the process starts. onCreate stores the application context,
 * creates and registers the WeChat API in the shared WXEventModule.mWxApi, and registers four
 * modules under the names pages call. WXlogin sends its login request through that shared API, so
 * onCreate must have run first, as it must for WXEntryActivity.
 */
package com.lannetix.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.taobao.weex.WXSDKEngine;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannetix.app.extend.WXEventModule;
import com.lannetix.app.extend.WxShareManager;
import com.lannetix.app.extend.openJzPlay;
import com.lannetix.app.extend.outApp;

public class WXApplication extends Application {
    /**
     * Null until onCreate runs; getContext hands it out statically.
     */
    private static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        WXEventModule.mWxApi = WXAPIFactory.createWXAPI(mContext, WXEventModule.APP_ID, false);
        WXEventModule.mWxApi.registerApp(WXEventModule.APP_ID);
        // Pages and the tests reach modules by these strings, so renaming one breaks its callers.
        WXSDKEngine.registerModule("WXEventModule", WXEventModule.class);
        WXSDKEngine.registerModule("WxShareManager", WxShareManager.class);
        WXSDKEngine.registerModule("openJzPlay", openJzPlay.class);
        WXSDKEngine.registerModule("outApp", outApp.class);
    }

    public static Context getContext() {
        return mContext;
    }

    public void WXlogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        WXEventModule.mWxApi.sendReq(req);
    }

    public void shareWeb(String imgUrl, String appId, String content, String url, String topic, Bitmap bmp) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = topic;
        msg.description = content;
        msg.setThumbImage(bmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // This is a new API built for appId and not registered here, so the share can go out under
        // an app ID other than APP_ID.
        WXAPIFactory.createWXAPI(mContext, appId, false).sendReq(req);
    }
}
