// Stand-in for the Weex SDK: callModuleMethod calls a module as a page does.
package com.taobao.weex;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    private static final Map<String, Class<? extends WXModule>> modules = new HashMap<>();

    public static void registerModule(String name, Class<? extends WXModule> moduleClass) {
        modules.put(name, moduleClass);
    }

    /**
     * Each call here builds a new module, unlike Weex, which reuses one per page instance.
     */
    public static void callModuleMethod(WXSDKInstance instance, String name, String method, Object... args) throws Exception {
        WXModule module = modules.get(name).newInstance();
        module.mWXSDKInstance = instance;
        for (Method m : module.getClass().getMethods())
            if (m.getName().equals(method) && m.isAnnotationPresent(JSMethod.class))
                m.invoke(module, args);
    }
}
