/*
 * Handles login by email and password, or through QQ, WeChat or Weibo with the Umeng social SDK. A
 * password login sends the trimmed form fields with device data as a "login" request. A platform
 * button stores the chosen platform, then either starts authorization or asks for profile data,
 * with authListener handling both replies. handleResponse tells the two kinds of request apart by
 * comparing references. On status "1" it saves the token and profile to preferences, sets
 * RESULT_OK and closes the screen one second later.
 */
package cn.pelvitec.bacaoo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.util.DeviceInfo;
import cn.pelvitec.util.PreferencesHelper;
import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.api.ApiRequest;
import cn.pelvitec.bacaoo.base.BaseActivity;
import cn.pelvitec.bacaoo.model.LoginEntity;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户登录
 */
public class LoginActivity extends BaseActivity {
    @Bind(R.id.id_email)
    EditText idEmail;
    @Bind(R.id.id_pwd)
    EditText idPwd;
    @Bind(R.id.id_forget)
    TextView idForget;
    @Bind(R.id.id_login)
    TextView idLogin;
    @Bind(R.id.id_to_register)
    TextView idToRegister;
    @Bind(R.id.id_qq)
    TextView idQq;
    @Bind(R.id.id_weixin)
    TextView idWeixin;
    @Bind(R.id.id_sina)
    TextView idSina;
    Map<String, String> extras = null;
    ApiRequest loginRequest;
    ApiRequest thirdLoginRequest;
    UMShareAPI shareApi;
    /**
     * Set by startOauth: true when the chosen platform was already authorized and only profile
     * data was requested.
     */
    boolean authorized = false;
    SHARE_MEDIA platform;
    /**
     * Written to preferences as the user's nickname and avatar after a successful request other
     * than loginRequest. Both start out empty.
     */
    String nickname = "";
    String avatar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must come before any use of the bound fields such as idEmail in onResume.
        ButterKnife.bind(this);
        shareApi = UMShareAPI.get(this);
        showProgressDialog();
        c().c(true);
        c().k(R.mipmap.ic_back);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fills the email box with the last email saved by a successful password login. This runs
        // on every resume, so a value typed before leaving the screen is overwritten.
        idEmail.setText(PreferencesHelper.getInstance(this).getString("C_EMAIL"));
    }

    @OnClick({R.id.id_login, R.id.id_forget, R.id.id_to_register, R.id.id_qq, R.id.id_weixin, R.id.id_sina})
    public void onClick(View view) {
        // The three platform cases differ only in the platform stored before startOauth.
        // startOauth reads that field.
        switch (view.getId()) {
            case R.id.id_login: // 登录
                attemptLogin();
                break;
            case R.id.id_forget: // 忘记密码
                startActivity(new Intent(LoginActivity.this, ForgetActivity.class));
                break;
            case R.id.id_to_register:// 前往注册
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.id_qq: // 使用qq登录
                platform = SHARE_MEDIA.QQ;
                startOauth();
                break;
            case R.id.id_weixin: // 使用微信登录
                platform = SHARE_MEDIA.WEIXIN;
                startOauth();
                break;
            case R.id.id_sina: // 使用微博登录
                platform = SHARE_MEDIA.SINA;
                startOauth();
                break;
        }
    }

    final void startOauth() {
        // Both branches use the same authListener, so that listener receives replies to both the
        // authorization and the profile request.
        if (!shareApi.isAuthorize(this, platform)) {
            authorized = false;
            shareApi.doOauthVerify(this, platform, authListener);
        } else {
            authorized = true;
            shareApi.getPlatformInfo(this, platform, authListener);
        }
    }

    /**
     * Sends the platform account data to "login_by_third", with the same device fields as
     * loadData. The request object is created once and then reused, so handleResponse can
     * recognise it by reference.
     */
    final void thirdPartyLogin(String uid, String username, String iconurl, String type) {
        if (thirdLoginRequest == null) {
            thirdLoginRequest = new ApiRequest();
            thirdLoginRequest.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("username", username);
        map.put("iconurl", iconurl);
        map.put("type", type);
        map.put("device_type", "1");
        map.put("device_sn", new DeviceInfo(this).getDeviceSn());
        map.put("version", new DeviceInfo(this).getVersion());
        thirdLoginRequest.setParams(map);
        thirdLoginRequest.request("login_by_third");
        progressDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to shareApi so it can take the replies from the screens its
        // authorization calls open.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    private void attemptLogin() {
        // The check uses the untrimmed text, so whitespace passes here even though loadData sends
        // the trimmed value.
        if (idEmail.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, "邮箱不能为空!", Toast.LENGTH_SHORT).show();
        } else if (idPwd.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, "密码不能为空!", Toast.LENGTH_SHORT).show();
        } else {
            loadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Created once and kept, because handleResponse uses reference equality with this field to
        // pick the password-login branch.
        if (loginRequest == null) {
            loginRequest = new ApiRequest();
            loginRequest.setListener(this);
        }
        Map<String, String> map = new HashMap<>();
        map.put("username", idEmail.getText().toString().trim());
        map.put("password", idPwd.getText().toString().trim());
        map.put("device_type", "1");
        map.put("device_sn", new DeviceInfo(this).getDeviceSn());
        map.put("version", new DeviceInfo(this).getVersion());
        loginRequest.setParams(map);
        loginRequest.request("login");
        progressDialog.show();
    }

    @Override
    public void handleResponse(ApiRequest request, String result) {
        super.handleResponse(request, result);
        Gson gson = new Gson();
        // Any other request, including thirdLoginRequest, goes to the else branch.
        if (request == loginRequest) {
            LoginEntity entity = gson.fromJson(result, LoginEntity.class);
            if (entity.getStatus().equals("1")) {
                // Only the first entry of the returned info list is used.
                LoginEntity.InforEntity inforEntity = entity.getInfor().get(0);
                PreferencesHelper.getInstance(this).put("C_TOKEN", inforEntity.getToken());
                PreferencesHelper.getInstance(this).put("C_NICKNAME", inforEntity.getUser_nicename());
                PreferencesHelper.getInstance(this).put("C_AVATAR", inforEntity.getAvatar());
                PreferencesHelper.getInstance(this).put("C_EMAIL", inforEntity.getUser_email());
                PreferencesHelper.getInstance(this).put("IS_LOGIN", true);
                // The login flag is 0 here and 1 in the other branch, which records the kind of
                // login in preferences.
                PreferencesHelper.getInstance(this).put("C_LOGIN_FLAG", 0);
                setResult(RESULT_OK);
                // finish is delayed by 1000 ms, so the toast below is already showing when the
                // screen closes.
                final Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                };
                handler.postDelayed(runnable, 1000);
            }
            // Shown whether or not the status is "1", so the server's message appears on both
            // success and failure.
            Toast.makeText(LoginActivity.this, entity.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            LoginEntity entity = gson.fromJson(result, LoginEntity.class);
            if (entity.getStatus().equals("1")) {
                LoginEntity.InforEntity inforEntity = entity.getInfor().get(0);
                PreferencesHelper.getInstance(this).put("C_TOKEN", inforEntity.getToken());
                // Unlike the password branch, the nickname and avatar come from this activity's
                // fields, not the server response, and C_EMAIL is left unchanged.
                PreferencesHelper.getInstance(this).put("C_NICKNAME", nickname);
                PreferencesHelper.getInstance(this).put("C_AVATAR", avatar);
                PreferencesHelper.getInstance(this).put("IS_LOGIN", true);
                PreferencesHelper.getInstance(this).put("C_LOGIN_FLAG", 1);
                setResult(RESULT_OK);
                final Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                };
                handler.postDelayed(runnable, 1000);
            }
            Toast.makeText(LoginActivity.this, entity.getMsg(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Created during construction, before onCreate, and given this activity.
     */
    private UMAuthListener authListener = new ThirdPartyAuthListener(this);
}
