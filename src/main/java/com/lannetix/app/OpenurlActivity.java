/*
 * An Activity subclass that adds no behaviour to Activity.
 */
package com.lannetix.app;

import android.app.Activity;

public class OpenurlActivity extends Activity {
}
