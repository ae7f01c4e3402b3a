// Stand-in for the Weex SDK.
package com.taobao.weex.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Weex's JSMethod also has uiThread and alias elements, which this stub omits.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JSMethod {
}
