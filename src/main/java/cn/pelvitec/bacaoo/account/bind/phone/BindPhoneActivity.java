/*
 * Screen that binds a phone number or removes its binding, with the mode taken from an intent
 * extra. onCreate binds the views, reads the mode and an optional passport, and builds the UI. It
 * then fetches a captcha image on a worker thread and hands it to the main thread through a
 * Handler. The send handler checks the captcha and phone before asking the presenter for an SMS,
 * and submit checks the phone and code before calling bindPhone or unbindPhone. When the presenter
 * reports success with a non-empty passport, the screen reopens itself in bind mode carrying that
 * passport.
 */
package cn.pelvitec.bacaoo.account.bind.phone;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.sms.SMSType;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.BitmapLoader;
import cn.pelvitec.dafa.tools.ResendTimer;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

/**
 * 短信认证
 */
public class BindPhoneActivity extends BaseMvpActivity<BindPhoneContract.BindPhoneView, BindPhonePresenter> implements BindPhoneContract.BindPhoneView {

    /**
     * Public so other screens can choose the mode. TAG_PASSPORT is private, so within this code
     * only success() here puts that extra.
     */
    public static final String TAG_BIND = "tag_bind";
    private static final String TAG_PASSPORT = "tag_passport";
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_phone)
    EditText mPhone;
    @Bind(R.id.id_code)
    EditText mCode;
    @Bind(R.id.id_send)
    TextView mSend;
    @Bind(R.id.id_submit)
    TextView mSubmit;
    @Bind(R.id.id_password)
    EditText mPassword;
    @Bind(R.id.id_pic_code)
    EditText mPicCode;
    @Bind(R.id.id_pic)
    AppCompatImageView mPic;

    private ResendTimer countDownTimer;
    private AwesomeValidation validator;

    /**
     * getStringExtra returns null when the extra is absent, so after onCreate this is null rather
     * than "" on a launch without a passport.
     */
    private String passport = "";

    private boolean bindMode = false;//绑定 true/解绑 false
    @Override
    public String getCode() {
        return mCode.getText().toString().trim();
    }

    @Override
    public String getPassport() {
        return passport;
    }

    @Override
    public String getPassword() {
        return mPassword.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return mPhone.getText().toString().trim();
    }

    /**
     * Returns the captcha text typed next to the image, not the SMS code returned by getCode.
     */
    @Override
    public String getValidateCode() {
        return mPicCode.getText().toString().trim();
    }

    @Override
    protected void initView() {
        mTitle.setText(bindMode ? "绑定手机号" : "解除手机号");
        mToolbar.setTitle("");
        // Title and submit label both follow bindMode, so initView has to run after onCreate has
        // read it.
        mSubmit.setText(bindMode ? "提交绑定" : "确定解除");
        setSupportActionBar(mToolbar);
        String params = getIntent().getStringExtra("TAG_PARAMS");
        mPhone.setText(params);
        // In unbind mode the number comes from TAG_PARAMS and cannot be edited. A restart from
        // success() passes "" with bind mode on, so the user types a new number.
        mPhone.setEnabled(bindMode);
        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // Gets the send button; sendSMSSuccess starts it after the presenter's SMS request
        // succeeds.
        countDownTimer = new ResendTimer(120000, 1000, mSend);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        try {
            bindMode = getIntent().getBooleanExtra(TAG_BIND, false);//是否是绑定 true/解绑 false
            // The password field is visible only in bind mode.
            mPassword.setVisibility(bindMode ? View.VISIBLE : View.GONE);
        } catch (Exception ignored) {
        }

        try {
            passport = getIntent().getStringExtra(TAG_PASSPORT);
        } catch (Exception ignored) {
        }
        initView();//显示相关 设置mTitle等等
        // A captcha is fetched on every creation, so a restarted screen shows a fresh image.
        loadCaptcha();
        initProgressDialog();
    }

    /**
     * 发送验证码接口
     */
    @OnClick(R.id.id_send)
    public void onMSendClicked() {

        validator.clear();
        // The captcha must contain a non-whitespace character (" x" passes, "  " fails) and the
        // phone must match Patterns.PHONE before an SMS is requested.
        validator.addValidation(this, R.id.id_pic_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
        validator.addValidation(this, R.id.id_phone, Patterns.PHONE, R.string.s_err_phone);

        if(validator.validate()){
            presenter.sendSms(bindMode ? SMSType.SMS_BIND : SMSType.SMS_UNBIND);//设置发送短信的类型
        }
    }
    @OnClick(R.id.id_submit)
    public void onMSubmitClicked() {
        validator.clear();
        // Submit does not check the captcha, only the phone format and a non-blank SMS code.
        validator.addValidation(this, R.id.id_phone, Patterns.PHONE, R.string.s_err_phone);
        validator.addValidation(this, R.id.id_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);

        if(validator.validate()){
            if(bindMode){
                presenter.bindPhone();
            }else{
                presenter.unbindPhone();
            }
        }
    }

    @OnClick(R.id.id_pic)
    public void onViewClicked() {
        loadCaptcha();
    }

    private void loadCaptcha() {
        // The download runs off the main thread, and the result goes through picHandler because
        // views may only be changed on the main thread.
        new Thread(() -> {
            Bitmap bitmap = BitmapLoader.getBitmap("https://www.service.example/app/service_api/web/webservice/5.0.9/system_service.php?action=get_validate_code&deviceid="
                    + AppUtils.getDeviceId(BindPhoneActivity.this));
            Message msg2 = new Message();
            msg2.obj = bitmap;
            // Each launch or tap starts its own thread, so if several downloads finish, the image
            // from the last message delivered stays on screen.
            picHandler.sendMessage(msg2);
        }).start();
    }

    /**
     * Created by the no-argument constructor while the activity is being constructed, so it is
     * tied to the main thread's Looper and handleMessage runs there.
     */
    private Handler picHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bitmap bitmap = (Bitmap) msg.obj;
            mPic.setImageBitmap(bitmap);
        }
    };

    @Override
    public void sendSMSSuccess() {//开始计时 显示重发消息
        countDownTimer.start();
    }

    @Override
    public void success(String passport) {
        // A passport opens a new instance of this screen in bind mode with that passport and an
        // empty phone field. This instance finishes whether or not a passport came back.
        if (!TextUtils.isEmpty(passport)) {
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra(TAG_PASSPORT, passport);
            intent.putExtra(TAG_BIND, true);//绑定
            intent.putExtra("TAG_PARAMS", "");//用户名
            startActivity(intent);
        }
        this.finish();
    }

    @Override
    public BindPhonePresenter initPresenter() {
        return new BindPhonePresenter(this);
    }
}
