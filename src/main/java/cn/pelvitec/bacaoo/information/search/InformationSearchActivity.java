/*
 * Search entry screen for information articles: it keeps search history in the local database and
 * shows the newest entries as clickable tags. Three inputs all go through search(), which records
 * the keyword and opens the results screen with it: the keyboard search action, the search button
 * and a tap on a history tag. onResume rebuilds the tag list from the database each time the
 * screen returns, so keywords saved on the results screen also appear.
 */
package cn.pelvitec.bacaoo.information.search;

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

/**
 * 资讯搜索页面
 */
public class InformationSearchActivity extends BaseActivity {

    @Bind(R.id.id_search)
    EditText mSearch;
    @Bind(R.id.id_flow)
    TagFlowLayout mFlow;
    /**
     * Rows shown in the tag flow; replaced on each onResume so that tag positions index the same
     * list the adapter was built from.
     */
    private List<HistoryBean> history = new ArrayList<>();

    private void search() {
        // Trimmed, so input of only spaces counts as empty and just shows a toast.
        String params = mSearch.getText().toString().trim();
        if (TextUtils.isEmpty(params)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
        } else {
            try {
                InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Any exception while hiding the keyboard, such as having no focused view, is
                // ignored so the search still goes ahead.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }

            // Deleting earlier rows with the same keyword and type 2 before saving keeps one
            // history entry per keyword, now with the newest time; type 2 is the value this screen
            // reads back.
            DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=2", params);
            HistoryBean bean = new HistoryBean();
            bean.setKeywords(params);
            bean.setType(2);
            bean.setCreate_time(String.valueOf(System.currentTimeMillis()));
            bean.save();
            Intent intent = new Intent(this, InformationSearchResultsActivity.class);
            intent.putExtra("PARAMS", mSearch.getText().toString().trim());
            startActivity(intent);
        }
    }

    @Override
    protected void initView() {
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.id_delete)
    public void onIdDeleteClicked() {
        DataSupport.deleteAll(HistoryBean.class, "type = 2");
        // Calling onResume directly reloads the now empty history and resets the tag adapter.
        onResume();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_search);
        ButterKnife.bind(this);

        initView();
    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        search();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Newest first, at most 20 rows of type 2; create_time holds the save time in milliseconds
        // as a string.
        history = DataSupport.order("create_time desc").limit(20).where("type=2").find(HistoryBean.class);
        mFlow.setAdapter(new TagAdapter<HistoryBean>(history) {
            @Override
            public View getView(FlowLayout parent, int position, HistoryBean s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag,
                        mFlow, false);
                tv.setText(s.getKeywords());
                return tv;
            }
        });

        mFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                HistoryBean bean = history.get(position);
                // search() reads the keyword from the edit field, so the tag text must be put
                // there first.
                mSearch.setText(bean.getKeywords());
                search();
                return false;
            }
        });
    }
}
