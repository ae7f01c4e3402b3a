/*
 * Robolectric tests that call the Weex modules by name through the stub engine, as a page would.
 * Each test then checks the intent the module started or the value it returned. The names are
 * those WXApplication.onCreate registers.
 */
package com.lannetix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.JSCallback;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.lannetix.app.util.AppPreferences;
import com.lannetix.app.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Wraps a real, set-up Activity so that modules get a Context from mWXSDKInstance.
     */
    private final WXSDKInstance page = new WXSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());

    /**
     * Returns null if the module started nothing. getNextStartedActivity takes the intent off the
     * queue, so each call sees only its own launch.
     */
    private Intent call(String module, String method, Object... args) throws Exception {
        WXSDKEngine.callModuleMethod(page, module, method, args);
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The one-slot array lets the lambda pass data out. It stays null unless retcodes invokes the
     * callback before the call returns.
     */
    private Object codes() throws Exception {
        Object[] result = new Object[1];
        call("WXEventModule", "retcodes", "", (JSCallback) data -> result[0] = data);
        return result[0];
    }

    /**
     * Fakes WeChat answering a login. It builds a SendAuth.Resp, writes it with a token entry into
     * a bundle, and has MMessageActV2.send address it to this package.
     */
    private void answerLogin(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        resp.toBundle(args.bundle);
        MMessageActV2.send(app, args);
        // send only records the intent, so starting WXEntryActivity with it is what makes onResp
        // run.
        Robolectric.buildActivity(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @Test
    public void weixinViewsTheUrl() throws Exception {
        Intent intent = call("WXEventModule", "weixin", "weixin://pay");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("weixin://pay", intent.getDataString());
    }

    @Test
    public void loginReachesRetcodes() throws Exception {
        // Before any successful login, retcodes returns this fixed initial string.
        assertEquals("未修改", codes());
        Intent intent = call("WXEventModule", "openURL", "");
        assertEquals("snsapi_userinfo", intent.getStringExtra("_wxapi_sendauth_req_scope"));
        answerLogin(0, "code-1");
        assertEquals("code-1", codes());
        // errCode -2 is not ERR_OK, so onResp skips modifycodes and the stored code stays code-1.
        answerLogin(-2, "code-2");
        assertEquals("code-1", codes());
    }

    @Test
    public void shareWebSendsThePage() throws Exception {
        // The asserts show the argument order: the first becomes webpageUrl, the second the title
        // and the third the description. A thumbnail is still sent when the fourth argument is
        // empty.
        Intent intent = call("WxShareManager", "shareWeb", "http://a/", "Topic", "Content", "");
        assertEquals("http://a/", intent.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals("Topic", intent.getStringExtra("_wxobject_title"));
        assertEquals("Content", intent.getStringExtra("_wxobject_description"));
        assertTrue(intent.getByteArrayExtra("_wxobject_thumbdata").length > 0);
    }

    @Test
    public void opensPlaysTheVideo() throws Exception {
        Intent intent = call("openJzPlay", "opens", "http://v/1.mp4", "Film");
        assertEquals(jzPlay.class.getName(), intent.getComponent().getClassName());
        jzPlay player = Robolectric.buildActivity(jzPlay.class, intent).setup().get();
        assertEquals("Film", player.getTitle());
        VideoView video = (VideoView) shadowOf(player).getContentView();
        assertEquals("http://v/1.mp4", shadowOf(video).getVideoURIString());
        // The video is playing because jzPlay.onCreate calls start itself.
        assertTrue(video.isPlaying());
    }

    @Test
    public void preferences() {
        // Keys match regardless of case, "0x10" reads back as the integer 16, and an absent key
        // gives the default.
        AppPreferences prefs = new AppPreferences();
        prefs.set("Name", "x");
        prefs.set("On", true);
        prefs.set("Size", "0x10");
        assertEquals("x", prefs.getString("NAME", null));
        assertTrue(prefs.getBoolean("on", false));
        assertEquals(16, prefs.getInteger("size", 0));
        assertEquals(7, prefs.getInteger("absent", 7));
    }
}
