/*
 * Lets the user edit a profile signature of up to 100 characters and submit it through
 * SignaturePresenter. onCreate binds the views and installs a watcher that keeps a
 * remaining-characters counter and trims input past the limit. It then fills the field from the
 * value saved under C_SIGNATURE. A confirm click sends the trimmed text; when the presenter
 * reports success, that text is saved locally and the screen closes one second later.
 */
package cn.pelvitec.bacaoo.account.signature;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

public class SignatureActivity extends BaseMvpActivity<SignatureContract.SignatureView, SignaturePresenter> implements SignatureContract.SignatureView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_signature)
    EditText mSignature;
    @Bind(R.id.id_word_num)
    TextView mWordNum;
    /**
     * Character limit used by both the counter and the length check in the watcher.
     */
    private int maxLength = 100;

    /*关闭页面*/
    private void finishActivity() {
        finish();
    }

    @Override
    protected void initView() {
        mTitle.setText("修改个人简介");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mSignature.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //上一次内容
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the characters left, for example 30 typed gives "70/100"; at
                // 101 typed it reads "-1/100" until the trim below runs.
                int len = maxLength - s.length();
                mWordNum.setText(len + "/" + maxLength);

                selectionStart = mSignature.getSelectionStart();
                selectionEnd = mSignature.getSelectionEnd();
                if (lastText.length() > maxLength) {
                    // 大于规定字数删除输入框的内容
                    s.delete(selectionStart - 1, selectionEnd);
                    int edtEnd = selectionEnd;
                    mSignature.setText(s);
                    mSignature.setSelection(edtEnd);

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature);
        ButterKnife.bind(this);
        initView();

        // Set after initView, so the watcher is already installed and the counter matches the
        // stored text.
        mSignature.setText(SpUtils.getInstance(this).getString("C_SIGNATURE"));
    }

    @OnClick(R.id.id_sure)
    public void onViewClicked() {
        // Blank or whitespace-only input is rejected with a toast and no request is sent.
        if (TextUtils.isEmpty(mSignature.getText().toString().trim())) {
            ToastUtil.show(this, "个人简介不能为空!");
            return;
        }
        presenter.updateSignature(mSignature.getText().toString().trim());
    }

    @Override
    public void success4Submit(String msg) {
        // Saves the field's current trimmed text, which equals the submitted text unless the user
        // edited it while waiting.
        SpUtils.getInstance(MyApplication.shareInstance()).putString("C_SIGNATURE", mSignature.getText().toString().trim());
        showMsg(msg);

        // The delay keeps the message visible for one second before the screen closes.
        new Handler().postDelayed(() -> {
            finishActivity();
        }, 1000);
    }

    @Override
    public SignaturePresenter initPresenter() {
        return new SignaturePresenter(this);
    }
}
