/*
 * Screen that takes a new password and submits it with a temporary token received in its launch
 * Intent. The activity is the ItemView of ResetPwdPresenterImpl. The confirm tap hands the token
 * and the trimmed password to the presenter. The presenter then shows and hides the progress
 * dialog, reports errors as toasts and, on success, calls setItem(), which goes back to the login
 * screen.
 */
package cn.pelvitec.bacaoo.resetpwd;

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
import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.base.ItemView;

public class ResetPwdActivity extends BaseActivity implements ItemView<ResultEntity> {
    private ResetPwdPresenter presenter = null;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_pwd)
    EditText idPwd;
    /**
     * Intent extra key under which the launching screen puts the temporary token; if the extra is
     * absent, getStringExtra returns null and that null is passed on as the token.
     */
    public static final String TEMP_TOKEN = "TEMP_TOKEN";
    @OnClick(R.id.id_sure)
    public void onClick() {
        // Trimming turns a password of only spaces into an empty string, which the presenter
        // rejects without sending anything.
        presenter.requestReset(getIntent().getStringExtra(TEMP_TOKEN), idPwd.getText().toString().trim());
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void initView() {
        initBase();
        mTitle.setText("重置密码");

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        ButterKnife.bind(this);
        initView();
        // Created last in onCreate; onClick() and onDestroy() both call through this field.
        presenter = new ResetPwdPresenterImpl(this);
    }

    @Override
    protected void onDestroy() {
        // Detaching the presenter first makes network results that arrive later skip this finished
        // activity.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onShowMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void setItem(ResultEntity item) {
        Intent intent = new Intent(this, LoginActivity.class);
        // If a LoginActivity already exists in the task, CLEAR_TOP finishes every activity above
        // it, this screen included, so Back does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
