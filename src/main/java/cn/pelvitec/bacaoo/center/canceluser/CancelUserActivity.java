/*
 * Lets the user request account cancellation in two steps: fetch a picture code and get an SMS
 * code sent to the phone, then submit that SMS code. Picture codes are downloaded on a worker
 * thread and handed to handler2, which sets the image on the main thread. Both buttons check their
 * fields with the shared validator before calling the presenter. The presenter answers through
 * sendSMSSuccess, which starts the resend countdown, and registerSuccess, which closes the screen.
 */
package cn.pelvitec.bacaoo.center.canceluser;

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
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.AppUtils;
import cn.pelvitec.dafa.tools.BitmapLoader;
import cn.pelvitec.dafa.tools.ResendTimer;
import cn.pelvitec.dafa.tools.SpUtils;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

public class CancelUserActivity extends BaseMvpActivity<CancelUserContract.CancelUserView, CancelUserPresenter> implements CancelUserContract.CancelUserView {
    private ResendTimer countDownTimer;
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
    @Bind(R.id.id_pic_code)
    EditText mPicCode;
    @Bind(R.id.id_pic)
    AppCompatImageView mPic;
    private AwesomeValidation validator;

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity, the
     * main thread, so handleMessage runs where views may be updated even though the bitmap comes
     * from a worker.
     */
    private Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Bitmap bitmap = (Bitmap) msg.obj;
            mPic.setImageBitmap(bitmap);
        }
    };

    @OnClick(R.id.id_pic)
    public void onView4PicClicked() {
        refreshPicCode();
    }

    /**
     * 拿图片验证码
     */
    private void refreshPicCode() {
        // BitmapLoader.loadBitmap is a network fetch, so it runs off the main thread; each tap on
        // the image starts a new thread and download.
        new Thread(() -> downloadPicCode()).start();
    }

    /**
     * 图片验证码
     */
    private void downloadPicCode() {
        // The request carries the device id from AppUtils as a query parameter.
        Bitmap bitmap = BitmapLoader.loadBitmap("https://www.shop-api.example/app/service_api/web/webservice/5.0.9/system_service.php?action=get_validate_code&deviceid=" + AppUtils.getDeviceId(CancelUserActivity.this));
        Message msg = new Message();
        msg.obj = bitmap;
        handler2.sendMessage(msg);
    }

    @Override
    protected void initView() {
        mTitle.setText("申请账号注销");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // 1000 * 60 * 2 is 120000 ms, two minutes, passed with 1000 ms and the send button; the
        // timer starts only once an SMS has been sent.
        countDownTimer = new ResendTimer(1000 * 60 * 2, 1000, mSend);
        mPhone.setText(SpUtils.getInstance(this).getString("C_PHONE"));
        refreshPicCode();
    }

    @OnClick(R.id.id_send)
    public void onViewClicked() {
        // clear() drops the rules left by the other button, since both handlers share one
        // validator and would otherwise also check each other's fields.
        validator.clear();
        // The pattern needs at least one non-whitespace character, so blank or space-only input
        // fails with s_err_empty.
        validator.addValidation(this, R.id.id_pic_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
        validator.addValidation(this, R.id.id_phone, Patterns.PHONE, R.string.s_err_phone);
        if (validator.validate()) {
            presenter.sendSmsCode(mPhone.getText().toString().trim(), mPicCode.getText().toString().trim());
        }
    }

    @Override
    public void sendSMSSuccess() {
        countDownTimer.start();
    }

    @Override
    public void registerSuccess() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before ButterKnife.bind, and binding must come before initView, or
        // the @Bind fields would still be null when initView uses them.
        setContentView(R.layout.activity_cancel_user);
        ButterKnife.bind(this);
        initView();
        initProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public CancelUserPresenter initPresenter() {
        return new CancelUserPresenter(this);
    }

    @OnClick(R.id.id_cancellation)
    public void onClick() {
        validator.clear();
        validator.addValidation(this, R.id.id_phone, Patterns.PHONE, R.string.s_err_phone);
        validator.addValidation(this, R.id.id_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
        if (validator.validate()) {
            // Only the SMS code is sent; the phone is validated here but not passed on.
            presenter.cancelAccount(mCode.getText().toString().trim());
        }
    }
}
