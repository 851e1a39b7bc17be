/*
 * Shows a product search box above a tag cloud of recent searches, and hands each search to the
 * results screen. Search history is kept in the local database as HistoryBean rows with type 3.
 * doSearch writes to it, onResume reads up to 20 of the newest rows into the tag cloud, and the
 * delete button clears them. Views are bound in onCreate before initView, which needs mSearch to
 * exist.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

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
 * 描述：搜索
 */

public class CNProductSearchActivity extends BaseActivity {
    @Bind(R.id.id_flow)
    TagFlowLayout mFlow;
    @Bind(R.id.id_search)
    EditText mSearch;
    /**
     * Holds the rows last loaded by onResume; the tag click handler indexes into this same list,
     * so it must be replaced together with the adapter.
     */
    private List<HistoryBean> historyBeans = new ArrayList<>();

    @Override
    protected void initView() {
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void doSearch() {
        String search = mSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any exception while hiding the keyboard, such as getCurrentFocus returning null, is
        // swallowed so the search still goes ahead.
        try {
            InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
        // Deleting the existing type 3 row for this keyword before saving a fresh one keeps one
        // row per keyword and gives it the newest create_time, so a repeated search moves to the
        // front of the history.
        DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=3", search);
        HistoryBean historyBean = new HistoryBean();
        historyBean.setKeywords(search);
        historyBean.setType(3);
        historyBean.setCreate_time(String.valueOf(System.currentTimeMillis()));
        historyBean.save();



        Intent intent = new Intent(CNProductSearchActivity.this, CNProductSearchResultsActivity.class);
        intent.putExtra("PARAMS", mSearch.getText().toString().trim());
        startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_search);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }
    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        doSearch();
    }

    @OnClick(R.id.id_delete)
    public void onIdDeleteClicked() {
        String whereClause = "type = 3";
        DataSupport.deleteAll(HistoryBean.class, whereClause);
        // Calls onResume directly to rerun the history query, which now finds no type 3 rows and
        // resets the tag cloud to empty.
        onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        historyBeans = DataSupport.order("create_time desc").limit(20).where("type=3").find(HistoryBean.class);
        mFlow.setAdapter(new TagAdapter<HistoryBean>(historyBeans) {
            @Override
            public View getView(FlowLayout flowLayout, int i, final HistoryBean historyBean) {
                TextView tv = (TextView) LayoutInflater.from(flowLayout.getContext())
                        .inflate(R.layout.item_tag, mFlow, false);
                tv.setText(historyBean.getKeywords());

                return tv;
            }
        });
        mFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int i, FlowLayout flowLayout) {
                // Position i matches the list given to the adapter in the same onResume call; the
                // keyword is put into the box and searched through doSearch, which also refreshes
                // its history entry.
                HistoryBean bean = historyBeans.get(i);
                mSearch.setText(bean.getKeywords());
                doSearch();
                return false;
            }
        });
    }
}
