/*
 * Lists products matching a keyword page by page, and lets the user search again or pick a
 * product. onCreate reads the keyword and a return-result flag from the intent, binds views, sets
 * up the list in initView and loads page 1. Each page request goes through the presenter, which
 * answers in success4Query. That method clears the adapter on page 1, appends rows and stops the
 * load-more footer once a short page arrives. A tapped product either goes back to the caller as a
 * result or opens the detail screen.
 */
package cn.pelvitec.bacaoo.cnproduct.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 描述：商城搜索结果列表页
 */

public class CNProductSearchResultsActivity extends BaseMvpListActivity<CNProductSearchContract.ResultsView , CNProductSearchPresenter>
        implements  CNProductSearchContract.ResultsView {
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_search)
    EditText mSearch;
    CNProductSearchAdapter adapter;
    /**
     * Current search term: set from the intent, replaced by each doSearch, and sent with every
     * page request, so load-more pages use the same term.
     */
    private String keyword = "";
    /**
     * True only when the starting intent put PARAMS1 as true; then a tapped product is returned
     * with setResult instead of opening the detail screen.
     */
    private boolean returnResult = false;

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CNProductSearchAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mSearch.setText(keyword);
        adapter.setOnItemClickListener(this);
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);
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

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        doSearch();
    }

    private void doSearch() {
        keyword = mSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }
        // Same history update as on the search screen: the old type 3 row for this keyword is
        // removed and a new one saved, so the term appears once, at the top of history.
        DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=3", keyword);
        HistoryBean historyBean = new HistoryBean();
        historyBean.setKeywords(keyword);
        historyBean.setType(3);
        historyBean.setCreate_time(String.valueOf(System.currentTimeMillis()));
        historyBean.save();



        // Reloads from page 1 with the new keyword, which also clears the old rows in
        // success4Query.
        onRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_search_results);
        ButterKnife.bind(this);
        keyword = getIntent().getStringExtra("PARAMS");
        returnResult = getIntent().getBooleanExtra("PARAMS1",false);

        initView();
        onRefresh();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // When ClickUtils.isFastClick reports a fast click the tap is ignored, so no result is
        // returned and no detail screen is started.
        if (ClickUtils.isFastClick()) {
            return;
        }
        CNProductListBean.InforBean item = adapter.getItem(position);//点击中商城的item
        if(returnResult){
            Intent intent = new Intent();
            intent.putExtra("PARAMS", item);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else{
            Intent intent = new Intent(CNProductSearchResultsActivity.this, CNProductDetailActivity.class);
            intent.putExtra("PARAMS", item);
            startActivity(intent);
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // page is reset to 1 inside the call so that success4Query knows to clear the old rows.
        presenter.loadProducts(keyword, page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.loadProducts(keyword, page);
    }

    @Override
    public void success4Query(List<CNProductListBean.InforBean> data) {
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(data);
        adapter.setMore(R.layout.view_more, this);
        // A page with fewer than 20 rows is taken as the last. For example, 7 rows stop further
        // loading, while exactly 20 leave load-more active and the next page is requested.
        if (data == null ||  data.size() < 20) {
            adapter.stopMore();
        }
    }

    @Override
    public CNProductSearchPresenter initPresenter() {
        return new CNProductSearchPresenter((this));
    }
}
