/*
 * Screen in a password recovery flow where the user enters a verification code. The email comes
 * from the launching Intent's C_EMAIL extra and the code from the text field, and both go to
 * ValidateCodePresenterImpl; on success the first result's temporary token is passed on to
 * ResetPwdActivity.
 */
package cn.pelvitec.bacaoo.validate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ValidateCodeEntity;
import cn.pelvitec.bacaoo.resetpwd.ResetPwdActivity;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.base.ItemView;

public class ValidateCodeActivity extends BaseActivity implements ItemView<ValidateCodeEntity>{

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_code)
    EditText idCode;

    private ValidateCodePresenter presenter=null;

    @Override
    protected void initView() {
        initBaseView();
        mTitle.setText("找回密码");
        mToolbar.setTitle("");
        this.setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_code);
        ButterKnife.bind(this);
        initView();
        presenter=new ValidateCodePresenterImpl(this);
    }

    @OnClick(R.id.id_sure)
    public void onClick() {
        // The code text is sent as typed, without trimming; a missing C_EMAIL extra gives null for
        // the email.
        presenter.validateCode(getIntent().getStringExtra("C_EMAIL"), idCode.getText().toString());
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void onShowMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Clearing the presenter's view before teardown means late network replies are dropped
        // instead of touching this finished activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setItem(ValidateCodeEntity item) {

        // Only the first element of the infor list is read, so the reply must hold at least one
        // entry.
        Intent intent = new Intent(this, ResetPwdActivity.class);
        intent.putExtra("TEMP_TOKEN",item.getInfor().get(0).getTemp_token());
        startActivity(intent);
    }
}
