/*
 * Wraps one named private SharedPreferences file, with a single Editor created in the constructor
 * and reused by every write. Each write commits at once. put picks the typed setter from the
 * value's runtime type, and getSharedPreference picks the typed getter from the default's runtime
 * type. A key must therefore be read with a default of the same type it was written with;
 * otherwise SharedPreferences throws ClassCastException.
 */
package com.jalrivex.driver.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPreferencesHelper {
    private SharedPreferences sharedPreferences; // 存储
    private SharedPreferences.Editor editor; // 编辑

    public SharedPreferencesHelper(Context context, String fileName) {
        sharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public void put(String key, Object value) {
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type is stored as its string form; for example, a Double 2.5 becomes
            // "2.5". A null value throws here.
            editor.putString(key, value.toString());
        }
        editor.commit();
    }

    public Object getSharedPreference(String key, Object defaultobject) {
        if (defaultobject instanceof String) {
            return sharedPreferences.getString(key, (String) defaultobject);
        } else if (defaultobject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultobject);
        } else if (defaultobject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultobject);
        } else if (defaultobject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultobject);
        } else if (defaultobject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultobject);
        } else {
            // A null or unsupported default reads the key as a String with a null default,
            // matching how put stores other types.
            return sharedPreferences.getString(key, null);
        }

    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public void clear() {
        // Clears every key in the file, not only the keys written through this helper.
        editor.clear();
        editor.commit();
    }
    /**
     * 查询某个key是否存在
     *
     * @param key The name of the preference to retrieve.
     * @return true  contains the preference ,false Otherwise.
     */
    public Boolean contain(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * Returns a map containing a list of pairs key/value representing the preferences.
     *
     * @return Returns a map containing a list of pairs key/value representing
     *         the preferences.
     */
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

}
