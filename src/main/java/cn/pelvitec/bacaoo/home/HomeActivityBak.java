/*
 * Drives a home screen similar to HomeActivity, with an image banner of ads added above the tab
 * pager. onCreate binds views, colours the status bar, and starts both presenters. Here the index
 * presenter is also asked for ads, and setAds turns the result into banner pages built with
 * BannerViewHolder. A banner click opens ProductDetailActivity for the tapped ad's related id. The
 * screen has no login gate on tabs, its search box opens SearchActivity, and its service button
 * does nothing. The banner and marquee are paused and restarted with the activity's lifecycle.
 */
package cn.pelvitec.bacaoo.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.advertisement.AdvertisementActivity;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.HaitaoKuaibaoListBean;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductStarAllBuyBean;
import cn.pelvitec.bacaoo.bean.ProductStarHotBean;
import cn.pelvitec.bacaoo.bean.Products4IndexBean;
import cn.pelvitec.bacaoo.product.detail.ProductDetailActivity;
import cn.pelvitec.bacaoo.product.index.ProductsIndexContract;
import cn.pelvitec.bacaoo.product.index.ProductsIndexPresenter;
import cn.pelvitec.bacaoo.search.SearchActivity;
import cn.pelvitec.bacaoo.view.VerticalTextView;
import cn.pelvitec.dafa.base.ExitActivity;
import cn.pelvitec.dafa.tools.ClickUtils;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.SpUtils;
import cn.pelvitec.dafa.tools.StatusBarUtils;

import com.google.android.material.snackbar.Snackbar;
import com.gxz.PagerSlidingTabStrip;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityBak extends ExitActivity implements HomeView, ProductsIndexContract.ProductsIndexView {

    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip pagerTabStrip;

    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private HomePresenter presenter;
    ProductsIndexPresenter indexPresenter;

    private List<ADModel> ads = null;
    List<HaitaoKuaibaoListBean.InforBean> haitaoItems = null;
    /**
     * make4Haitaokuaibao, onPause and onResume check this for null before using it.
     */
    private VerticalTextView marqueeView;

    /**
     * Starts at 0, so the first back press always shows the exit hint rather than exiting.
     */
    private long lastBackPressTime = 0;
    @Bind(R.id.id_search)
    EditText idSearch;

    @Bind(R.id.id_banner)
    MZBannerView bannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // The status bar takes the home theme colour; the final argument passed here is 0.
        StatusBarUtils.setColor(this, getResources().getColor(R.color.colorTheme_home), 0);
        pagerTabStrip.setTabPaddingLeftRight(20);


        presenter = new HomePresenter2(this);
        indexPresenter = new ProductsIndexPresenter(this);

        presenter.onStart();
        // The ads arrive later through setAds, which fills the banner; initBanner below only sizes
        // it and sets its click listener.
        indexPresenter.loadAds();
        initView();
        initBanner();

    }

    private void initBanner() {
        bannerView.setBannerPageClickListener(bannerClickListener);

        // banner is full screen width with a 2:1 aspect ratio
        ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
        // Example: on a 1080-pixel-wide screen the banner becomes 1080 by 540 pixels.
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        layoutParams.height = (int) (ScreenUtils.getScreenWidth(this) * 0.5d);
        bannerView.setLayoutParams(layoutParams);


    }

    /**
     * Tapping a banner page opens the product detail for that ad's related id. position is used as
     * an index into ads, so it must stay within the list that setAds passed to the banner.
     */
    MZBannerView.BannerPageClickListener bannerClickListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int position) {
            if (ads != null && ads.size() != 0) {
                ADModel adModel = ads.get(position);
                Intent intent1 = new Intent(HomeActivityBak.this, ProductDetailActivity.class);
                intent1.putExtra("PRODUCT_ID", adModel.getSlide_related_id());
                startActivity(intent1);
            }
        }
    };


    @Override
    public void initTabs(List<Fragment> fragmentList, List<String> titles) {
        // Keeping every page in memory means switching tabs never recreates a fragment.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        viewPager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(), fragmentList, titles));
        pagerTabStrip.setViewPager(viewPager);
    }


    @Override
    protected void initView() {

        if (!TextUtils.isEmpty(SpUtils.getInstance(this).getString("slide_pic"))) {
            startActivity(new Intent(this, AdvertisementActivity.class));
        }

    }

    /**
     * Ignores rapid repeat taps through ClickUtils, then opens the product detail for the tapped
     * headline's relation id; before success4Haitaokuaibao has stored the items, a tap does
     * nothing.
     */
    private VerticalTextView.OnItemClickListener itemClickListener = new VerticalTextView.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }

            if (haitaoItems != null) {
                HaitaoKuaibaoListBean.InforBean inforBean = haitaoItems.get(position);
                Intent intent = new Intent(HomeActivityBak.this, ProductDetailActivity.class);
                intent.putExtra("PRODUCT_ID", inforBean.getRelationid());
                startActivity(intent);
            }

        }
    };

    @Override
    public void make4Haitaokuaibao(ArrayList<String> msgs) {
        if (marqueeView == null) {
            return;
        }
        // A null or empty message list leaves the current marquee text unchanged.
        if (msgs == null || msgs.size() == 0)
            return;
        marqueeView.setTextList(msgs);
        marqueeView.startAutoScroll();

    }

    @OnClick(R.id.id_search)
    public void onClick() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (marqueeView != null) {
            marqueeView.stopAutoScroll();
        }
        // The banner's auto-play stops with the activity and restarts in onResume.
        if (bannerView != null) {
            bannerView.pause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (marqueeView != null) {
            marqueeView.startAutoScroll();
        }

        if (bannerView != null) {
            bannerView.start();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void setAds(List<ADModel> items) {
        this.ads = items;
        // Each banner page gets its own BannerViewHolder from this creator, and the banner binds
        // each ad in the list to a page.
        bannerView.setPages(ads, new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });

    }

    @Override
    public void success4Haitaokuaibao(List<HaitaoKuaibaoListBean.InforBean> items) {
        this.haitaoItems = items;
    }

    @Override
    public void success4Icons(List<IconBean.InforBean> items) {

    }

    @Override
    public void success4Query(List<Products4IndexBean.InforBean> items) {
    }

    @Override
    public void success4QueryHot(List<ProductStarHotBean.InforBean> items) {
    }

    @Override
    public void success4QueryAllBuy(List<ProductStarAllBuyBean.InforBean> items) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // a second back press within two seconds exits the app
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // Example: a press at 10000 ms with the stored time 0 shows the hint; a second press
            // at 11500 ms, 1500 ms later, finishes the activity and exits the process.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Snackbar.make(viewPager, getString(R.string.s_exit), Snackbar.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                this.finish();
                System.exit(0);
            }


            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * The debounced listener from the view binder calls this, but the body is empty, so tapping
     * the service view has no effect here.
     */
    @OnClick(R.id.id_service)
    public void onServiceClicked() {
    }
}
