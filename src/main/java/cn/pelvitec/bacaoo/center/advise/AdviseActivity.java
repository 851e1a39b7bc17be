/*
 * Hosts the feedback form: a submit tap asks the presenter to send, the view supplies the text and
 * contact through getAdvise and getLink, and the answer comes back as success4Advise, which shows
 * the reply and closes, or toLogin.
 */
package cn.pelvitec.bacaoo.center.advise;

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

/**
 * 意见反馈: the text and an optional contact go to AdvisePresenter, which checks login and an
 * empty text before sending.
 */
public class AdviseActivity extends BaseMvpActivity<AdviseContract.IAdviseView, AdvisePresenter>
        implements AdviseContract.IAdviseView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_content)
    EditText mContent;
    @Bind(R.id.id_link)
    EditText mLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advise);
        // Binding must follow setContentView, because it looks the views up in that layout, and
        // must precede initView, which uses them.
        ButterKnife.bind(this);
        initView();
        initProgressDialog();
    }

    @Override
    protected void initView() {
        mTitle.setText("意见反馈");
        // Clearing the toolbar's own title before it becomes the action bar leaves only mTitle
        // showing the heading.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
    }

    @Override
    public AdvisePresenter initPresenter() {
        return new AdvisePresenter(this);
    }

    @OnClick(R.id.id_submit)
    public void onSubmitClicked() {
        presenter.advies();
    }

    @Override
    public String getAdvise() {
        // Trimmed, so input of only spaces comes back as "" and counts as empty.
        return mContent.getText().toString().trim();
    }

    @Override
    public String getLink() {
        return mLink.getText().toString().trim();
    }

    @Override
    public void success4Advise(String data) {
        showMsg(data);
        finish();
    }

    @Override
    public void toLogin(String msg) {
        showMsg(msg);
        // The form is not finished here, so backing out of the login screen returns to it.
        startActivity(new Intent(this, LoginActivity.class));
    }
}
