/*
 * Shows a single message. The activity binds its title, toolbar and detail text, then reads the
 * message id and body from the launching intent's extras. It stores true under that id through
 * SpUtils and displays the body in the detail view.
 */
package cn.pelvitec.bacaoo.news.detail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.SpUtils;

public class NewsDetailActivity extends BaseActivity {

    public static final String TAG_ID = "TAG_ID";
    public static final String TAG_DETAIL = "TAG_DETAIL";
    @Bind(R.id.id_detail)
    TextView mDetail;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;

    /**
     * Runs only after ButterKnife.bind in onCreate, because every field written here is assigned
     * by that call.
     */
    @Override
    protected void initView() {
        mTitle.setText("消息详情");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.mipmap.ic_back);
        // If the intent has no extras, bundle is null, the resulting exception is caught, and the
        // detail text stays unset. A missing id falls back to the key "bacaoo", and a missing body
        // shows an empty string.
        try {
            Bundle bundle = getIntent().getExtras();
            // flag this message id in the preferences
            SpUtils.getInstance(this).putBoolean(bundle.getString(TAG_ID, "bacaoo"),
                    true);
            mDetail.setText(bundle.getString(TAG_DETAIL, ""));
        } catch (Exception e) {
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        ButterKnife.bind(this);
        initView();
    }

}
