/*
 * Shows a ranking list with five tabs in a segmented control. Each tab index maps through
 * mTabTypes to a ContentModule value that is passed to loadRank. The first load runs once, when
 * the fragment becomes visible with views bound, and both refresh and a tab change reload the
 * current tab. There is no paging. Tab 3 uses a two-column staggered grid with spacing, while the
 * other tabs use a vertical list with dividers. Row taps open a detail screen chosen by the tab,
 * and on the comments tab by each row's post table.
 */
package cn.pelvitec.bacaoo.product.rank;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductRankBean;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.productstar.detail.ProductStarDetailActivity;
import cn.pelvitec.bacaoo.tags.TagsParentActivity;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import com.socks.library.KLog;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;

public class ProductRankFragment extends BaseMvpListFragment<ProductRankContract.ProductRankView, ProductRankPresenter>
        implements ProductRankContract.ProductRankView {

    @Bind(R.id.id_recyclerView)
    EasyRecyclerView mRecyclerView;

    @Bind(R.id.id_type)
    SegmentedGroup mSegmentedGroup;

    private ProductRankAdapter mAdapter;

    /**
     * Index into mTabTypes, 0 to 4. It is saved under "selected" and restored in onCreateView.
     */
    private int mCurrentTab = 0;

    /**
     * The inflated root view is kept when the view is recreated, so inflation happens only once
     * while ButterKnife rebinds every time.
     */
    private View mRootView;
    /**
     * This order must match the button-to-index mapping in the tab listener and the checks against
     * index 3.
     */
    private String[] mTabTypes = {ContentModule.INFO_PRODUCT.getValue(),ContentModule.PRODUCTCN.getValue(),ContentModule.INFO_INORMATION.getValue(),ContentModule.TOPIC.getValue(),ContentModule.COMMENTS.getValue()};
    private void initRecyclerView() {
        // A tab restored as 3 starts directly in the two-column grid.
        mRecyclerView.setLayoutManager(mCurrentTab == 3 ? new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) : new LinearLayoutManager(getActivity()));
        // A new adapter is created whenever the view is set up, so the rows from the previous view
        // are not reused.
        mAdapter = new ProductRankAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);
        // Removing every decoration first keeps a reused root view from stacking a second divider
        // or spacing on top of the first.
        while (mRecyclerView.getRecyclerView().getItemDecorationCount() > 0) {
            mRecyclerView.getRecyclerView().removeItemDecorationAt(0);
        }
        com.jude.easyrecyclerview.decoration.DividerDecoration dividerDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"), DensityUtils.dp2px(getActivity(), 10f), DensityUtils.dp2px(getActivity(), 0f), 0);
        dividerDecoration.setDrawLastItem(false);
        // RecyclerView分割线
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(getActivity(), 5f));
        // The grid gets 5dp spacing at the edges and start, but none around the header and footer.
        if (mCurrentTab == 3) {
            itemDecoration.setPaddingEdgeSide(true);
            itemDecoration.setPaddingStart(true);
            itemDecoration.setPaddingHeaderFooter(false);
            mRecyclerView.addItemDecoration(itemDecoration);
        } else {
            mRecyclerView.addItemDecoration(dividerDecoration);
        }
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The listener maps the checked button to a tab index. It acts only when the index differs
        // from the current tab, so reselecting a tab does nothing.
        mSegmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            KLog.i(checkedId);
            int index = 7;
            switch (checkedId) {
                case R.id.btn_one:
                    index = 0;
                    break;
                case R.id.btn_two:
                    index = 1;
                    break;
                case R.id.btn_three:
                    index = 2;
                    break;
                case R.id.btn_four:
                    index = 3;
                    break;
                case R.id.btn_five:
                    index = 4;
                    break;
            }
            if (mCurrentTab != index) {
                mCurrentTab = index;
                if (mCurrentTab == 3) {
                    // When switching to the grid, the divider is swapped for spacing.
                    mRecyclerView.removeItemDecoration(dividerDecoration);
                    mRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                    itemDecoration.setPaddingEdgeSide(true);
                    itemDecoration.setPaddingStart(true);
                    itemDecoration.setPaddingHeaderFooter(false);
                    mRecyclerView.addItemDecoration(itemDecoration);
                } else {
                    // Both decorations are removed before the divider is added back. This leaves
                    // exactly one divider whichever layout was active before.
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecyclerView.removeItemDecoration(itemDecoration);
                    mRecyclerView.removeItemDecoration(dividerDecoration);
                    mRecyclerView.addItemDecoration(dividerDecoration);
                }
                // Existing rows are redrawn under the new layout until the new tab's results
                // arrive.
                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
                mRecyclerView.setRefreshing(true);
                presenter.loadRank(mTabTypes[mCurrentTab]);
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the selected tab so that initRecyclerView picks the matching layout.
        if (savedInstanceState != null) {
            mCurrentTab = savedInstanceState.getInt("selected", 0);
        }
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_product_rank, container, false);
        }

        ButterKnife.bind(this, mRootView);
        initRecyclerView();
        return mRootView;
    }

    /**
     * Left empty, so a load-more request fetches nothing. Each tab is loaded as a single request.
     */
    @Override
    protected void loadNextPage() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is why later callbacks check mRecyclerView for
        // null.
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        // Taps that arrive too soon after the previous one are ignored.
        if(ClickUtils.isFastClick()) return;
        // The detail screen is chosen by the current tab's type, and rows are read from the
        // adapter at the tapped position.
        if(ContentModule.INFO_PRODUCT.getValue().equals(mTabTypes[mCurrentTab])){
            ProductRankBean.InforBean bean = mAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", bean.getId());
            startActivity(intent);
        }else if(ContentModule.PRODUCTCN.getValue().equals(mTabTypes[mCurrentTab])) {
            ProductRankBean.InforBean bean = mAdapter.getItem(position);
            // The CN product and information screens receive a fresh bean carrying only the id.
            CNProductListBean.InforBean inforBean = new CNProductListBean.InforBean();
            inforBean.setId(bean.getId());
            Intent intent = new Intent(getActivity(), CNProductDetailActivity.class);
            intent.putExtra("PARAMS", inforBean);
            startActivity(intent);
        }else if(ContentModule.INFO_INORMATION.getValue().equals(mTabTypes[mCurrentTab])){
            ProductRankBean.InforBean bean = mAdapter.getItem(position);
            InformationsEntity.InforEntity inforEntity = new InformationsEntity.InforEntity();
            inforEntity.setId(bean.getId());
            Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
            intent.putExtra("TAG_PARAMS", inforEntity);
            startActivity(intent);
        }else if(ContentModule.TOPIC.getValue().equals(mTabTypes[mCurrentTab])){
            Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
            intent.putExtra("PARAMS", mAdapter.getItem(position).getId());
            startActivity(intent);
        } else if(ContentModule.COMMENTS.getValue().equals(mTabTypes[mCurrentTab])){
            // Comment rows point at another post, so the target is chosen by the post table and
            // uses the post id rather than the row id. A table that matches no branch does
            // nothing.
            ProductRankBean.InforBean bean = mAdapter.getItem(position);
            if (ContentModule.INFO_PRODUCT.getValue().equals(bean.getPost_table())) {
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", bean.getPost_id());
                startActivity(intent);
            } else if(ContentModule.INFO_INORMATION.getValue().equals(bean.getPost_table())){
                InformationsEntity.InforEntity inforEntity = new InformationsEntity.InforEntity();
                inforEntity.setId(bean.getPost_id());
                Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
                intent.putExtra("TAG_PARAMS", inforEntity);
                startActivity(intent);
            } else if(ContentModule.INFO_community.getValue().equals(bean.getPost_table())){
                Intent intent = new Intent(getActivity(), TopicDetailActivity.class);
                intent.putExtra("PARAMS", bean.getPost_id());
                startActivity(intent);
            }
            else if(ContentModule.INFO_WIKI.getValue().equals(bean.getPost_table())){
                Intent intent = new Intent(getActivity(), WikiDetailActivity.class);
                // The wiki screen receives the post id converted with Integer.valueOf.
                intent.putExtra("PARAMS", Integer.valueOf(bean.getPost_id()));
                startActivity(intent);
            }else if(ContentModule.PRODUCT_CN.getValue().equals(bean.getPost_table())){
                Intent intent = new Intent(getActivity(), CNProductDetailActivity.class);
                CNProductListBean.InforBean inforBean = new CNProductListBean.InforBean();
                inforBean.setId(bean.getPost_id());
                intent.putExtra("PARAMS", inforBean);
                startActivity(intent);
            }else if(ContentModule.TAG.getValue().equals(bean.getPost_table())){
                // The tag screen receives both the post id and the post title.
                Intent intent = new Intent(getActivity(), TagsParentActivity.class);
                intent.putExtra("PARAMS", bean.getPost_id());
                intent.putExtra("PARAMS1", bean.getPost_title());
                startActivity(intent);
            } else if(ContentModule.PRODUCT_STAR.getValue().equals(bean.getPost_table())){
                Intent intent = new Intent(getActivity(), ProductStarDetailActivity.class);
                intent.putExtra("PARAMS", bean.getPost_id());
                startActivity(intent);
            }
       }
    }

    /**
     * Pull-to-refresh reloads the current tab's type.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.loadRank(mTabTypes[mCurrentTab]);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tab index so that onCreateView can restore it after recreation.
        outState.putInt("selected", mCurrentTab);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads once, the first time the fragment is visible with its list bound. If the hint
        // arrives before the views exist, firstLoad stays set and a later visible hint performs
        // the load.
        if(isVisibleToUser && firstLoad && mRecyclerView != null){
            KLog.i("看见了");
            mRecyclerView.setRefreshing(true);
           presenter.loadRank(mTabTypes[mCurrentTab]);
            firstLoad = false;
        }else {
            KLog.i("看不见了");
        }
    }

    @Override
    public void showMsg(String msg) {
        // On failure, the refresh spinner and the load-more footer are stopped. Any exception
        // raised while doing so is printed rather than thrown.
        super.showMsg(msg);
        try{
            mRecyclerView.setRefreshing(false);
            mAdapter.stopMore();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void success4Query(List<ProductRankBean.InforBean> inforEntities) {
        // When page is 1 the rows are replaced, and otherwise they are appended.
        if (page == 1) {
            mAdapter.clear();
        }
        // The adapter receives the current tab index before the new rows are added.
        mAdapter.setSelectedType(mCurrentTab);
        mAdapter.addAll(inforEntities);
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public ProductRankPresenter createPresenter() {
        return new ProductRankPresenter(this);
    }
}
