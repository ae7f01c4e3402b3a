// Stand-in for the Weex SDK.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

/**
 * Weex's WXModule also carries lifecycle callbacks such as onActivityResult, absent here.
 */
public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
