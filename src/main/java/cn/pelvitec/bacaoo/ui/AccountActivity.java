package cn.pelvitec.bacaoo.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseActivity;
import cn.pelvitec.bacaoo.model.ResultEntity;
import cn.pelvitec.bacaoo.model.UploadEntity;
import cn.pelvitec.util.ImageUtil;
import cn.pelvitec.util.PreferencesHelper;
import cn.pelvitec.view.RoundImageView;

import com.d.a.ae;
import com.google.gson.Gson;
import com.qiniu.android.storage.UploadManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Account screen that shows the saved avatar and nickname, and lets the user change the avatar,
 * open the nickname or password screens, or log out. An avatar change runs as a chain. The picker
 * dialog choice starts an intent built from photoConfig. A returned Uri becomes avatarBitmap in
 * a(Uri) or b(Uri). uploadAvatar then asks the server for an upload token, and onResponse uses
 * that token to upload the bitmap with Qiniu's UploadManager, reporting to an AvatarUploadHandler
 * that holds this activity. All three ApiRequest fields report to the one onResponse, which tells
 * them apart by reference.
 */
public class AccountActivity extends BaseActivity implements com.a.a.a_2.a_3, org.a.a.a.e {

    org.a.a.a.g photoConfig;
    ApiRequest uploadTokenRequest;
    ApiRequest saveAvatarRequest;
    ApiRequest logoutRequest;
    /**
     * Holds the latest picked image across the asynchronous token request and upload; onResponse
     * and uploadImageToQiniu read it later.
     */
    Bitmap avatarBitmap = null;
    /**
     * Starts empty and is not set in the methods of this class; saveAvatar sends it as it stands,
     * and a successful save stores it as C_AVATAR.
     */
    String avatarUrl = "";
    @Bind(R.id.id_header1)
    RoundImageView idHeader1;
    @Bind(R.id.id_username1)
    TextView idUsername1;
    @Bind(R.id.id_pwd)
    LinearLayout idPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ButterKnife.bind(this);
        photoConfig = new org.a.a.a.g(this);
        showProgressDialog();
        c().c(true);
        c().k(R.mipmap.ic_back);
        // A non-zero C_LOGIN_FLAG hides the password row, so the password screen can be opened
        // only when the flag is 0.
        if (PreferencesHelper.getInstance(this).getInt("C_LOGIN_FLAG") != 0)
            idPwd.setVisibility(View.GONE);
        // Any exception while loading the saved avatar is swallowed, leaving the view as the
        // layout set it.
        try {
            ae.a(this).a(PreferencesHelper.getInstance(this).getString("C_AVATAR")).b(R.mipmap.ic_header).a(idHeader1);
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read in onResume rather than onCreate, so a nickname changed in NicknameActivity shows
        // when the user returns.
        idUsername1.setText(PreferencesHelper.getInstance(this).getString("C_NICKNAME"));
    }

    @OnClick({R.id.id_header, R.id.id_username, R.id.id_pwd, R.id.id_logout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_header:  //更换头像
                showPhotoPickerDialog();
                break;
            case R.id.id_username:  //更换昵称
                Intent intentNickname = new Intent(AccountActivity.this, NicknameActivity.class);
                startActivity(intentNickname);
                break;
            case R.id.id_pwd:  //修改密码
                Intent intent9 = new Intent(AccountActivity.this, UpdatepwdActivity.class);
                startActivity(intent9);
                break;
            case R.id.id_logout:  //注销
                new AlertDialog.Builder(AccountActivity.this).setMessage("确定注销?").setPositiveButton("确定", new LogoutConfirmListener(this)).setNegativeButton("取消", null).create().show();
                break;
        }
    }

    private void showPhotoPickerDialog() {
        requestPhotoPermissions();
        com.a.a.a_2.a(this, getSupportFragmentManager()).a("取消").a("拍照", "图库").a(true).a(this).b();
    }

    private void requestPhotoPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);
    }

    @Override
    public void a(com.a.a.a_2 dialog, boolean isCancel) {
    }

    @Override
    public void a(com.a.a.a_2 dialog, int which) {
        // photoConfig.a() runs before each choice. The index follows the button order given in
        // showPhotoPickerDialog: 0 is "拍照" and starts request 128, and 1 is "图库" and starts
        // request 129.
        photoConfig.a();
        switch (which) {
            case 0:
                photoConfig.p = true;
                photoConfig.q = true;
                startActivityForResult(org.a.a.a.f.b(photoConfig), 128);
                break;
            case 1:
                photoConfig.p = true;
                photoConfig.q = true;
                startActivityForResult(org.a.a.a.f.a(photoConfig), 129);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is passed on to org.a.a.a.f.a.
        org.a.a.a.f.a(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        org.a.a.a.f.b();
    }

    @Override
    public void a(Uri resultUri) {
        Log.i(className, "onPhotoCropped");
        // Both picker choices set photoConfig.q to true, so after either of them this method
        // uploads nothing; b is the path that uploads.
        if (!photoConfig.q) {
            avatarBitmap = org.a.a.a.a_2.a(this, resultUri);
            uploadAvatar();
        }
    }

    @Override
    public void b(Uri resultUri) {
        avatarBitmap = org.a.a.a.a_2.a(this, resultUri);
        uploadAvatar();
    }

    @Override
    public void i() {
    }

    @Override
    public void a(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void a(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public org.a.a.a.g j() {
        return photoConfig;
    }

    //更改头像
    private void uploadAvatar() {
        // Each ApiRequest is created once and then reused; later calls only replace its params.
        if (uploadTokenRequest == null) {
            uploadTokenRequest = new ApiRequest();
            uploadTokenRequest.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferencesHelper.getInstance(this).getString("C_TOKEN"));
        uploadTokenRequest.setParams(params);
        uploadTokenRequest.request("up_token");
        progressDialog.show();
    }

    @Override
    public void onResponse(ApiRequest request, String response) {
        // Requests are matched by identity; any other request, logoutRequest included, lands in
        // the last branch.
        if (request == uploadTokenRequest) {
            UploadEntity resultEntity = new Gson().fromJson(response, UploadEntity.class);
            if (resultEntity.getStatus().equals("1")) {
                // The new bitmap appears as soon as a token arrives, before the upload or the save
                // has finished, and super.onResponse is not called on this branch.
                idHeader1.setImageBitmap(avatarBitmap);
                uploadImageToQiniu(resultEntity.getInfor());
            } else {
                Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
                // On a token failure, UploadTokenFailureTask runs once, one second later, holding
                // this activity.
                new Handler().postDelayed(new UploadTokenFailureTask(this), 1000);
                super.onResponse(request, response);
            }
        } else if (request == saveAvatarRequest) {
            super.onResponse(request, response);
            ResultEntity resultEntity = new Gson().fromJson(response, ResultEntity.class);
            if (resultEntity.getStatus().equals("1")) {
                // C_AVATAR changes only when the server confirms the save; the server message is
                // shown in both cases.
                PreferencesHelper.getInstance(this).put("C_AVATAR", avatarUrl);
            }
            Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            super.onResponse(request, response);
            ResultEntity resultEntity = new Gson().fromJson(response, ResultEntity.class);
            if (resultEntity.getStatus().equals("1")) {
                // A successful logout clears the avatar and nickname, sets IS_LOGIN to false and
                // closes the screen; C_TOKEN is not touched here.
                PreferencesHelper.getInstance(this).put("C_AVATAR", "");
                PreferencesHelper.getInstance(this).put("C_NICKNAME", "");
                PreferencesHelper.getInstance(this).put("IS_LOGIN", Boolean.valueOf(false));
                finish();
            }
            Toast.makeText(this, resultEntity.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    private void uploadImageToQiniu(String token) {
        UploadManager uploadManager = new UploadManager();
        // The bitmap is sent as the bytes from ImageUtil.bitmapToBytes. The upload is
        // asynchronous, and its outcome goes to AvatarUploadHandler.
        uploadManager.put(ImageUtil.bitmapToBytes(avatarBitmap), null, token, new AvatarUploadHandler(this), null);
    }

    //保存头像
    final void saveAvatar() {
        if (saveAvatarRequest == null) {
            saveAvatarRequest = new ApiRequest();
            saveAvatarRequest.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferencesHelper.getInstance(this).getString("C_TOKEN"));
        params.put("avatar", avatarUrl);
        saveAvatarRequest.setParams(params);
        saveAvatarRequest.request("save_user_avatar");
        progressDialog.show();
    }

    //注销
    final void logout() {
        if (logoutRequest == null) {
            logoutRequest = new ApiRequest();
            logoutRequest.setListener(this);
        }
        Map<String, String> params = new HashMap<>();
        params.put("token", PreferencesHelper.getInstance(this).getString("C_TOKEN"));
        logoutRequest.setParams(params);
        logoutRequest.request("login_out");
        progressDialog.show();
    }

}
