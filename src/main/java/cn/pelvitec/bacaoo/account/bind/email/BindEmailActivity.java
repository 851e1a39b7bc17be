/*
 * Screen that binds an email address or, when the boolean extra is absent or false, removes its
 * binding. onCreate binds the views, reads the mode, then builds the UI through initView. The two
 * click handlers validate input with AwesomeValidation and pass the request to BindEmailPresenter.
 * The presenter reads the values back through the getters and calls sendSMSSuccess or success when
 * the server answers.
 */
package cn.pelvitec.bacaoo.account.bind.email;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.ResendTimer;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

public class BindEmailActivity extends BaseMvpActivity<BindEmailContract.BindEmailView, BindEmailPresenter> implements BindEmailContract.BindEmailView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_email)
    EditText mEmail;
    @Bind(R.id.id_code)
    EditText mCode;
    @Bind(R.id.id_send)
    TextView mSend;
    @Bind(R.id.id_password)
    EditText mPassword;

    /**
     * Intent extra key for the mode: true means bind, and a missing extra means unbind.
     */
    public static final String TAG_BIND = "tag_bind";
    private boolean bindMode = false;
    private ResendTimer countDownTimer;
    private AwesomeValidation validator;

    /**
     * All three getters trim the text, so " a1b2 " reaches the presenter as "a1b2".
     */
    @Override
    public String getCode() {
        return mCode.getText().toString().trim();
    }

    @Override
    public String getEmail() {
        return mEmail.getText().toString().trim();
    }

    @Override
    public String getPassword() {
        return mPassword.getText().toString().trim();
    }

    @Override
    protected void initView() {
        // Depends on bindMode already holding the intent's value, which onCreate sets before
        // calling initView.
        mTitle.setText(bindMode ? "绑定" : "解除绑定");
        mToolbar.setTitle("");

        setSupportActionBar(mToolbar);
        // In unbind mode the address comes only from this extra and the field is disabled. The
        // code request is therefore sent for the prefilled address.
        String params = getIntent().getStringExtra("TAG_PARAMS");//获取用户信息
        mEmail.setText(params);
        mEmail.setEnabled(bindMode);
        mPassword.setVisibility(bindMode ? View.VISIBLE : View.GONE);

        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // The timer gets the send button and is started only by sendSMSSuccess, after the server
        // accepts a code request.
        countDownTimer = new ResendTimer(300000, 1000, mSend);
    }

    @Override
    public Boolean isBind() {
        return bindMode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_email);
        // Must run before any field is used, since the view fields are null until ButterKnife
        // assigns them.
        ButterKnife.bind(this);//绑定
        bindMode = getIntent().getBooleanExtra(TAG_BIND, false);
        mPassword.setVisibility(bindMode ? View.VISIBLE : View.GONE);
        initView();
        initProgressDialog();
    }
    @OnClick(R.id.id_send)
    public void onMSendClicked() {
        // Clearing first drops rules left by the submit handler, so sending checks only the email
        // format.
        validator.clear();
        validator.addValidation(this, R.id.id_email, Patterns.EMAIL_ADDRESS, R.string.s_err_email);
        if(validator.validate()){
            presenter.sendCode();
        }
    }

    @OnClick(R.id.id_submit)
    public void onMSubmitClicked() {
        validator.clear();
        validator.addValidation(this, R.id.id_email, Patterns.EMAIL_ADDRESS, R.string.s_err_email);
        // The pattern accepts any text with at least one non-whitespace character: "   " fails and
        // " a" passes.
        validator.addValidation(this, R.id.id_code, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);
        if(validator.validate()){
            // Unbinding sends only the code, while binding also sends the email and password
            // through submitBind.
            if(!bindMode){
                presenter.unbindEmail();
            }else{
                presenter.submitBind();
            }
        }
    }
    @Override
    public void sendSMSSuccess() {//开始计时 显示重发消息
        countDownTimer.start();
    }

    @Override
    public void success() {
        this.finish();
    }

    @Override
    public BindEmailPresenter initPresenter() {
        return new BindEmailPresenter(this);
    }
}
