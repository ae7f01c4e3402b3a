// Stand-in for the Weex SDK.
package com.taobao.weex.bridge;

/**
 * Weex's JSCallback also declares invokeAndKeepAlive, which this stub lacks.
 */
public interface JSCallback {
    void invoke(Object data);
}
