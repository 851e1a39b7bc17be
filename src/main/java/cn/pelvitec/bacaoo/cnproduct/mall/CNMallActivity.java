/*
 * Shows a paged, pull-to-refresh product list whose query filters arrive as intent extras.
 * onCreate reads the extras into the filter fields, then initView builds the list and asks the
 * presenter for the first page. onRefresh and loadNextPage repeat the same query with the shared
 * page counter. Results come back through success4Query, which replaces or appends rows and stops
 * the load-more footer on a short page. Tapping a row opens the product detail screen with that
 * item as an extra.
 */
package cn.pelvitec.bacaoo.cnproduct.mall;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.list.CNProductListAdapter;
import cn.pelvitec.bacaoo.cnproduct.list.CNProductListContract;
import cn.pelvitec.bacaoo.cnproduct.list.CNProductListPresenter;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

public class CNMallActivity extends BaseMvpListActivity<CNProductListContract.CNProductListView, CNProductListPresenter> implements CNProductListContract.CNProductListView  {

    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    CNProductListAdapter mallAdapter;
    @Bind(R.id.id_title)
    TextView mTitle;


    /**
     * Query filters sent unchanged with every loadProducts call; each one is empty unless the
     * intent supplies it, except isHot.
     */
    private String cateId = "";
    private String mallId = "";
    /**
     * Defaults to "1", the same value onCreate falls back to when the is_hot extra is absent.
     */
    private String isHot = String.valueOf(1);
    private String isMuster = "";
    private String isSuper = "";
    private String angleMark = "";
    private String rebang = "";


    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;


    @Override
    protected void initView() {
        mTitle.setText("热门推荐");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mallAdapter = new CNProductListAdapter(this, this);
        mRecyclerView.setAdapter(mallAdapter);
        mallAdapter.setOnItemClickListener(this);

        DividerDecoration itemDecoration = new DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dp2px(this, 10.0F), DensityUtils.dp2px(this, 0.0F), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);
        mallAdapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);

        // The first page request reads the filter fields, so onCreate must fill them before it
        // calls initView.
        presenter.loadProducts(cateId, mallId, isHot, isMuster, isSuper, angleMark, rebang, page);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_list);
        ButterKnife.bind(this);
        // Each extra is read with a fallback, so the presenter never receives a null filter; a
        // missing cate_id becomes an empty string.
        cateId = getIntent().getStringExtra("cate_id") == null ? "" : getIntent().getStringExtra("cate_id");
        mallId = getIntent().getStringExtra("mall_id") == null ? "" : getIntent().getStringExtra("mall_id");
        isHot = getIntent().getStringExtra("is_hot") == null ? String.valueOf(1) : getIntent().getStringExtra("is_hot");
        isMuster = getIntent().getStringExtra("is_muster") == null ? "" : getIntent().getStringExtra("is_muster");
        isSuper = getIntent().getStringExtra("issuper") == null ? "" : getIntent().getStringExtra("issuper");
        angleMark = getIntent().getStringExtra("angle_mark") == null ? "" : getIntent().getStringExtra("angle_mark");
        rebang = getIntent().getStringExtra("rebang") == null ? "" : getIntent().getStringExtra("rebang");
        // Called only after the extras are read, because initView sends the first query from the
        // filter fields.
        initView();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Taps that isFastClick reports as too quick are dropped instead of opening another detail
        // screen.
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
        // Resetting to 1 makes success4Query clear the adapter before adding the fresh results.
        page = 1;
        presenter.loadProducts(cateId, mallId, isHot, isMuster, isSuper, angleMark, rebang, page);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // The base call runs first, then the same filters are sent with the current page value.
        presenter.loadProducts(cateId, mallId, isHot, isMuster, isSuper, angleMark, rebang, page);
    }


    @Override
    public void success4Query(List<CNProductListBean.InforBean> data) {
        // Page 1 means a first load or a refresh, so the old rows are replaced; any later page is
        // appended.
        if (page == 1) {
            mallAdapter.clear();
        }
        mallAdapter.addAll(data);
        // Re-attaches the load-more footer, with this activity as its listener, after every
        // result.
        mallAdapter.setMore(R.layout.view_more, this);

        // fewer than 20 items means there is no further page
        if (data == null || data.size() < 20) {
            mallAdapter.stopMore();
        }
    }

    /**
     * Left empty: the icon, guide, picture and ad callbacks of the shared list contract do nothing
     * on this screen.
     */
    @Override
    public void success4Icons(List<IconBean.InforBean> icons) {

    }

    @Override
    public void success4Guide(GuideEntity.InforEntity inforEntity) {

    }

    @Override
    public void click4Pic(int position, int subPosition) {

    }

    @Override
    public CNProductListPresenter initPresenter() {
        return new CNProductListPresenter(this);
    }

    @Override
    public void setAds(List<ADModel> ads) {

    }


}
