/*
 * Shows community search results in a two-column staggered grid, paged through CommunityPresenter.
 * The keyword arrives in the "PARAMS" extra, appears in the search box, and its first page loads
 * in onCreate. Searching again here saves history as the search page does, then refreshes this
 * list instead of opening a new page. onRefresh resets page to 1, loadNextPage requests the
 * current page, and success4Query replaces or extends the adapter and stops paging when a page is
 * short. Tapping a result opens either a topic or an information detail page, chosen by the item's
 * post_type.
 */
package cn.pelvitec.bacaoo.community.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CommunityBean;
import cn.pelvitec.bacaoo.bean.HistoryBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.bacaoo.community.CommunityAdapter;
import cn.pelvitec.bacaoo.community.CommunityContract;
import cn.pelvitec.bacaoo.community.CommunityPresenter;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 社区查询结果列表
 */

public class CommunitySearchResultActivity extends BaseMvpListActivity<CommunityContract.CommunityView, CommunityPresenter> implements CommunityContract.CommunityView {

    /**
     * Shared by performSearch, onRefresh and loadNextPage, so later pages keep using the keyword
     * last submitted.
     */
    private String keyword = "";

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_search)
    EditText mSearch;
    private CommunityAdapter adapter;

    /**
     * Consumes only the keyboard's search action; other actions return false.
     */
    private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            performSearch();
            return true;
        }
        return false;
    }


    private void performSearch() {
        this.keyword = mSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Best-effort keyboard hiding; an exception, for example from a null current focus, is
        // ignored.
        try {
            InputMethodManager imm = (InputMethodManager) mSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {

        }

        // Delete then save keeps one type-4 row per keyword, with the latest time, in the history
        // shared with the search page.
        DataSupport.deleteAll(HistoryBean.class, "keywords=? and type=4", keyword);
        HistoryBean bean = new HistoryBean();
        bean.setKeywords(keyword);
        bean.setType(4);
        bean.setCreate_time(String.valueOf(System.currentTimeMillis()));
        bean.save();

        // Reloads from page 1 with the new keyword instead of appending to the old results.
        onRefresh();
    }


    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // 5 dp gap between cells, converted to pixels for the current screen density.
        SpaceDecoration spaceDecoration = new SpaceDecoration(DensityUtils.dp2px(this, 5));
        spaceDecoration.setPaddingEdgeSide(true);
        spaceDecoration.setPaddingStart(true);
        spaceDecoration.setPaddingHeaderFooter(false);
        mRecyclerView.addItemDecoration(spaceDecoration);
        adapter = new CommunityAdapter(this);
        mRecyclerView.setAdapter(adapter);
        // Item taps go to onItemClick below.
        adapter.setOnItemClickListener(this);
        mRecyclerView.addItemDecoration(spaceDecoration);
        // Pull-to-refresh calls onRefresh, which restarts at page 1.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);
        // keyword is already set from the intent when onCreate calls initView, so the box shows
        // the incoming search.
        mSearch.setText(keyword);
        mSearch.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));
    }

    @OnClick(R.id.btn_search)
    public void onBtnSearchClicked() {
        performSearch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_search_result);
        ButterKnife.bind(this);
        // Must run before initView and onRefresh, which both read keyword.
        this.keyword = getIntent().getStringExtra("PARAMS");
        initView();
        // First page load for the incoming keyword.
        onRefresh();
    }

    @OnClick(R.id.id_back)
    public void onIdBackClicked() {
        finish();
    }



    @Override
    public CommunityPresenter initPresenter() {
        return new CommunityPresenter(this);
    }

    @Override
    public void success4Query(List<CommunityBean.InforBean> result) {
        // page is the base class's counter; page 1 means a fresh search or refresh, so old results
        // are dropped before adding.
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(result);
        // Registers the load-more footer with this activity as its listener, so reaching it leads
        // to loadNextPage.
        adapter.setMore(R.layout.view_more, this);

        // A page with fewer than 20 items is taken as the last one: 13 results stop loading more,
        // while exactly 20 keep the footer active. A null result also stops it.
        if (result == null || result.size() < 20) {
            adapter.stopMore();
        }
    }

    /**
     * Ads are not shown on this page, so the callback does nothing.
     */
    @Override
    public void success4Ads(List<TopSquareBean.InforBean> results) {

    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Uses page as left by super.loadNextPage and the current keyword, with sort "new" as in
        // onRefresh.
        presenter.searchCommunity("new", this.keyword, page);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Reset before the request so success4Query sees page 1 and clears the list.
        page = 1;
        this.presenter.searchCommunity("new", this.keyword, 1);
        // The swiper is requested, but success4Swiper ignores the results on this page.
        this.presenter.loadSwiper();
    }

    @Override
    public void success4Swiper(List<InformationSwiperBean.InforBean> results) {

    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Returns without navigating when ClickUtils.isFastClick() is true.
        if(ClickUtils.isFastClick()) return;
        // Only a post_type of "2" opens the topic page with the id in "PARAMS"; any other value,
        // null included, opens the information page with an entity holding only the id in
        // "TAG_PARAMS".
        if (String.valueOf(2).equals(adapter.getItem(position).getPost_type())) {
            //帖子
            Intent intent = new Intent(this, TopicDetailActivity.class);
            intent.putExtra("PARAMS", adapter.getItem(position).getId());
            startActivity(intent);
        }else {
            //代表资讯
            InformationsEntity.InforEntity entity = new InformationsEntity.InforEntity();
            entity.setId(adapter.getItem(position).getId());
            Intent intent = new Intent(this, InformationDetailActivity.class);
            intent.putExtra("TAG_PARAMS", entity);
            startActivity(intent);
        }
    }
}
