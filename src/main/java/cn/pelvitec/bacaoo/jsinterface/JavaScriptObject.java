package cn.pelvitec.bacaoo.jsinterface;

import android.content.Context;

/**
 * 网页里的 JavaScript 以 "android" 之名调用的对象。
 */
public class JavaScriptObject {

    /**
     * The context argument is not stored.
     */
    public JavaScriptObject(Context context) {
    }
}
