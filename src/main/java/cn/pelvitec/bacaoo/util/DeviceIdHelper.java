/*
 * Holds a Context and forwards to AppUtils, so the device ID and version name match what AppUtils
 * gives everywhere else.
 */
package cn.pelvitec.bacaoo.util;

import android.content.Context;

import cn.pelvitec.dafa.tools.AppUtils;

/**
 * 设备号与版本名（点赞、投票时作为设备标识）。
 */
public class DeviceIdHelper {

    private Context context;

    public DeviceIdHelper(Context context) {
        this.context = context;
    }

    public String getDeviceId() {
        return AppUtils.getDeviceId(context);
    }

    public String getVersionName() {
        return AppUtils.getVersionName(context);
    }
}
