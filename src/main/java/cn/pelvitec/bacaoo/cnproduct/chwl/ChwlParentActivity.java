/*
 * Drives a two-level browse. The presenter first delivers the category tags, and the first tag
 * becomes the selected category; every refresh or tag tap then reloads page 1 of the list for
 * cateId. Paging relies on the page counter and the refresh and load-more hooks of
 * BaseMvpListActivity, and success4Query clears the list only for page 1, appending otherwise.
 */
package cn.pelvitec.bacaoo.cnproduct.chwl;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ChwlBean;
import cn.pelvitec.bacaoo.bean.ChwlListBean;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.tab.CnProductIconAdapter;
import cn.pelvitec.dafa.base.mvp.BaseMvpListActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.List;

/**
 * 吃喝玩乐：上方分类标签，点选后下方列出该分类的国内优惠；首个分类默认选中。
 */
public class ChwlParentActivity extends BaseMvpListActivity<ChwlContract.ChwlView, ChwlPresenter>
        implements ChwlContract.ChwlView {

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.id_title)
    TextView mTitle;
    @Bind(R.id.id_icons_grid)
    EasyRecyclerView mIconsGrid;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;

    CnProductIconAdapter tagAdapter;
    ChwlListAdapter adapter;
    /**
     * Selected category id, sent with every list request. It stays empty if the tag list arrives
     * empty, and the list is then requested with an empty id.
     */
    private String cateId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chwl_parent);
        ButterKnife.bind(this);
        initView();
        presenter.loadTab();
    }

    @Override
    protected void initView() {
        mTitle.setText("吃喝玩乐");
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        mIconsGrid.setLayoutManager(new GridLayoutManager(this, 5));
        mIconsGrid.setAdapter(tagAdapter = new CnProductIconAdapter(this));
        tagAdapter.setOnItemClickListener(tagClickListener);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter = new ChwlListAdapter(this));
        adapter.setOnItemClickListener(this);
        // Draws grey 10dp gaps between rows, with none after the last row.
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(this, 10), DensityUtils.dp2px(this, 0), 0);
        divider.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setRefreshListener(this);
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it during
     * onCreate.
     */
    RecyclerArrayAdapter.OnItemClickListener tagClickListener = new RecyclerArrayAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            cateId = tagAdapter.getItem(position).getId();
            onRefresh();
        }
    };

    @Override
    public void success4Tab(ChwlBean.InforDTO tab) {
        tagAdapter.clear();
        tagAdapter.addAll(tab.getTag());
        // Only a non-empty tag list selects its first entry; in either case the list is refreshed
        // right after.
        if (tagAdapter.getCount() > 0) {
            cateId = tagAdapter.getItem(0).getId();
        }
        onRefresh();
    }

    @Override
    public void success4Query(List<ChwlListBean.InforDTO> items) {
        if (page == 1) {
            adapter.clear();
        }
        adapter.addAll(items);
        // Load-more is re-armed after each page. A null page, or one shorter than 20 items, ends
        // it: 20 items keep load-more on, while 12 stop it.
        adapter.setMore(R.layout.view_more, this);
        if (items == null || items.size() < 20) {
            adapter.stopMore();
        }
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Only the id is copied into a fresh list bean, because the detail screen reads just the
        // id from PARAMS.
        CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
        bean.setId(adapter.getItem(position).getId());
        Intent intent = new Intent(this, CNProductDetailActivity.class);
        intent.putExtra("PARAMS", bean);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Assigning page = 1 inside the call resets the shared counter, so success4Query sees page
        // 1 and clears the old rows.
        presenter.loadList(cateId, page = 1);
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        // Requests whatever page the base class holds after super.loadNextPage().
        presenter.loadList(cateId, page);
    }

    @Override
    public ChwlPresenter initPresenter() {
        return new ChwlPresenter(this);
    }
}
