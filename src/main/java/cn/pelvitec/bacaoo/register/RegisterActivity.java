/*
 * Registration screen that collects a phone number, SMS code, password and picture verification
 * code, validates them and hands the work to RegisterPresenter, which reads the values back
 * through the RegisterView getters. A tag_bind extra in the launch intent switches the register
 * button from plain phone registration to third-party registration, using ql_type, ql_uid and
 * ql_username from the same intent. The picture code is downloaded on a worker thread and shown
 * through a Handler on the main thread. A ResendTimer counts down on the send button once the
 * presenter reports the SMS was sent, and on success the activity returns RESULT_OK and closes.
 */
package cn.pelvitec.bacaoo.register;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.BitmapLoader;
import cn.pelvitec.dafa.tools.ResendTimer;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

public class RegisterActivity extends BaseMvpActivity<RegisterContract.RegisterView, RegisterPresenter> implements RegisterContract.RegisterView {


    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_pwd)
    EditText mPwd;
    @Bind(R.id.id_phone)
    EditText mPhone;
    @Bind(R.id.id_code)
    EditText mCode;
    @Bind(R.id.id_send)
    TextView mSend;
    @Bind(R.id.id_pic_code)
    EditText mPicCode;
    @Bind(R.id.id_pic)
    AppCompatImageView mPic;
    @Bind(R.id.id_eye)
    TextView mEye;
    @Bind(R.id.id_agree)
    RadioButton mAgree;

    /**
     * Flipped by the eye button; false means the password is masked.
     */
    boolean passwordVisible = false;

    private AwesomeValidation validation;
    private ResendTimer countDownTimer;
    /**
     * When true, the register button calls registerByThirdParty instead of registerByPhone.
     */
    private boolean isBindMode=false;
    //第三方登录
    private String qlUid="";
    /**
     * These start as empty strings but are overwritten in initView by the intent extras, which
     * become null when the extras are absent.
     */
    private String qlUsername="";
    private String qlType="";

    /**
     * Built while the activity is created on the main thread, so handleMessage runs there and may
     * touch mPic; the worker thread in loadValidateCode only sends it the bitmap.
     */
    private Handler picHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Whatever the loader returned, including null, is passed to the image view as is.
            Bitmap b = (Bitmap) msg.obj;
            mPic.setImageBitmap(b);
        }
    };

    /**
     * Each call starts a new thread, so repeated taps on the picture can run several downloads,
     * and the last message to arrive sets the image.
     */
    private void loadValidateCode() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap b = BitmapLoader.loadBitmap("https://www.deals.example/app/app_service_api/web/webservice/5.0.9/system_service.php?action=get_validate_code&deviceid=" + AppUtils.getDeviceId(RegisterActivity.this));
                Message message = new Message();
                message.obj = b;
                picHandler.sendMessage(message);
            }
        }).start();
    }

    /**
     * Every form getter trims its text, so leading and trailing spaces never reach the presenter.
     */
    @Override
    public String getCode() {
        return mCode.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return mPhone.getText().toString().trim();
    }

    @Override
    public String getPwd() {
        return mPwd.getText().toString().trim();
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
    public String getValidateCode() {
        return mPicCode.getText().toString().trim();
    }

    @Override
    protected void initView() {
        initProgressDialog();
        mTitle.setText("注册");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
        try {
            // getBooleanExtra defaults to false, so a launch without tag_bind uses plain phone
            // registration; getStringExtra returns null for each missing third-party extra.
            isBindMode = getIntent().getBooleanExtra("tag_bind",false);
            qlType = getIntent().getStringExtra("ql_type");
            qlUid = getIntent().getStringExtra("ql_uid");
            qlUsername = getIntent().getStringExtra("ql_username");
        } catch (Exception e) {
        }
        validation = new AwesomeValidation(ValidationStyle.BASIC);
        // Two minutes in one-second ticks: 1000 * 60 * 2 = 120000 ms, with mSend as the view
        // handed to the timer.
        countDownTimer = new ResendTimer(1000 * 60 * 2, 1000, mSend);
        // The first picture code is fetched as soon as the views are set up.
        loadValidateCode();

    }

    @Override
    public RegisterPresenter initPresenter() {
        return new RegisterPresenter(this);
    }

    @OnClick(R.id.id_register)
    public void onClick() {
        // Nothing is validated or sent until the agreement button is checked; otherwise a prompt
        // is shown.
        if (mAgree.isChecked()) {
            // Both the register and send actions share one validator, so clear() drops the other
            // action's rules before new ones are added.
            validation.clear();
            validation.addValidation(this, R.id.id_phone, android.util.Patterns.PHONE, R.string.s_err_phone);
            // The pattern needs at least one non-whitespace character, so it rejects only empty or
            // blank fields; "  a" passes, "   " fails.
            validation.addValidation(this, R.id.id_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
            validation.addValidation(this, R.id.id_pwd, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
            if (validation.validate()) {
                if (!isBindMode)
                    presenter.registerByPhone();
                else
                    presenter.registerByThirdParty();

            }
        } else {
            showMsg("请阅读并同意《用户协议》、《隐私政策》");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
        initProgressDialog();
    }

    @Override
    public void sendSMSSuccess() {
        // The resend countdown starts only after the presenter reports that the SMS was sent.
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer!=null)
            countDownTimer.cancel();
    }

    @OnClick(R.id.id_eye)
    public void onEyeViewClicked() {
        // Toggles between showing and masking the password and swaps the eye icon to match.
        passwordVisible = !passwordVisible;
        mEye.setBackgroundResource(passwordVisible ? R.mipmap.btn_open_eye : R.mipmap.btn_close_eye);
        mPwd.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    @OnClick(R.id.id_pic)
    public void onView4PicClicked() {
        loadValidateCode();
    }

    @OnClick({R.id.id_send, R.id.id_user_agreement, R.id.id_privacy})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.id_send:
                validation.clear();
                // Sending an SMS needs the picture code and a valid phone number, but not the SMS
                // code or the password.
                validation.addValidation(this, R.id.id_pic_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
                validation.addValidation(this, R.id.id_phone, android.util.Patterns.PHONE, R.string.s_err_phone);
                if (validation.validate()) {
                    presenter.sendSms();
                }
                break;
            case R.id.id_user_agreement:
                // Both links open WebActivity with the page address in its URL extra.
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("URL", "https://www.deals.example/user/index/protocal");
                startActivity(intent);
                break;

            case R.id.id_privacy:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("URL", "https://www.deals.example/user/index/sdk_list");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void registerSuccess() {
        // RESULT_OK tells the launching activity that registration succeeded; no data intent is
        // attached.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
