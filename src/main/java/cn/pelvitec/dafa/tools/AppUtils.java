/*
 * Static app-info helpers: the version name from SysInfoTools, a device ID generated once and kept
 * in SpUtils preferences, and package checks and launching through PackageManager. getIdentity and
 * isInstalled return the same results as getDeviceId and isAppInstalled.
 */
package cn.pelvitec.dafa.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.UUID;

import cn.pelvitec.bacaoo.tools.SysInfoTools;

/**
 * 应用信息：版本名、设备号、其他应用是否安装。
 */
public class AppUtils {

    /**
     * 设备号在首选项里的键
     */
    private static final String C_DEVICE_ID = "C_DEVICE_ID";

    /**
     * 取不到时返回空串
     */
    public static String getVersionName(Context context) {
        return new SysInfoTools(context).getVersion();
    }

    /**
     * 本机设备号：第一次调用时生成一个 UUID 存进首选项（SpUtils 的文件），之后一直用它。
     * 图片验证码地址和短信请求的 deviceid 都用它，所以两边一致。
     */
    public static String getDeviceId(Context context) {
        SpUtils sp = SpUtils.getInstance(context);
        String deviceId = sp.getString(C_DEVICE_ID);
        // Empty or absent counts as unset, so a fresh install or cleared preferences gives a new
        // ID.
        if (TextUtils.isEmpty(deviceId)) {
            // Removing the hyphens leaves 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            sp.putString(C_DEVICE_ID, deviceId);
        }
        return deviceId;
    }

    public static String getIdentity(Context context) {
        return getDeviceId(context);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for basic info only; the call matters only for whether it throws.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    /**
     * 打开指定包名的应用；未安装时没有启动 Intent，会抛出异常，由调用方处理。
     */
    public static void openApp(Context context, String packageName) {
        // getLaunchIntentForPackage gives null when the package is missing or has no launcher
        // activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        context.startActivity(intent);
    }
}
