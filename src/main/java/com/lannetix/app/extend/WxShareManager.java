/*
 * Weex module whose shareWeb decodes the bundled cover.jpg classpath resource into a Bitmap. It
 * then passes that bitmap to WXApplication.shareWeb, along with the JS-supplied image URL,
 * content, page URL and topic, and WXEventModule.APP_ID.
 */
package com.lannetix.app.extend;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.lannetix.app.WXApplication;

import java.io.InputStream;

public class WxShareManager extends WXModule {

    private final static String TAG = "点击测试";
    WXApplication myAP = new WXApplication();


    @JSMethod()
    public void shareWeb(String url, String topic, String content, String imgUrl) {
        Log.i(TAG, "输出参数");
        InputStream in = this.getClass().getResourceAsStream("/res/drawable/cover.jpg");
        Bitmap bmp = BitmapFactory.decodeStream(in);
        // Errors while closing are ignored so the already decoded bitmap is still shared.
        try { in.close(); } catch (Exception e) { }
        myAP.shareWeb(imgUrl,WXEventModule.APP_ID,content,url,topic,bmp);
    }

}
