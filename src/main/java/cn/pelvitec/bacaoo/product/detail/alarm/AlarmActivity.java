/*
 * Screen for reporting an error about an item. The user picks a report type with radio buttons and
 * may type a comment, and submitting hands the data to AlarmPresenter. The presenter replies
 * through showMsg4Report on both success and failure, so the screen shows the message and closes a
 * second later either way. The item reference arrives as the PARAMS intent extra.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;

public class AlarmActivity extends BaseMvpActivity<AlarmView, AlarmPresenter> implements AlarmView {

    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_advise)
    EditText mAdvise;
    @Bind(R.id.id_group)
    RadioGroup mGroup;

    @Override
    protected void initView() {
        mTitle.setText("报告错误");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        showBackButton();

        //报告类型选择
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.id_out_time) {
                    reportType = 1;
                } else if (i == R.id.id_out_sell) {
                    reportType = 2;
                } else if (i == R.id.id_wrong) {
                    reportType = 3;
                } else {
                    reportType = 0;
                }
            }
        });

        //参数
        params = getIntent().getStringExtra("PARAMS");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm);
        // Binding must come before initView, which dereferences the bound views.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Starts at 1, so a submit made without touching the radio group still sends type 1.
     */
    private int reportType = 1; //上报类型 默认失效
    private String params = "";

    @OnClick(R.id.id_submit)
    public void onViewClicked() {
        if (reportType == 0 && mAdvise.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "请留下您宝贵的意见", Toast.LENGTH_SHORT).show();
        } else {
            // Table is fixed at 1 here, and the trimmed comment may be empty when a type other
            // than 0 is chosen.
            presenter.submitReport(1, String.valueOf(this.params), reportType, mAdvise.getText().toString().trim());
        }
    }

    @Override
    public void showMsg4Report(String msg) {
        showMsg(msg);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public AlarmPresenter initPresenter() {
        return new AlarmPresenter(this);
    }

    private void showBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
