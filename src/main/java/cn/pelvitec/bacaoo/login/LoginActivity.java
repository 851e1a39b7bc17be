/*
 * Login screen offering password login, one-tap login by the device's phone number through
 * UMVerifyHelper, and third-party login for SHARE_MEDIA QQ, WEIXIN and SINA. LoginPresenter does
 * the work and reports back through the LoginView methods. Any success sets RESULT_OK and
 * finishes, and a successful registration returned from RegisterActivity does the same.
 * Third-party login first stores the platform type, uid and name; toBind carries them to
 * RegisterActivity. One-tap login has two steps: an environment check, then a token request whose
 * token goes to the presenter.
 */
package cn.pelvitec.bacaoo.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.bacaoo.forget.phone.ForgetPwdByPhoneActivity;
import cn.pelvitec.bacaoo.login.auth.BaseAuthPage;
import cn.pelvitec.bacaoo.login.auth.OneKeyLoginHelper;
import cn.pelvitec.bacaoo.register.RegisterActivity;
import cn.pelvitec.dafa.base.BaseActivity;

import com.socks.library.KLog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMResultCode;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

/**
 * 登录：账号密码、本机号码一键登录、QQ/微信/微博授权登录。登录成功后以 RESULT_OK 关闭，
 * 以 startActivityForResult 打开本页的页面据此刷新。
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Request code for RegisterActivity, used both for plain registration and for binding a
     * third-party account; a RESULT_OK reply to either ends login.
     */
    private static final int REQUEST_REGISTER = 100;

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_email)
    EditText idEmail;
    @Bind(R.id.id_pwd)
    EditText idPwd;

    private LoginPresenter presenter = null;
    private UMVerifyHelper umVerifyHelper = null;
    private OneKeyLoginHelper authPage = null;
    //第三方登录，授权后记下，账号未绑定时带去注册绑定
    private String qlType = "";
    private String qlUid = "";
    private String qlUsername = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initView();
        presenter = new LoginPresenterImpl(this);
        // Runs after the presenter exists, because a one-tap token is passed straight to
        // presenter.loginByOneKey.
        initOneKeyLogin();
    }

    @Override
    protected void initView() {
        initProgressDialog();
        mTitle.setText("登录");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
    }

    /**
     * 一键登录：先检查本机号码认证环境，可用时拉起授权页取 token；不可用时留在账号密码登录。
     */
    private void initOneKeyLogin() {
        // One listener serves both steps: onTokenSuccess receives first the environment-check
        // result and later the login token, and the result code tells them apart.
        umVerifyHelper = UMVerifyHelper.getInstance(this, new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                UMTokenRet ret = UMTokenRet.fromJson(s);
                if (UMResultCode.CODE_ERROR_ENV_CHECK_SUCCESS.equals(ret.getCode())) {
                    // The environment check passed, so request the login token with a 5000 ms
                    // timeout, using the auth page style configured below.
                    umVerifyHelper.getLoginToken(LoginActivity.this, 5000);
                } else if (UMResultCode.CODE_SUCCESS.equals(ret.getCode())) {
                    // Any other code is ignored, and the user stays on the password form.
                    presenter.loginByOneKey(ret.getToken());
                }
            }

            @Override
            public void onTokenFailed(String s) {
                KLog.e(s);
                // Closes the authorization page if it is open, leaving the password form in use.
                umVerifyHelper.quitLoginPage();
            }
        });
        authPage = BaseAuthPage.create(AppConstants.PageLayout.FULL_PORT, this, umVerifyHelper);
        authPage.configure();
        // Called last, so the page style is already set when a passing check requests the token.
        umVerifyHelper.checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_LOGIN);
    }

    @OnClick({R.id.id_login, R.id.id_forget, R.id.id_to_register, R.id.id_qq, R.id.id_weixin, R.id.id_sina})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_login:
                // Both fields are trimmed, so surrounding spaces never reach the presenter.
                presenter.login(idEmail.getText().toString().trim(), idPwd.getText().toString().trim());
                break;
            case R.id.id_forget:
                startActivity(new Intent(this, ForgetPwdByPhoneActivity.class));
                break;
            case R.id.id_to_register:
                // Started for a result, so a successful registration also closes this screen
                // through onActivityResult.
                startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_REGISTER);
                break;
            case R.id.id_qq:
                presenter.loginByThird(this, SHARE_MEDIA.QQ);
                break;
            case R.id.id_weixin:
                presenter.loginByThird(this, SHARE_MEDIA.WEIXIN);
                break;
            case R.id.id_sina:
                presenter.loginByThird(this, SHARE_MEDIA.SINA);
                break;
        }
    }

    @Override
    public String getQl_type() {
        return qlType;
    }

    @Override
    public String getQl_uid() {
        return qlUid;
    }

    @Override
    public String getQl_username() {
        return qlUsername;
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginSuccess() {
        showMsg("登录成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onLoginSuccess4OneKey() {
        // Closes the one-tap authorization page, then takes the shared success path.
        umVerifyHelper.quitLoginPage();
        onLoginSuccess();
    }

    @Override
    public void onLoginFailed4OneKey(String msg) {
        umVerifyHelper.quitLoginPage();
        showMsg(msg);
    }

    /**
     * Only records the third-party identity, with nothing shown or finished; toBind later sends
     * these values to registration.
     */
    @Override
    public void onLoginSuccess4Third(String data, String data2, String type) {
        qlUid = data;
        qlUsername = data2;
        qlType = type;
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    /**
     * 第三方账号还未绑定：去注册页用手机号注册并绑定它
     */
    @Override
    public void toBind() {
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("tag_bind", true);
        intent.putExtra("ql_type", qlType);
        intent.putExtra("ql_uid", qlUid);
        intent.putExtra("ql_username", qlUsername);
        startActivityForResult(intent, REQUEST_REGISTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded for every request code, so the share SDK receives the results of its own
        // authorization screens.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 注册成功即已登录
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        authPage.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Releases the presenter and the auth page helper together with the activity.
        authPage.release();
    }
}
