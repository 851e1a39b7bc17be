/*
 * Shows the home product feed: a list whose header holds an ad banner, a vertical text scroller in
 * a closable strip, and an icon grid, followed by paged product rows. initView builds the list and
 * header, then asks the presenter for scroller items, ads, the first page and icons. The presenter
 * answers through the view callbacks, which fill the banner, scroller, icon grid and list. pageNum
 * is the page last requested and loadedPage the page last delivered. Each first-page result clears
 * the list and starts a chain of two loads that insert the all-buy and hot blocks. Clicks on rows,
 * banner pages and scroller lines open detail, tag, web or login screens chosen by type codes.
 */
package cn.pelvitec.bacaoo.product.index;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.dafa.api.ResultCallback;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.h.FollowApi;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.BaseInfoBean;
import cn.pelvitec.bacaoo.bean.CNProductListBean;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.cnproduct.chwl.ChwlParentActivity;
import cn.pelvitec.bacaoo.cnproduct.detail.CNProductDetailActivity;
import cn.pelvitec.bacaoo.cnproduct.tag.CNProductTagListActivity;
import cn.pelvitec.bacaoo.constants.AppConstants;
import cn.pelvitec.bacaoo.constants.ContentModule;
import cn.pelvitec.bacaoo.home.BannerViewHolder;
import cn.pelvitec.bacaoo.information.detail.InformationDetailActivity;
import cn.pelvitec.bacaoo.information.topic.TopicDetailActivity;
import cn.pelvitec.bacaoo.login.LoginActivity;
import cn.pelvitec.bacaoo.product.AdPagerAdapter;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.producttag.ProductTagListActivity;
import cn.pelvitec.bacaoo.productstar.ProductStarListActivity;
import cn.pelvitec.bacaoo.view.VerticalTextView;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpListFragment;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.DateFormatUtils;
import cn.pelvitec.dafa.tools.DensityUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.github.clans.fab.FloatingActionButton;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zhouwei.mzbanner.MZBannerView;

import com.socks.library.KLogUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页商品列表界面.
 */
public class Products4IndexFragment extends BaseMvpListFragment<ProductsIndexContract.ProductsIndexView, ProductsIndexPresenter>
        implements ProductsIndexContract.ProductsIndexView, AdPagerAdapter.ItemClickListener {
    private View rootView;
    @Bind(R.id.recyclerView)
    EasyRecyclerView mRecyclerView;
    @Bind(R.id.id_top)
    com.github.clans.fab.FloatingActionButton mTop;
    /**
     * Holds the feed rows. onItemClick indexes into its data, and success4QueryAllBuy and
     * success4QueryHot insert extra block rows into it.
     */
    private Products4IndexAdapter adapter;

    /**
     * The page most recently requested. It is set to 1 by initView and onRefresh and to loadedPage
     * + 1 by loadNextPage, and success4Query reads it to decide whether to clear the list.
     */
    private int pageNum = 1;
    /**
     * Advanced only in success4Query after rows are added, so it lags pageNum while a request is
     * pending or after one fails.
     */
    private int loadedPage = 1;
    private LinearLayout haitaoLayout;

    /**
     * Runs on every onCreateView. The header factory below assigns haitaoLayout, bannerView,
     * reportTextView, iconsGrid and iconsAdapter, which the presenter callbacks and lifecycle
     * methods later use.
     */
    private void initView() {
        KLogUtil.printLine("initView", true);

        KLog.i();

        mTop.setOnClickListener(view -> {
            onTopClick(view);
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new Products4IndexAdapter(getActivity());
        mRecyclerView.setAdapter(adapter);
        // Rows are separated by a 10dp band in a light gray with zero side padding, and
        // setDrawLastItem(false) leaves no band below the last row.
        com.jude.easyrecyclerview.decoration.DividerDecoration itemDecoration = new com.jude.easyrecyclerview.decoration.DividerDecoration(Color.parseColor("#F6F7F9"),
                DensityUtils.dip2px(getActivity(), 10),
                DensityUtils.dip2px(getActivity(), 0), 0);
        itemDecoration.setDrawLastItem(false);
        mRecyclerView.addItemDecoration(itemDecoration);

        // Row clicks come back to this fragment's onItemClick.
        adapter.setOnItemClickListener(this);
        adapter.setOnItemClickListener(this);
        // The header view is built in onCreateView and left untouched in onBindView. Its widgets
        // are filled later by the presenter callbacks, not on bind.
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                View view = LayoutInflater.from(Products4IndexFragment.this.getActivity()).inflate(R.layout.item_banner, null);
                haitaoLayout = (LinearLayout) view.findViewById(R.id.id_haitaokuaibao);
                // The key ends in today's date in yyyy-MM-dd form, so a close stored today hides
                // the strip only until the date changes. initView and closeClickListener build the
                // same key.
                String hitaoKey = String.format("TAG_HITAO_%s", DateFormatUtils.formatNow("yyyy-MM-dd"));
                if (SpUtils.getInstance(getActivity()).getBoolean(hitaoKey)) {
                    haitaoLayout.setVisibility(View.GONE);
                }

                bannerView = (MZBannerView) view.findViewById(R.id.id_banner);
                ViewGroup.LayoutParams params = bannerView.getLayoutParams();
                //获取屏幕的宽度
                params.width = ScreenUtils.getScreenWidth(Products4IndexFragment.this.getActivity());
                //设置高度
                params.height = (int) (ScreenUtils.getScreenWidth(Products4IndexFragment.this.getActivity()) * 1.0/ 3);
                bannerView.setLayoutParams(params);
                bannerView.setBannerPageClickListener(bannerClickListener);

                // Both the close and sign buttons share one listener, which switches on the
                // clicked view's id.
                view.findViewById(R.id.id_close).setOnClickListener(closeClickListener);
                view.findViewById(R.id.id_sign).setOnClickListener(closeClickListener);
                reportTextView = (VerticalTextView) view.findViewById(R.id.id_report);
                reportTextView.setAnimTime(250);
                reportTextView.setTextStyle(12, 2, 0xffCCCCCC);
                reportTextView.setTextStillTime(3000);
                reportTextView.setOnItemClickListener(reportItemClickListener);

                iconsGrid = (EasyRecyclerView) view.findViewById(R.id.id_icons_grid);
                iconsGrid.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                iconsGrid.setAdapter(iconsAdapter = new IconAdapter(getActivity()));
                // The handler receives the adapter's data list when it is created, and
                // success4Icons installs a new handler after replacing the icons.
                iconsAdapter.setOnItemClickListener(new IconClickHandler(getActivity(), iconsAdapter.getAllData()));
                return view;
            }

            @Override
            public void onBindView(View view) {

            }
        });


        // Pull-to-refresh arrives at onRefresh. The spinner started here stays on until
        // success4Query or showMsg turns it off.
        mRecyclerView.setRefreshListener(this);
        mRecyclerView.setRefreshing(true);

        //加载海外快报
        String hitaoKey = String.format("TAG_HITAO_%s", DateFormatUtils.formatNow("yyyy-MM-dd"));
        // The scroller items are requested only if the strip was not closed today, using the same
        // date key as the header.
        if (!SpUtils.getInstance(getActivity()).getBoolean(hitaoKey)) {
            presenter.loadHaitaoKuaibao();
        }
        presenter.loadAds();
        // The feed always starts at page 1 here, replacing the value read from the arguments in
        // onCreate. onViewStateRestored may later swap in the saved page.
        pageNum = 1;
        presenter.loadProducts(pageNum);


        presenter.loadIcons(AppConstants.TabIndex.TAB_INDEX_ONE);

    }

    private void onTopClick(View view) {
        // The new Handler is bound to the looper of the thread handling the click, so the jump
        // runs after the current click dispatch returns.
        new Handler().post(() -> scrollToTop());
    }

    private void scrollToTop() {
        // Jumps without animation to adapter position 0, which is the header.
        mRecyclerView.scrollToPosition(0);
    }

    @Override
    public ProductsIndexPresenter createPresenter() {
        return new ProductsIndexPresenter(this);
    }

    /**
     * 广告栏点击
     */
    @Override
    public void clickPosition(int position) {
        // Unlike the banner page listener, this always opens product detail with the slide's
        // related id, whatever its related type.
        if (ads == null || ads.size() == 0) {
            return;
        }

         ADModel adInfo = ads.get(position);
            Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", adInfo.getSlide_related_id());
            startActivity(intent);
    }


    @Override
    public void make4Haitaokuaibao(ArrayList<String> strings) {
        if (reportTextView == null) {
            return;
        }

        if (strings == null || strings.size() == 0) {
            return;
        }

        reportTextView.setTextList(strings);

        reportTextView.startAutoScroll();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be created with an arguments bundle. page_num defaults to 1 when
        // absent.
        pageNum = getArguments().getInt("page_num", 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated root view is cached only until onDestroyView, so a recreated view is inflated
        // afresh, and ButterKnife binding and initView run on every onCreateView. Each pass re-adds the item
        // decoration and header and starts fresh loads.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_products, container, false);
        }
        // This fills mRecyclerView and mTop and must run before initView, which uses both.
        ButterKnife.bind(this, rootView);
        initView();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Clearing the cache makes the next onCreateView inflate a new root.
        rootView = null;
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        if (ClickUtils.isFastClick()) {
            return;
        }

        if (position < 0 || position >= adapter.getAllData().size()) {
            return;
        }

        Products4IndexBean.InforBean inforBean = adapter.getItem(position);

        // 精选好货不需处理
        if (ContentModule.INFOR_STAR_ALL_BUY.getValue().equals(inforBean.getType())
                || ContentModule.INFOR_STAR_HOT.getValue().equals(inforBean.getType())) {
            return;
        }

        if (ContentModule.INFO_PRODUCT.getValue().equals(inforBean.getType())) {
            Intent intent = new Intent(this.getActivity(), ProductDetailActivity.class);
            intent.putExtra("PRODUCT_ID", inforBean.getId());
            intent.putExtra("PARAMS", inforBean.getCustom_tag_three());
            this.startActivity(intent);
        } else if (ContentModule.INFO_AD.getValue().equals(inforBean.getType())) {

            // Codes are compared as text, so String.valueOf(1) matches only the string 1; a value
            // such as 01 matches no branch, and no screen opens.
            if (String.valueOf(1).equals(inforBean.getSlide_related_type())) {
                Intent intent = new Intent(this.getActivity(), ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", inforBean.getSlide_related_id());
                this.startActivity(intent);
            } else if (String.valueOf(2).equals(inforBean.getSlide_related_type())) {
                Intent intent = new Intent(this.getActivity(), WikiDetailActivity.class);
                // The wiki screen takes an Integer, so the related id is parsed here; a
                // non-numeric id throws NumberFormatException.
                intent.putExtra("PARAMS", Integer.valueOf(inforBean.getSlide_related_id()));
                this.startActivity(intent);
            } else if (String.valueOf(3).equals(inforBean.getSlide_related_type())) {
                // The tag page opens only after an asynchronous lookup of the tag's base info
                // succeeds.
                openTagPage(inforBean.getSlide_related_id());
            } else if (String.valueOf(4).equals(inforBean.getSlide_related_type())) {
                // The information screen gets an entity that carries only the id.
                InformationsEntity.InforEntity informationInforBean = new InformationsEntity.InforEntity();
                informationInforBean.setId(inforBean.getSlide_related_id());

                Intent intent = new Intent(this.getActivity(), InformationDetailActivity.class);
                intent.putExtra("TAG_PARAMS", informationInforBean);
                this.startActivity(intent);
            } else if (String.valueOf(5).equals(inforBean.getSlide_related_type())) {
                Intent intent = new Intent(this.getActivity(), WebActivity.class);
                intent.putExtra("URL", inforBean.getSlide_url());
                this.startActivity(intent);
            } else if (String.valueOf(6).equals(inforBean.getSlide_related_type())) {
                Intent intent = new Intent(this.getActivity(), CNProductDetailActivity.class);
                CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
                bean.setId(inforBean.getSlide_related_id());
                intent.putExtra("PARAMS", bean);
                this.startActivity(intent);
            } else if (String.valueOf(7).equals(inforBean.getSlide_related_type())) {
                Intent intent = new Intent(this.getActivity(), CNProductTagListActivity.class);
                Bundle bundle = new Bundle();
                // For code 7 the row passes its own slide name as PARAMS1, while the banner
                // listener passes a fixed label.
                bundle.putString("PARAMS1", inforBean.getSlide_name());
                bundle.putString("PARAMS2", inforBean.getSlide_related_id());
                intent.putExtras(bundle);
                this.startActivity(intent);
            }

        } else {
            Intent intent = new Intent(this.getActivity(), TopicDetailActivity.class);
            intent.putExtra("PARAMS", inforBean.getId());
            this.startActivity(intent);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover pauses before the header has been created. onResume restarts both
        // widgets the same way.
        if (reportTextView != null) {
            reportTextView.stopAutoScroll();
        }

        if (bannerView != null) {
            //结束轮播
            bannerView.pause();
        }
    }

    @Override
    public void onRefresh() {
        // Reloads only page 1. success4Query then clears the list and re-requests the all-buy and
        // hot blocks, while ads, scroller items and icons are not reloaded.
        super.onRefresh();
        KLog.i();
        pageNum = 1;
        presenter.loadProducts(pageNum);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (reportTextView != null) {
            reportTextView.startAutoScroll();
        }

        if (bannerView != null) {
            //开始或继续轮播
            bannerView.start();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves the last requested page; a restored fragment uses it only if its list still holds loaded rows.
        outState.putInt("page_num", pageNum);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // This runs after onCreateView, so the adapter exists here. The saved page replaces
        // pageNum only if the list already holds rows; otherwise the 1 set in initView stays.
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // Recreates the presenter if it was lost, with this fragment as its view, as
            // createPresenter does.
            if (presenter == null) {
                presenter = new ProductsIndexPresenter(this);
            }

            pageNum = adapter.getAllData().size() > 0 ? savedInstanceState.getInt("page_num", pageNum) : pageNum;
        }
    }

    @Override
    protected void loadNextPage() {
        KLog.i();

        // The next page is computed from the last loaded page, so a retry after a failed load
        // requests the same page again.
        pageNum = loadedPage + 1;
        presenter.loadProducts(pageNum);

    }

    /**
     * The current banner slides, set by setAds. Both banner click paths index into it by position
     * and return early while it is null or empty.
     */
    private List<ADModel> ads = null;

    @Override
    public void setAds(List<ADModel> data) {
        // The same list serves click lookups and the banner pages, and each page gets a new
        // BannerViewHolder.
        this.ads = data;
        bannerView.setPages(data, new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only logs visibility changes; no loading depends on them.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            KLog.i("看见了");
        } else {
            KLog.i("看不见了");
        }
    }

    @Override
    public void showMsg(String errorMsg) {
        super.showMsg(errorMsg);
        try {
            mRecyclerView.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void success4Haitaokuaibao(List<HaitaoKuaibaoListBean.InforBean> haitaokuaibaoListBeans) {
        // Kept so reportItemClickListener can map a clicked line position to an item. The
        // scroller's text itself arrives through make4Haitaokuaibao.
        haitaoItems = haitaokuaibaoListBeans;
    }

    @Override
    public void success4Icons(List<IconBean.InforBean> beans) {
        // Replaces all icons, then installs a new click handler built from the adapter's current
        // data.
        iconsAdapter.clear();
        iconsAdapter.addAll(beans);

        iconsAdapter.setOnItemClickListener(new IconClickHandler(getActivity(), iconsAdapter.getAllData()));
    }


    @Override
    public void success4Query(List<Products4IndexBean.InforBean> items) {
        // For page 1 the old rows are cleared and the all-buy load is requested. Its success then
        // requests the hot block.
        if (pageNum == 1) {
            adapter.clear();
            // 查询精选好货
            presenter.loadAllBuyProducts();
        }

        adapter.addAll(items);
        loadedPage = pageNum;

        // The load-more footer is registered again on every delivered page, with this fragment as
        // its listener.
        adapter.setMore(R.layout.view_more, Products4IndexFragment.this);

        // A null result or fewer than 20 rows counts as the last page. For example, a page of 12
        // rows stops load-more.
        if (items == null || items.size() < 20) {
            adapter.stopMore();
        }
        if (mRecyclerView != null) {
            mRecyclerView.setRefreshing(false);
        }
    }

    @Override
    public void success4QueryAllBuy(List<ProductStarAllBuyBean.InforBean> productStarAllBuyBeans) {
        if (productStarAllBuyBeans == null || productStarAllBuyBeans.size() == 0) {
            return;
        }

        Products4IndexBean.InforBean allBuyBean = new Products4IndexBean.InforBean();
        // The block's type makes onItemClick ignore clicks on it.
        allBuyBean.setType(ContentModule.INFOR_STAR_ALL_BUY.getValue());
        allBuyBean.setmProductStarAllBuys(productStarAllBuyBeans);
        // The all-buy block goes to adapter position 8 and the hot block to 20, or to the end of
        // the list when it holds fewer rows. Hot is requested only after all-buy succeeds.
        adapter.insert(allBuyBean, Math.min(8, adapter.getAllData().size()));
        adapter.notifyDataSetChanged();

        // 再查询热门分类
        presenter.loadHotProducts();
    }

    @Override
    public void success4QueryHot(List<ProductStarHotBean.InforBean> productStarHotBeans) {
        if (productStarHotBeans == null || productStarHotBeans.size() == 0) {
            return;
        }

        Products4IndexBean.InforBean hotBean = new Products4IndexBean.InforBean();
        hotBean.setType(ContentModule.INFOR_STAR_HOT.getValue());
        hotBean.setmProductStarHots(productStarHotBeans);
        // The count here includes the all-buy block. With 20 products plus that block (21 rows)
        // the hot block lands at index 20, and with 10 products plus the block (11 rows) it is
        // appended at index 11.
        adapter.insert(hotBean, Math.min(20, adapter.getAllData().size()));
        adapter.notifyDataSetChanged();
    }

    View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.id_close: {
                    // Hiding the strip and storing today's key makes both initView and the header
                    // skip the scroller for the rest of the day.
                    haitaoLayout.setVisibility(View.GONE);
                    String hitaoKey = String.format("TAG_HITAO_%s", DateFormatUtils.formatNow("yyyy-MM-dd"));
                    SpUtils.getInstance(getActivity()).put(hitaoKey, true);
                    break;
                }

                // This case has no break inside its block; the break after it ends the case.
                case R.id.id_sign: {

                    // When the stored login flag reads false, the user is sent to login; otherwise
                    // the presenter signs in.
                    if (!SpUtils.getInstance(getActivity()).getBoolean("IS_LOGIN")) {
                        toLogin();
                    } else {
                        presenter.signIn();
                    }

                }
                break;

                default:
                    break;
            }
        }
    };

    private VerticalTextView.OnItemClickListener reportItemClickListener = new VerticalTextView.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Fast repeat taps are dropped. The clicked line's position indexes haitaoItems, so
            // the scroller lines and the stored items must be in the same order.
            if (ClickUtils.isFastClick()) {
                return;
            }

            if (haitaoItems != null) {
                HaitaoKuaibaoListBean.InforBean bean = haitaoItems.get(position);
                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", bean.getRelationid());
                startActivity(intent);
            }
        }
    };

    MZBannerView.BannerPageClickListener bannerClickListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int position) {

            if (ads == null || ads.size() == 0) {
                return;
            }

           ADModel adInfo = ads.get(position);

            if (String.valueOf(1).equals(adInfo.getSlide_related_type())) {

                Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", adInfo.getSlide_related_id());
                startActivity(intent);
            } else if (String.valueOf(2).equals(adInfo.getSlide_related_type())) {
                Intent intent = new Intent(getActivity(), WikiDetailActivity.class);
                intent.putExtra("PARAMS", Integer.valueOf(adInfo.getSlide_related_id()));
                startActivity(intent);
            } else if (String.valueOf(3).equals(adInfo.getSlide_related_type())) {
                openTagPage(adInfo.getSlide_related_id());
            } else if (String.valueOf(4).equals(adInfo.getSlide_related_type())) {
                InformationsEntity.InforEntity informationInforBean = new InformationsEntity.InforEntity();
                informationInforBean.setId(adInfo.getSlide_related_id());

                Intent intent = new Intent(getActivity(), InformationDetailActivity.class);
                intent.putExtra("TAG_PARAMS", informationInforBean);
                startActivity(intent);
            } else if (String.valueOf(5).equals(adInfo.getSlide_related_type())) {

                String url = adInfo.getSlide_url();
                if (url.contains("shop.example/product/mall/")) {
                    // The text after the first occurrence of the mall pattern becomes the title.
                    // For example, a URL ending in the mall path followed by abc passes abc as
                    // PARAMS1.
                    String title = url.split("shop.example/product/mall/")[1];
                    Intent intent = new Intent(Products4IndexFragment.this.getActivity(),
                            ProductStarListActivity.class);
                    intent.putExtra("PARAMS", "精选好货");
                    intent.putExtra("PARAMS1", title);
                    getActivity().startActivity(intent);
                } else if (url.contains("shop.example/product/brand/")) {
                    // A brand URL passes its trailing text as PARAMS2 instead of PARAMS1.
                    String title = url.split("shop.example/product/brand/")[1];
                    Intent intent = new Intent(Products4IndexFragment.this.getActivity(),
                            ProductStarListActivity.class);
                    intent.putExtra("PARAMS", "精选好货");
                    intent.putExtra("PARAMS2", title);
                    getActivity().startActivity(intent);
                } else if (url.contains("promo.shop.example/chwl")) { // 拦截
                    // The chwl screen opens with no extras.
                    Intent intent = new Intent(getActivity(), ChwlParentActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    // Any other URL opens in the web screen.
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("URL", adInfo.getSlide_url());
                    startActivity(intent);
                }
            } else if (String.valueOf(6).equals(adInfo.getSlide_related_type())) {
                Intent intent = new Intent(getActivity(), CNProductDetailActivity.class);
                CNProductListBean.InforBean bean = new CNProductListBean.InforBean();
                bean.setId(adInfo.getSlide_related_id());
                intent.putExtra("PARAMS", bean);
                startActivity(intent);
            } else if (String.valueOf(7).equals(adInfo.getSlide_related_type())) {
                Intent intent = new Intent(getActivity(), CNProductTagListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("PARAMS1", "国内标签");
                bundle.putString("PARAMS2", adInfo.getSlide_related_id());

                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    };

    private VerticalTextView reportTextView;
    private MZBannerView bannerView;

    private IconAdapter iconsAdapter;
    private EasyRecyclerView iconsGrid;
    List<HaitaoKuaibaoListBean.InforBean> haitaoItems = null;

    /**
     * The null check stops the delayed call from toLogin when the fragment is no longer attached.
     */
    private void goToLogin() {
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Looks up the tag's base info, then opens the tag list with its name, id and follow type. On
     * failure it only shows the returned message as a toast.
     */
    private void openTagPage(String tagId) {
        new FollowApi().getBaseInfo(FollowApi.FollowIdentity.TAG, tagId, new ResultCallback<BaseInfoBean.InforBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.showToast(getActivity(), msg);
            }

            @Override
            public void onSuccess(BaseInfoBean.InforBean inforBean) {
                Intent intent = new Intent(getActivity(), ProductTagListActivity.class);
                intent.putExtra("PARAMS", inforBean.getName());
                intent.putExtra("PARAMS1", inforBean.getId());
                intent.putExtra("PARAMS2", inforBean.getFollow_type());
                startActivity(intent);
            }
        });
    }

    private void toLogin() {
        // The toast shows at once, and the login screen opens 1000 ms later.
        new Handler().postDelayed(() -> goToLogin(), 1000);
        Toast.makeText(getActivity(), "请登录", Toast.LENGTH_SHORT).show();
    }

}
