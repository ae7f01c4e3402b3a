/*
 * Weex module whose out method ends the whole process through System.exit(0).
 */
package com.lannetix.app.extend;

import android.content.Context;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

public class outApp extends WXModule {

    private static Context mContext;

    @JSMethod()
    public void out() {
        System.exit(0);
    }
}
