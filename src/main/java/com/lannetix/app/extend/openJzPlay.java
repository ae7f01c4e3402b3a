/*
 * Weex module whose opens method launches the jzPlay activity with the url and title as bundle
 * extras.
 */
package com.lannetix.app.extend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.lannetix.app.WXApplication;
import com.lannetix.app.jzPlay;

public class openJzPlay extends WXModule {
    private final static String TAG = "点击测试";
    private static Context mContext;

    @JSMethod()
    public void opens(String url, String title) {
        mContext = WXApplication.getContext();
        Intent intent = new Intent();
        intent.setClass(mContext, jzPlay.class);
        // Starting from the application context rather than an Activity requires a new task, so
        // this flag must stay.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        bundle.putString("title",title);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
