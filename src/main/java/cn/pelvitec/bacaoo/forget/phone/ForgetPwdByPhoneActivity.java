/*
 * Runs the first half of password recovery by phone. A captcha image loads on a worker thread and
 * reaches the ImageView through picHandler. The user types the captcha and phone number to request
 * an SMS, then enters the SMS code to verify. The view exposes its inputs through getPhone,
 * getValidateCode and getCode. It receives sendSMSSuccess, which starts the resend countdown, or
 * resetSuccess, which opens UpdatePwdByPhoneActivity with the returned passport.
 */
package cn.pelvitec.bacaoo.forget.phone;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.forget.phone.reset.UpdatePwdByPhoneActivity;
import cn.pelvitec.dafa.api.ApiUrls;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.BitmapLoader;
import cn.pelvitec.dafa.tools.ResendTimer;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

/**
 * 手机找回密码：图片验证码、短信验证码校验通过后，带 passport 去重置密码。
 */
public class ForgetPwdByPhoneActivity extends BaseMvpActivity<ForgetPwdByPhoneContract.IForgetPwdByPhoneView, ForgetPwdByPhonePresenter> implements ForgetPwdByPhoneContract.IForgetPwdByPhoneView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_phone)
    EditText mPhone;
    @Bind(R.id.id_pic_code)
    EditText mPicCode;
    @Bind(R.id.id_pic)
    AppCompatImageView mPic;
    @Bind(R.id.id_code)
    EditText mCode;
    @Bind(R.id.id_send)
    TextView mSend;

    private AwesomeValidation validator;
    private ResendTimer countDownTimer;

    /**
     * Created during construction on the main thread, so its messages are handled there, the
     * thread that may set mPic's bitmap.
     */
    private Handler picHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mPic.setImageBitmap((Bitmap) msg.obj);
        }
    };

    private void loadValidateCode() {
        // The network load stays off the main thread, and its result is posted back instead of
        // being applied here. The device id is sent as deviceid in the captcha URL.
        new Thread(() -> {
            Bitmap bitmap = BitmapLoader.loadBitmap(ApiUrls.SYSTEM_SERVICE_URL + "get_validate_code&deviceid=" + AppUtils.getDeviceId(ForgetPwdByPhoneActivity.this));
            Message message = new Message();
            message.obj = bitmap;
            picHandler.sendMessage(message);
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd_by_phone);
        ButterKnife.bind(this);
        initView();
        initProgressDialog();
    }

    @Override
    protected void initView() {
        mTitle.setText("找回密码");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // 120000 ms in total with a 1000 ms tick, that is two minutes counted in seconds, attached
        // to the send button.
        countDownTimer = new ResendTimer(1000 * 60 * 2, 1000, mSend);
        // The first captcha loads as soon as the screen is built; tapping the image loads a new
        // one.
        loadValidateCode();
    }

    @Override
    public ForgetPwdByPhonePresenter initPresenter() {
        return new ForgetPwdByPhonePresenter(this);
    }

    @OnClick(R.id.id_pic)
    public void onPicClicked() {
        loadValidateCode();
    }

    @OnClick(R.id.id_send)
    public void onSendClicked() {
        // Both buttons share one validator, so clear() first drops the other button's rules;
        // without it, confirm would also demand the picture code. The pattern accepts any text
        // with at least one non-whitespace character: "  " fails and " a1" passes.
        validator.clear();
        validator.addValidation(this, R.id.id_pic_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
        validator.addValidation(this, R.id.id_phone, Patterns.PHONE, R.string.s_err_phone);
        if (validator.validate()) {
            presenter.sendSMS();
        }
    }

    @OnClick(R.id.id_sure)
    public void onSureClicked() {
        // Confirm checks the phone number again along with the SMS code, but does not check the
        // picture code.
        validator.clear();
        validator.addValidation(this, R.id.id_phone, Patterns.PHONE, R.string.s_err_phone);
        validator.addValidation(this, R.id.id_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
        if (validator.validate()) {
            presenter.reset();
        }
    }

    @Override
    public void sendSMSSuccess() {
        // The countdown starts only after the SMS request succeeds, not when the button is tapped.
        countDownTimer.start();
    }

    @Override
    public void resetSuccess(String passport) {
        Intent intent = new Intent(this, UpdatePwdByPhoneActivity.class);
        intent.putExtra("TAG_PARAMS", passport);
        startActivity(intent);
    }

    @Override
    public String getPhone() {
        // All three getters trim their text, so surrounding spaces never reach a request.
        return mPhone.getText().toString().trim();
    }

    @Override
    public String getValidateCode() {
        return mPicCode.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return mCode.getText().toString().trim();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the countdown from ticking onto mSend after the activity is gone.
        countDownTimer.cancel();
    }
}
