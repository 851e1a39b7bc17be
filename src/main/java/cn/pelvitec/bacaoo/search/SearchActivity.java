/*
 * Search entry screen: it reads keywords from a text box, stores them as local history, and opens
 * SearchResultsActivity. It also shows the ten newest past keywords as tappable tags. The
 * keyboard's search action, the search button and a tag tap all go through performSearch. The
 * history field is reloaded in onResume and is the list used by both the tag adapter and the tag
 * click listener, so tag positions index it.
 */
package cn.pelvitec.bacaoo.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.dafa.base.BaseActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class SearchActivity extends BaseActivity {

    @Bind(R.id.id_flow)
    TagFlowLayout mFlow;
    private List<HistoryBean> history = new ArrayList<>();

    /**
     * Blank input, checked after trimming, gets a toast and stops. Otherwise the keyboard is
     * hidden, the keyword is recorded, and the results screen opens with it in the TAG_KEYWORDS
     * extra.
     */
    private void performSearch(int type) {
        String keywords = idSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any failure here, such as getCurrentFocus returning null, is swallowed so the search
        // still goes on.
        try {//点搜索以后,隐藏键盘
            InputMethodManager inputMethodManager = (InputMethodManager) idSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }

        // Deleting rows with the same keywords before saving keeps one row per keyword. Searching
        // "shoes" again replaces its old row with one holding the current time, so it is listed
        // first next time.
        String sql = "keywords=?";
        DataSupport.deleteAll(HistoryBean.class, sql, keywords);
        // This local HistoryBean hides the history list field; the field stays unchanged until
        // onResume reloads it.
        HistoryBean history = new HistoryBean();
        history.setKeywords(keywords);
        history.setCreate_time(String.valueOf(System.currentTimeMillis()));
        history.save();

        //跳转
        Intent intent = new Intent(this, SearchResultsActivity.class);
        intent.putExtra(SearchResultsActivity.TAG_KEYWORDS, idSearch.getText().toString().trim());
        startActivity(intent);
    }

    @Bind(R.id.btn_search)
    LinearLayout btnSearch;
    @Bind(R.id.id_back)
    LinearLayout idBack;
    @Bind(R.id.id_search)
    EditText idSearch;

    @Override
    protected void initView() {
        idSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action; any other action returns
                // false so the editor handles it normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//默认是进行检索
                    performSearch(0);
                    return true;
                }
                return false;
            }
        });

    }

    @OnClick({R.id.btn_search, R.id.id_back, R.id.id_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_back:
                finish();
                break;
            case R.id.btn_search:
                performSearch(0);
                break;
            // Clears the whole history table, then runs onResume again so the tags are rebuilt
            // from the now empty query.
            case R.id.id_delete:
                DataSupport.deleteAll(HistoryBean.class);
                onResume();
                break;
        }
    }

    @Bind(R.id.id_search_zone)
    LinearLayout mSearchZone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Takes rows newest first by create_time, which holds millisecond timestamps as strings,
        // capped at 10 rows; the where clause "1=1" matches every row.
        history = DataSupport.order("create_time desc").limit(10).where("1=1").find(HistoryBean.class);

        mFlow.setAdapter(new TagAdapter<HistoryBean>(history) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryBean bean) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag,
                        mFlow, false);
                textView.setText(bean.getKeywords());
                return textView;
            }
        });

        mFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // position comes from the adapter built on this same list, so it picks the bean
                // whose tag was shown.
                HistoryBean bean = history.get(position);
                idSearch.setText(bean.getKeywords());
                performSearch(0);
                return false;
            }
        });

    }
}
