/*
 * Shows a paged, pull-to-refresh list of index entries and opens a product or information detail
 * page on tap. initViews wires the scroll-to-top button, adapter, divider and refresh listener,
 * then asks the presenter for page 1. success4Query adds each page, while loadNextPage and
 * onRefresh move the shared pageNum counter that success4Query reads to decide whether to clear.
 * The inflated view is kept in rootView across onCreateView calls, and its bindings are released
 * in onDestroyView.
 */
package cn.pelvitec.bacaoo.product.index;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.AdPagerAdapter;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.LogUtil;

import com.github.clans.fab.FloatingActionButton;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class Products4IndexFragmentBak extends BaseMvpListFragment<ProductsIndexContract.ProductsIndexView, ProductsIndexPresenter> implements ProductsIndexContract.ProductsIndexView, AdPagerAdapter.ItemClickListener {
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_top)
    FloatingActionButton mTop;

    private Products4IndexAdapter adapter;
    private View rootView;
    /**
     * Page number of the latest request. It advances before the response arrives, and
     * success4Query treats 1 as a fresh load.
     */
    private int pageNum = 1;

    @Override
    public void clickPosition(int position) {
    }

    @Override
    public void setAds(List<ADModel> ads) {
    }

    @Override
    public void success4QueryHot(List<ProductStarHotBean.InforBean> items) {
    }

    @Override
    public void success4QueryAllBuy(List<ProductStarAllBuyBean.InforBean> items) {
    }

    @Override
    public void success4Haitaokuaibao(List<HaitaoKuaibaoListBean.InforBean> items) {
    }

    @Override
    public void make4Haitaokuaibao(ArrayList<String> items) {
    }

    @Override
    public void success4Icons(List<IconBean.InforBean> icons) {
    }

    /**
     * Shows the toast at once and starts LoginActivity one second later, through a Handler bound
     * to the calling thread.
     */
    private void toLogin() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }
        }, 1000);
        Toast.makeText(getActivity(), "请登录", Toast.LENGTH_SHORT).show();
    }

    private void initViews() {
        mTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting defers the scroll to a later message on the calling thread's looper
                // instead of running it inside the click.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.scrollToPosition(0);
                    }
                });
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Products4IndexAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);

        // A light gray 0.5 dp divider with no side padding; no divider is drawn after the last
        // row.
        DividerDecoration listDecoration = new DividerDecoration(Color.LTGRAY, DensityUtils.dp2px(getActivity(), 0.5f), DensityUtils.dp2px(getActivity(), 0f), 0);
        listDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(listDecoration);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemClickListener(this);
        mRecyclerView.setRefreshListener(this);
        // The spinner is switched on here and off again in success4Query or showMsg.
        mRecyclerView.setRefreshing(true);
        presenter.loadProducts(pageNum = 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Reusing the inflated root keeps the existing view tree when the fragment view is
        // recreated, yet initViews still runs each time and reloads page 1.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_products, container, false);
        }

        ButterKnife.bind(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be set before onCreate; a missing page_num key yields 1.
        pageNum = getArguments().getInt("page_num", 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }

        // Positions outside the loaded data are ignored.
        if (position >= adapter.getAllData().size()) {
            return;
        }

        Products4IndexBean.InforBean infor = adapter.getItem(position);

        String type = infor.getType();
        String id = infor.getId();
        // Only entries whose type equals the INFO_PRODUCT module value open the product page;
        // every other type, including null, is treated as an information item.
        if (ContentModule.INFO_PRODUCT.getValue().equals(type)) {
            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
            InformationsEntity.InforEntity tag = new InformationsEntity.InforEntity();
            tag.setId(id);
            if (infor.getImg() != null && !infor.getImg().isEmpty()) {
                // Passes just the first image, as a subList view of the entry's list.
                tag.setImg(infor.getImg().subList(0, 1));
            }

            intent.putExtra("TAG_PARAMS", tag);
            startActivity(intent);
        }
    }

    @Override
    public void success4Query(List<Products4IndexBean.InforBean> items) {
        // A first-page response replaces the list and later pages append. For example, after a
        // refresh sets pageNum to 1, the old rows are cleared before the new ones are added.
        if (pageNum == 1) {
            adapter.clear();
        }
        adapter.addAll(items);
        adapter.setMore(R.layout.view_more, this);

        // A short page ends paging: 12 items stops the load-more footer, while exactly 20 keeps
        // it, so another page can be requested.
        if (items == null || items.size() < 20) {
            adapter.stopMore();
        }

        // The view can be gone when a response arrives after onDestroyView has unbound it.
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public ProductsIndexPresenter createPresenter() {
        return new ProductsIndexPresenter(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        com.socks.library.KLog.i();
        // Resets the counter so that the next success4Query clears the list.
        presenter.loadProducts(pageNum = 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存
        outState.putInt("page_num", pageNum);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        LogUtil.debug("onViewStateRestored", "");
        if (savedInstanceState != null) {
            // Recreates the presenter only if the restored fragment has none.
            if (presenter == null) {
                presenter = new ProductsIndexPresenter(this);
            }
            // initViews has already reloaded the list from page 1, so the counter keeps that value.
        }
    }

    @Override
    protected void loadNextPage() {
        super.loadNextPage();
        com.socks.library.KLog.i();
        // Pre-increment requests the next page: with pageNum at 1, this asks for page 2.
        presenter.loadProducts(++pageNum);
    }

    @Override
    public void showMsg(String msg) {
        super.showMsg(msg);
        // Errors also end the refresh spinner; the try block absorbs failures such as a null view
        // after unbinding.
        try {
            mRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
