/*
 * Shows the paged product list for one tag. onCreate reads the tag title and id from the launching
 * intent, builds the list and asks the presenter for the current page. The presenter answers
 * through success4Query, which replaces or appends rows and decides whether to keep the load-more
 * footer. Pull-to-refresh resets page to 1 and reloads, and the footer triggers loadNextPage.
 * Tapping a row opens the detail screen with that row's bean.
 */
package cn.pelvitec.bacaoo.cnproduct.tag;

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

public class CNProductTagListActivity extends BaseMvpListActivity<CNProductTagContract.TagView, CNProductTagPresenter> implements CNProductTagContract.TagView {
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_title)
    TextView mTitle;

    CNProductTagAdapter adapter;
    /**
     * Set from the intent extras in onCreate before initView reads them; the empty defaults remain
     * when an extra is absent.
     */
    String tagTitle = "";
    String tagId = "";

    @Override
    protected void initView() {
        mTitle.setText(tagTitle);
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CNProductTagAdapter(this);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Rows are split by a 10dp band in #F6F7F9 with no inset, and no band is drawn after the
        // last row.
        DividerDecoration decoration = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        decoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(decoration);

        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_tag_list);
        ButterKnife.bind(this);

        // getExtras returns null when the intent has no extras, so this screen needs PARAMS1
        // (title) and PARAMS2 (tag id) in its intent.
        Bundle bundle = getIntent().getExtras();
        tagTitle = bundle.getString("PARAMS1", "");
        tagId = bundle.getString("PARAMS2", "");
        initView();
        presenter.loadProducts(tagId, page);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, CNProductDetailActivity.class);
        // The whole bean is passed under PARAMS, not just an id.
        intent.putExtra("PARAMS", adapter.getItem(position));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Assigning page = 1 inside the call both resets the shared counter and passes 1, so
        // success4Query later sees page 1 and clears the old rows.
        presenter.loadProducts(tagId, page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        presenter.loadProducts(tagId, page);
    }

    @Override
    public void success4Query(List<CNProductListBean.InforBean> infor) {
        // The first page replaces the rows; later pages are appended.
        if (page == 1)
            adapter.clear();
        adapter.addAll(infor);
        adapter.setMore(R.layout.view_more, this);
        // A null page, or one with fewer than 20 rows, is treated as the last page. For example,
        // 20 rows keep the footer and 13 rows stop it.
        if (null == infor || infor.size() < 20)
            adapter.stopMore();
    }

    @Override
    public CNProductTagPresenter initPresenter() {
        return new CNProductTagPresenter(this);
    }


}
