/*
 * Weex module whose methods are callable from JavaScript. openURL starts a login through a
 * WXApplication instance that the module creates itself. retcodes hands the static codes string to
 * a JS callback. weixin opens a URL with a view intent from the Weex instance's context. Because
 * modifycodes is static, code outside the module can replace codes, and later retcodes calls
 * report the new value.
 */
package com.lannetix.app.extend;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.lannetix.app.OpenurlActivity;
import com.lannetix.app.WXApplication;

public class WXEventModule extends WXModule {
    //定义微信分享的状态值
    static String codes = "未修改";
    private static final String TAG = "点击测试";
    //定义通用App_ID
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static IWXAPI mWxApi;
    public static Context contexts;
    Context context;

    WXApplication myAP = new WXApplication();
    OpenurlActivity openurlActivity = new OpenurlActivity();

    /**
     * Overwrites the value shared by every module instance; the last call wins.
     */
    public static void modifycodes(String code) {
        Log.i(TAG, "收到回传的值" + code);
        codes = code;
        Log.i(TAG, "修改后的值" + codes);
    }

    @JSMethod
    public void openURL(String url) {
        myAP.WXlogin();
    }

    @JSMethod
    public void retcodes(String url, JSCallback callback) {
        Log.i(TAG, codes);
        callback.invoke(codes);
    }

    @JSMethod
    public void weixin(String url) {
        Log.i(TAG, "发起支付1");
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);//Url 就是你要打开的网址
        mWXSDKInstance.getContext().startActivity(intent);

    }
}
