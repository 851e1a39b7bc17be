/*
 * Screen where a signed-in user changes their password. onCreate binds views, sets up the toolbar
 * and creates the presenter; the confirm click passes trimmed field text to it, and the view
 * callbacks show toasts, toggle the base class's progress dialog, close the screen on success or
 * open the login screen.
 */
package cn.pelvitec.bacaoo.updatepwd;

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
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.dafa.base.BaseActivity;

public class UpdatepwdActivity extends BaseActivity implements UpdatePwdView{

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_pwd_old)
    EditText idPwdOld;
    @Bind(R.id.id_pwd_new)
    EditText idPwdNew;

    private UpdatePwdPresenter presenter=null;

    @Override
    protected void initView() {
        initBaseView();
        mTitle.setText("修改密码");
        // The toolbar's own title is cleared so that only the mTitle text view shows the heading.
        mToolbar.setTitle("");
        this.setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatepwd);
        // Binding must come before initView, which writes to the bound title and toolbar.
        ButterKnife.bind(this);
        initView();
        presenter=new UpdatePwdPresenterImpl(this);
    }

    @OnClick(R.id.id_sure)
    public void onClick() {
        //修改密码
        presenter.updatePwd(this, idPwdOld.getText().toString().trim(),idPwdNew.getText().toString().trim());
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
    public void setItem(Object item) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onLogin() {
        //重新登录
        startActivity(new Intent(this,LoginActivity.class));
    }
}
