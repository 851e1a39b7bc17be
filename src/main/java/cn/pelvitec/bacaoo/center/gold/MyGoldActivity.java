/*
 * Shows the user's gold balance, taken from the UserInfoBean passed in the intent, above a paged,
 * pull-to-refresh list of gold records. initView loads page 1 through GoldPresenter. A refresh
 * resets to page 1, and loadNextPage requests the current page after the base class's own
 * handling. Results arrive in success4Query, and a menu item opens an intro page in WebActivity.
 */
package cn.pelvitec.bacaoo.center.gold;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.GoldListBean;
import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

public class MyGoldActivity
        extends BaseMvpListActivity<GoldContract.GoldView, GoldPresenter> implements GoldContract.GoldView {

    @Bind(R.id.id_gold)
    TextView mGold;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;
    GoldAdapter adapter;
    UserInfoBean.InforEntity userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_gold);
        // Binding has to happen before initView, because initView reads the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        mTitle.setText("");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // The intent has to carry the user info under "PARAMS"; its gold value is shown as is.
        userInfo = getIntent().getParcelableExtra("PARAMS");
        mGold.setText(userInfo.getGold());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoldAdapter(this);
        mRecyclerView.setAdapter(adapter);
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.LTGRAY,
                DensityUtils.dp2px(this, 0.5f), DensityUtils.dp2px(this, 0f), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // Shows the refresh indicator while the first page loads.
        mRecyclerView.setRefreshing(true);
        page = 1;
        presenter.loadPage(page);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the intro item is handled here; every item is still passed to the superclass.
        if (item.getItemId() == R.id.id_intro) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("URL", "http://m.app.example/index/memraiders");
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Inflating here runs on every menu preparation, so the menu is cleared first.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_intro, menu);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        page = 1;
        presenter.loadPage(page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.loadPage(page);
    }


    @Override
    public void success4Query(List<GoldListBean.InforBean> infor) {
        // Page 1 replaces the existing rows, so a refresh does not duplicate items; later pages
        // are appended.
        if (page == 1) {
            adapter.clear();
        }
        adapter.setMore(R.layout.view_more, this);
        adapter.addAll(infor);
        // A null result, or a page with fewer than 20 items, is taken as the last page and stops
        // load-more. For example, 20 items keep paging while 13 stop it; 20 matches the page_range
        // that GoldApi sends.
        if (infor == null || infor.size() < 20) {
            adapter.stopMore();
        }
    }

    @Override
    public GoldPresenter initPresenter() {
        return new GoldPresenter(this);
    }
}
