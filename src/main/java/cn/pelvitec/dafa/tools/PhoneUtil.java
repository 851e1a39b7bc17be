/*
 * Old name: isFastDoubleClick returns ClickUtils.isFastClick unchanged.
 */
package cn.pelvitec.dafa.tools;

/**
 * 旧名字，交给 ClickUtils。
 */
public class PhoneUtil {

    public static boolean isFastDoubleClick() {
        return ClickUtils.isFastClick();
    }
}
