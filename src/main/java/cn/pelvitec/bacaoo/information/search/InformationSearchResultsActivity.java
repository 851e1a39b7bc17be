/*
 * Shows paged search results for information articles and lets the user search again from the same
 * screen. The keyword arrives in the PARAMS extra and is placed in the edit field, then onRefresh
 * asks the presenter for page 1. The presenter calls back success4Informations, which replaces or
 * extends the adapter's list. A new search from the button or keyboard records the keyword in the
 * history table, as the entry screen does, and refreshes. Tapping a row opens the detail screen
 * with that row's entity.
 */
package cn.pelvitec.bacaoo.information.search;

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
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.InformationAdapter;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 资讯搜索结果页面
 */
public class InformationSearchResultsActivity extends BaseMvpListActivity<SearchResultsContract.SearchResultsView, SearchResultsPresenter> implements
        SearchResultsContract.SearchResultsView {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_search)
    EditText mSearch;

    InformationAdapter adapter;
    /**
     * Keyword used by every load, including next-page loads; set from the intent in onCreate and
     * from the edit field on each search.
     */
    private String keyword = "";

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        search();
    }

    private void search() {
        keyword = mSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
        } else {
            try {
                InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
            }

            // Keeps one history row per keyword with type 2, the same rows the search entry screen
            // lists.
            DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=2", keyword);
            HistoryBean bean = new HistoryBean();
            bean.setKeywords(keyword);
            bean.setType(2);
            bean.setCreate_time(String.valueOf(System.currentTimeMillis()));
            bean.save();
            onRefresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_search_results);
        ButterKnife.bind(this);
        // Read before initView, which copies it into the edit field, and before the first
        // onRefresh loads results for it.
        keyword = getIntent().getStringExtra("PARAMS");
        initView();
        onRefresh();
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new InformationAdapter(this);
        mRecyclerView.setAdapter(adapter);
        mSearch.setText(keyword);
        // Divider colour #F6F7F9, 10 dp tall with 0 dp padding; the last item gets no divider.
        DividerDecoration dividerDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 0.0F), 0);
        dividerDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(dividerDecoration);

        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);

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

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // When ClickUtils reports a fast click, no detail screen is opened.
        if (ClickUtils.isFastClick()) {
            return;
        }
        InformationsEntity.InforEntity entity = adapter.getItem(position);
        Intent intent = new Intent(this, InformationDetailActivity.class);
        intent.putExtra("TAG_PARAMS", entity);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets the inherited page counter to 1 within the same call, so a refresh always starts
        // from the first page.
        presenter.loadResults(keyword, page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Uses the page counter as it stands after the base class step, with the same keyword as
        // the last search.
        presenter.loadResults(keyword, page);
    }

    @Override
    public SearchResultsPresenter initPresenter() {
        return new SearchResultsPresenter(this);
    }

    @Override
    public void success4Informations(List<InformationsEntity.InforEntity> inforEntity) {
        // Only a first-page result clears the list, so a refresh replaces rows while later pages
        // are appended.
        if (page == 1) {
            adapter.clear();
        }

        adapter.addAll(inforEntity);
        /**
         * 显示更多
         */
        adapter.setMore(R.layout.view_more, this);
        // Fewer than 20 rows, or none, means no more pages: 20 rows keeps the load-more footer,
        // while 7 rows stops it.
        if (null == inforEntity || inforEntity.size() < 20) {
            adapter.stopMore();
        }
    }
}
