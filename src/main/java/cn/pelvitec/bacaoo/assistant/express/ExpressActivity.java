/*
 * Runs the tracking form in three steps. The company label opens a picker for a result. The picked
 * name is shown and sent to the presenter to look up its code, which comes back through
 * success4Code. Submit then checks that code and the typed number, asks ExpressModel for the
 * traces and shows them one per line in the result label.
 */
package cn.pelvitec.bacaoo.assistant.express;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.assistant.express.company.ExpressCompanyActivity;
import cn.pelvitec.bacaoo.assistant.express.expressthird.ExpressThirdActivity;
import cn.pelvitec.bacaoo.bean.ExpressBean;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;

import java.util.List;

/**
 * Parcel tracking (包裹跟踪): the user picks the courier company, types the tracking number and
 * gets the traces; a link leads to the forwarding companies (转运公司).
 */
public class ExpressActivity extends BaseMvpActivity<ExpressContract.IExpressView, ExpressPresenter> implements ExpressContract.IExpressView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_express)
    TextView mExpress;
    @Bind(R.id.id_code)
    EditText mCode;
    @Bind(R.id.id_result)
    TextView mResult;

    /**
     * Code of the chosen company, null until one is picked.
     */
    private String companyCode;

    @Override
    protected void initView() {
        mTitle.setText("包裹跟踪");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express);
        ButterKnife.bind(this);
        // The progress dialog is set up here, before any submit can call showLoading.
        initProgressDialog();
        initView();
    }

    @OnClick(R.id.id_express)
    public void onExpressClicked() {
        startActivityForResult(new Intent(this, ExpressCompanyActivity.class), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only one request is started here, so the request code is not checked. A cancelled pick
        // or an empty result leaves the previous choice in place.
        if (resultCode == RESULT_OK && data != null) {
            ExpressUnionBean company = data.getParcelableExtra("PARAMS");
            mExpress.setText(company.getName());
            // The label changes at once, but companyCode changes only when success4Code answers. A
            // submit before that answer still uses the old code, or none.
            presenter.queryCompanyCode(company.getName());
        }
    }

    @Override
    public void success4Code(String data) {
        companyCode = data;
    }

    @OnClick(R.id.id_submit)
    public void onSubmitClicked() {
        String code = mCode.getText().toString().trim();
        // The company is checked before the number, so when both are missing only the company
        // message shows. The number is trimmed, so blank input counts as empty.
        if (TextUtils.isEmpty(companyCode)) {
            showMsg("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showMsg("请输入快递单号");
            return;
        }
        // Both callbacks call hideLoading, so the dialog closes on success and on failure.
        showLoading();
        new ExpressModel().queryTraces(companyCode, code, new ResultCallback<List<ExpressBean.TracesEntity>>() {
            @Override
            public void onSuccess(List<ExpressBean.TracesEntity> traces) {
                hideLoading();
                StringBuilder text = new StringBuilder();
                if (traces != null) {
                    for (ExpressBean.TracesEntity trace : traces) {
                        // Each trace becomes time, two spaces and station, then a newline, so two
                        // traces give two lines. A null or empty list leaves the text empty, and
                        // 暂无物流信息 shows instead.
                        text.append(trace.getAcceptTime()).append("  ").append(trace.getAcceptStation()).append('\n');
                    }
                }
                mResult.setText(text.length() == 0 ? "暂无物流信息" : text.toString());
            }

            @Override
            public void onFailure(String msg) {
                hideLoading();
                mResult.setText(msg);
            }
        });
    }

    @OnClick(R.id.id_link)
    public void onLinkClicked() {
        startActivity(new Intent(this, ExpressThirdActivity.class));
    }

    @Override
    public ExpressPresenter initPresenter() {
        return new ExpressPresenter(this);
    }
}
