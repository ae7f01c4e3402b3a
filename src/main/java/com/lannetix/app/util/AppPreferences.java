/*
 * In-memory string map whose keys are lowercased with the English locale on every set and get, so
 * set("Foo") and getString("FOO") match. Typed setters store the value's string form, and typed
 * getters parse it back, using the default only when the key is absent.
 */
package com.lannetix.app.util;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppPreferences {

    private HashMap<String, String> prefs = new HashMap<String, String>(20);

    /**
     * 基本 Java Bean：访问方法 & 修改器。
     */

    private Bundle preferencesBundleExtras;
    public void setPreferencesBundle (Bundle preferencesBundleExtras) {
        this.preferencesBundleExtras = preferencesBundleExtras;
    }

    public void set(String a_key, String value) {
        prefs.put(a_key.toLowerCase(Locale.ENGLISH), value);
    }

    public void set(String a_key, boolean value) {
        set(a_key, "" + value);
    }

    public void set(String a_key, int value) {
        set(a_key, "" + value);
    }

    public void set(String a_key, double value) {
        set(a_key, "" + value);
    }

    /**
     * Returns the backing map itself, so edits made through it change later lookups.
     */
    public Map<String, String> getAll() {
        return prefs;
    }

    public boolean getBoolean(String a_key, boolean a_default) {
        String key = a_key.toLowerCase(Locale.ENGLISH);
        if (prefs.get(key) != null)
            return Boolean.parseBoolean(prefs.get(key));
        return a_default;
    }

    public boolean contains(String a_key) {
        // Storing null makes the key count as absent.
        return getString(a_key, null) != null;
    }

    public int getInteger(String a_key, int a_default) {
        String key = a_key.toLowerCase(Locale.ENGLISH);
        if (prefs.get(key) != null)
            return Long.decode(prefs.get(key)).intValue();
        return a_default;
    }

    public double getDouble(String a_key, double a_default) {
        String key = a_key.toLowerCase(Locale.ENGLISH);
        if (prefs.get(key) != null)
            return Double.parseDouble(prefs.get(key));
        return a_default;
    }

    public String getString(String a_key, String a_default) {
        String key = a_key.toLowerCase(Locale.ENGLISH);
        if (prefs.get(key) != null)
            return prefs.get(key);
        return a_default;
    }

}
