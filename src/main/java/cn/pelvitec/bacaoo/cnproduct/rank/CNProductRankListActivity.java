/*
 * Shows the ranking list with pull-to-refresh and paging. onCreate binds the views, sets up the
 * list in initView and then asks the presenter for the current page. onRefresh resets the page to
 * 1, and loadNextPage re-requests with the shared page counter. The presenter passes results to
 * success4Query, which clears on page 1, appends, and stops the load-more footer on a short page.
 * Tapping a row opens the product detail screen with that item as an extra.
 */
package cn.pelvitec.bacaoo.cnproduct.rank;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class CNProductRankListActivity extends BaseMvpListActivity<CNProductRankContract.RankListView, CNProductRankPresenter> implements CNProductRankContract.RankListView  {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    CNProductRankAdapter mallAdapter;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;


    @Override
    protected void initView() {
        mTitle.setText("排行榜");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mallAdapter = new CNProductRankAdapter(this);
        mRecyclerView.setAdapter(mallAdapter);
        mallAdapter.setOnItemClickListener(this);

        // Draws a 10dp light grey gap between rows, with no side padding and no divider after the
        // last row.
        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        mallAdapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_rank_list);
        ButterKnife.bind(this);
        initView();
        // Requested after initView, so the adapter exists when the result arrives; it uses
        // whatever page value the base class holds at this point.
        presenter.loadPage(page);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, CNProductDetailActivity.class);
        intent.putExtra("PARAMS", mallAdapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        com.socks.library.KLog.e();
        // Setting page to 1 makes success4Query drop the old rows before it adds the new first
        // page.
        page = 1;
        presenter.loadPage(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        com.socks.library.KLog.e();
        presenter.loadPage(page);
    }


    @Override
    public void success4Query(List<CNProductListBean.InforBean> data) {
        // A page of 20 items keeps load-more active, while 12 items or a null list call stopMore.
        if (page == 1) {
            mallAdapter.clear();
        }
        mallAdapter.addAll(data);
        mallAdapter.setMore(R.layout.view_more, this);

        // fewer than 20 items means there is no further page
        if (data == null || data.size() < 20) {
            mallAdapter.stopMore();
        }
    }

    @Override
    public CNProductRankPresenter initPresenter() {
        return new CNProductRankPresenter(this);
    }



}
