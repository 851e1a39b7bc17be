/*
 * Screen for entering a new password for a reset identified by a passport string taken from the
 * launching Intent. onCreate inflates the layout and binds the views before initView reads the
 * passport and adds a non-empty rule to the password field. A confirm tap is validated first and
 * then handed to the presenter. The presenter later calls success(), which returns to the login
 * screen.
 */
package cn.pelvitec.bacaoo.forget.phone.reset;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

public class UpdatePwdByPhoneActivity extends BaseMvpActivity<UpdatePwdContract.UpdatePwdView, UpdatePwdPresenter> implements UpdatePwdContract.UpdatePwdView {
    private AwesomeValidation validator;
    @Bind(R.id.id_pwd)
    EditText mPwd;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    @Override
    public String getPassword() {
        // Trimmed, so leading or trailing spaces are never part of the sent password.
        return mPwd.getText().toString().trim();
    }

    /**
     * Starts empty, but initView overwrites it with the extra, which is null if the Intent has no
     * TAG_PARAMS.
     */
    private String passport = "";

    @Override
    protected void initView() {
        mTitle.setText("重置密码");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        passport = getIntent().getStringExtra("TAG_PARAMS");

        validator = new AwesomeValidation(ValidationStyle.BASIC);
        // The pattern needs at least one non-whitespace character, so empty or all-space input
        // fails and shows s_err_empty.
        validator.addValidation(this, R.id.id_pwd, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.s_err_empty);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd_by_phone);
        // Views must be bound before initView, which writes to mTitle and mToolbar.
        ButterKnife.bind(this);

        initView();
        initProgressDialog();
    }


    @OnClick(R.id.id_sure)
    public void onViewClicked() {
        if (validator.validate()) {
            // The password itself is not passed; the presenter reads it back through getPassword.
            presenter.resetPassword(passport);
        }
    }

    @Override
    public void success() {
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP finishes any activities above an existing LoginActivity in the task, this
        // screen included.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public UpdatePwdPresenter initPresenter() {
        return new UpdatePwdPresenter(this);
    }
}
