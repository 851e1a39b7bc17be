/*
 * Reads the app's version name and the Wi-Fi MAC address through the Context given at
 * construction.
 */
package cn.pelvitec.bacaoo.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

public class SysInfoTools {
    private Context mContext = null;

    public SysInfoTools(Context context) {
        mContext = context;
    }

    /**
     * Looks up the app's own package and returns its versionName, or an empty string if the lookup
     * throws.
     */
    public String getVersion() {
        try {
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns the "未获取设备号" placeholder when the address is null or anything throws. String.valueOf
     * turns a null mac into "null", which the comparison catches.
     */
    public String getMacAddress() {
        String result = "未获取设备号";
        WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        try {
            String mac = wifi.getConnectionInfo().getMacAddress();
            if (String.valueOf(mac).toLowerCase().equals("null")) {
                result = "未获取设备号";
            } else {
                result = mac;
            }
        } catch (Exception e) {

        }
        return result;
    }
}
