/*
 * Shows a paged ranking as a two-column staggered grid with pull-to-refresh and load-more, and
 * opens an item's link in WebActivity when it is tapped. The activity is RyPresenter's view. It
 * requests the page number held by its base class through loadRank(). success4Query() then
 * replaces the list for page 1 or appends to it for later pages, and showMsg() reports failures.
 * The activity registers itself for refresh, item clicks and load-more, so onRefresh, onItemClick
 * and loadNextPage drive all reloading.
 */
package cn.pelvitec.bacaoo.riya;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.RyEntity;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class RyActivity extends BaseMvpListActivity<RyContract.RyView, RyPresenter> implements RyContract.RyView {

    RyAdapter adapter;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;


    @Override
    protected void initView() {

        mTitle.setText("日亚排行");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mRecyclerView.setAdapterWithProgress(adapter = new RyAdapter(this));
        // Spacing of 5dp, converted to pixels for the screen density, goes between items, along
        // the side edges and at the start, but not around the header or footer.
        com.jude.easyrecyclerview.decoration.SpaceDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.SpaceDecoration(DensityUtils.dp2px(this, 5f));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setRefreshListener(this);
        adapter.setOnItemClickListener(this);
        // The first load uses whatever page value the base class holds at this point.
        presenter.loadRank(page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ry);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);

        // A click that ClickUtils reports as fast is ignored, so a quick double tap opens only one
        // WebActivity.
        if (ClickUtils.isFastClick()) return;

        RyEntity.InforBean bean = adapter.getItem(position);
        Intent intent = new Intent(this, WebActivity.class);
        // fill in the placeholders of the affiliate link
        String url = bean.getUrl().replace("[as_id]","YOUR_AS_ID").replace("[user_info]", "").replace("[ext_info]", "");
        com.socks.library.KLog.e(url);
        intent.putExtra("URL",  url);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting to 1 makes success4Query clear the adapter before it adds the fresh rows.
        page = 1;
        presenter.loadRank(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests the page value as the base class's loadNextPage() left it.
        presenter.loadRank(page);
    }


    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Stops the refresh indicator so that a failed load does not leave it spinning.
        mRecyclerView.setRefreshing(false);
    }

    @Override
    public void success4Query(List<RyEntity.InforBean> ryInfors) {
        // The empty view is registered before the rows change, so an empty list shows it.
        if (mRecyclerView != null) {
            mRecyclerView.setEmptyView(R.layout.view_empty);
        }
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(ryInfors);
        // The load-more footer is registered again after every result, with this activity as its
        // listener.
        adapter.setMore(R.layout.view_more, this);
        // Fewer than 20 rows, the page size RyDataSource requests, marks the last page: 20 rows
        // keep load-more on, while 13 rows or a null list turn it off.
        if (ryInfors == null || ryInfors.size() < 20) {
            adapter.stopMore();
        }
        if (mRecyclerView != null)
            mRecyclerView.setRefreshing(false);
    }

    @Override
    public RyPresenter initPresenter() {
        return new RyPresenter(this);
    }
}
