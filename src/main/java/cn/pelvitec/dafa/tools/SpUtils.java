/*
 * Reads and writes one private preference file; every instance wraps the SharedPreferences of that
 * name. Writes use apply, which updates memory at once and saves to disk later, so a read right
 * after a write already sees the new value.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 首选项存取。PreferenceHelper 和 PreferenceUtil 都经由这里读写同一个文件、同样的键
 * （C_TOKEN、IS_LOGIN、C_USERID ...）。
 */
public class SpUtils {

    /**
     * 首选项文件名
     */
    private static final String FILE_NAME = "bacaoo_prefs";

    private final SharedPreferences sp;

    private SpUtils(Context context) {
        // 系统按文件名缓存 SharedPreferences，每次新建本对象代价很小
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils getInstance(Context context) {
        return new SpUtils(context);
    }

    public static SpUtils newInstance(Context context) {
        return getInstance(context);
    }

    /**
     * 按值的类型存：Boolean、Integer 原样存，其余存成文本。
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any other type is stored as text. A Long 3 becomes "3", which getString can read but
            // getInt cannot. A null value reaches putString as null, which SharedPreferences
            // treats as removing the key.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有存过时返回空串；用 put 存的数字等也以文本返回。
     */
    public String getString(String key) {
        // Reading through getAll accepts any stored type, so a flag set with putBoolean returns
        // "true".
        Object value = sp.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * 没有存过时返回 false
     */
    public Boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    /**
     * 没有存过时返回 0
     */
    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    /**
     * 第一次遇到这个键时返回 true 并记下，之后返回 false。
     */
    public boolean isFirstTime(String key) {
        // The key must hold a boolean or be absent, because getBoolean cannot read a value stored
        // as another type.
        if (sp.getBoolean(key, false)) {
            return false;
        }
        sp.edit().putBoolean(key, true).apply();
        return true;
    }
}
