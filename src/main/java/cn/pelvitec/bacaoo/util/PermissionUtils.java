/*
 * Runtime-permission helpers. checkPermissions reports whether every listed permission is already
 * granted, and showPermissionTip shows a rationale dialog before asking for the camera and storage
 * permissions. Each dialog button records the user's choice in SpUtils under a key that includes
 * the app's version name, so every new version starts with no recorded choice. Agreeing also
 * starts the PermissionGen request with REQUEST_CODE.
 */
package cn.pelvitec.bacaoo.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import kr.co.namee.permissiongen.PermissionGen;

/**
 * 运行时权限：是否已授予，以及申请相机和存储权限前的说明框。
 */
public class PermissionUtils {

    /**
     * 申请相机和存储权限用的请求码（各页面的 PermissionSuccess / PermissionFail 都用 101）
     */
    private static final int REQUEST_CODE = 101;

    /**
     * 权限是否都已授予
     */
    public static boolean checkPermissions(Activity activity, String[] permissions, int requestCode) {
        // The loop stops at the first permission that is not granted, and an empty array yields
        // true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 说明为什么要用相机和存储：同意后记下 PRIVACY_CAMERA_FIRST_版本名 并申请权限，
     * 拒绝后记下 PRIVACY_CAMERA_REFUSE_版本名（之后只提示去设置页开启）。
     */
    public static void showPermissionTip(final Activity activity, String msg) {
        // The version is read once so that both buttons build their keys from the same name; for
        // version 2.1, the keys end in "_2.1".
        final String version = AppUtils.getVersionName(activity);
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(msg)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SpUtils.getInstance(activity).putBoolean(String.format("PRIVACY_CAMERA_FIRST_%s", version), true);
                        // The request starts from the button click, and its outcome comes back
                        // through PermissionGen under REQUEST_CODE, not from this method.
                        PermissionGen.with(activity).addRequestCode(REQUEST_CODE)
                                .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).request();
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Refusing only records the choice; no permission request is made.
                        SpUtils.getInstance(activity).putBoolean(String.format("PRIVACY_CAMERA_REFUSE_%s", version), true);
                    }
                })
                .show();
    }
}
