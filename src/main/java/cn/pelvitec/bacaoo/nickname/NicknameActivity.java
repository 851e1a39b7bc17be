/*
 * Screen for editing the user's nickname, acting as NicknameView for the presenter. A click on the
 * bound button hands the trimmed text to NicknamePresenterImpl, which validates it and starts the
 * save. The presenter then calls back here to show or hide the progress dialog, show a toast, open
 * LoginActivity, or finish the screen once the save succeeds.
 */
package cn.pelvitec.bacaoo.nickname;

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

public class NicknameActivity extends BaseActivity implements NicknameView {

    @Bind(R.id.id_nickname)
    EditText idNickname;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    private NicknamePresenter presenter = null;

    @Override
    public void hideProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void initView() {
        initProgressDialog();
        mTitle.setText("我的昵称");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        // Binding must come before initView, which writes to the bound title and toolbar.
        ButterKnife.bind(this);
        initView();
        presenter = new NicknamePresenterImpl(this);

    }

    @Override
    protected void onDestroy() {
        // Clears the presenter's view reference before the activity goes away, so callbacks that
        // arrive later are dropped instead of touching a dead screen.
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick(R.id.id_sure)
    public void onClick() {
        presenter.submitNickname(this, idNickname.getText().toString().trim());
    }

    @Override
    public void onLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onShowMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached only after a successful save; closing the screen is the whole response.
     */
    @Override
    public void setItem(Object o) {
        finish();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }
}
