/*
 * Shows a screen with a collapsing toolbar, an image carousel and a tab strip over a ViewPager,
 * with one list fragment per category tab. onCreate sets the layout, binds the views, styles them
 * in initView, then starts two independent loads: loadMenus turns the fetched categories into
 * tabs, and loadBanners fills the carousel. bannerList is shared between the banner loader and the
 * click listener, so a tapped page index maps to the ad it shows. The carousel is paused and
 * resumed with the activity.
 */
package cn.pelvitec.bacaoo.wiki.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.ADModel;
import cn.pelvitec.bacaoo.bean.ProductKindBean;
import cn.pelvitec.bacaoo.home.BannerViewHolder;
import cn.pelvitec.bacaoo.product.AdRepository;
import cn.pelvitec.bacaoo.product.AdRepositoryImpl;
import cn.pelvitec.bacaoo.product.kind.ProductKindRepository;
import cn.pelvitec.bacaoo.wiki.detail.WikiDetailActivity;
import cn.pelvitec.dafa.base.BaseActivity;
import cn.pelvitec.dafa.tools.ScreenUtils;
import cn.pelvitec.dafa.tools.ToastUtil;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gxz.PagerSlidingTabStrip;
import com.zhouwei.mzbanner.MZBannerView;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class WikiListActivity extends BaseActivity {

    @Bind(R.id.id_title)
    TextView   mTitle;
    @Bind(R.id.id_toolbar)
    Toolbar    mToolbar;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip mPagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.id_banner)
    MZBannerView mBanner;
    @Bind(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;

    // 轮播数据
    private List<ADModel> bannerList = null;

    /**
     * Builds one WikiListFragment per category, passing its term id as "key" and its name as
     * "title". Fragments and titles are added at the same index, so tab n shows the title of
     * fragment n.
     */
    private void setupViewPager(List<ProductKindBean.InforBean> products) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (ProductKindBean.InforBean model : products) {
            titles.add(model.getName());
            Fragment fragment =  new WikiListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key", model.getTerm_id());
            bundle.putString("title", model.getName());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // The limit equals the page count, so every category page stays alive once created. With 5
        // categories the limit is 5.
        mViewPager.setOffscreenPageLimit(fragments.size());
        WikiPagerAdapter pagerAdapter = new WikiPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // The strip is attached after the adapter is set, so it can read the page titles from that
        // adapter.
        mPagerTabStrip.setViewPager(mViewPager);
    }

    private void loadMenus() {
        // On failure only a toast is shown and no tabs are built, so the pager stays empty.
        new ProductKindRepository().loadKinds("0", new ResultCallback<List<ProductKindBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
               ToastUtil.showToast(WikiListActivity.this, msg);
            }

            @Override
            public void onSuccess(List<ProductKindBean.InforBean> productKindBeans) {
                // 添加一个空分类, 获取全部数据
                ProductKindBean.InforBean inforBean = new ProductKindBean.InforBean();
                inforBean.setImg("");
                inforBean.setName("不限分类");
                inforBean.setTerm_id("");
                // Inserting at index 0 makes the first tab a catch-all whose term id is empty, so
                // that fragment loads with an empty category id.
                productKindBeans.add(0, inforBean);

                setupViewPager(productKindBeans);
            }
        });
    }

    MZBannerView.BannerPageClickListener bannerClickListener = new MZBannerView.BannerPageClickListener() {
        @Override
        public void onPageClick(View view, int i) {
            // The guard covers taps before any ads have loaded.
            if (bannerList == null || bannerList.size() == 0) return;
            ADModel adInforBean = bannerList.get(i);
            Intent itemIntent = new Intent(WikiListActivity.this, WikiDetailActivity.class);
            // The ad's related id is parsed to an Integer and sent under "PARAMS", the same key
            // the list fragment uses for item taps.
            itemIntent.putExtra("PARAMS", Integer.valueOf(adInforBean.getSlide_related_id()));
            startActivity(itemIntent);
        }
    };

    private void loadBanners() {
        new AdRepositoryImpl().loadAds("jingxuan_lunbo", new AdRepository.AdCallback() {
            @Override
            public void onAdsLoaded(List<ADModel> models) {
                // Stored before setPages so the click listener indexes the same list that the
                // carousel displays.
                bannerList = models;
                // 设置数据
                mBanner.setPages(bannerList, new com.zhouwei.mzbanner.holder.MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                // 开始轮播
                mBanner.start();
            }

            // When loading fails, the carousel is left without pages and bannerList stays null.
            @Override
            public void onAdsError() {
            }
        });
    }

    @Override
    protected void initView() {
          // Both titles are blanked so only the collapsing layout's title "精选" is drawn.
          mTitle.setText("");
         mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        collapsingToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setExpandedTitleGravity(Gravity.CENTER);
        collapsingToolbarLayout.setTitle("精选");
        // This ARGB value has zero alpha, so the expanded title is transparent. Only the collapsed
        // title appears, in opaque black.
        collapsingToolbarLayout.setExpandedTitleColor(0x0000000);
        collapsingToolbarLayout.setCollapsedTitleTextColor(0xFF000000);

        // 设置banner
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        // The banner is made as tall as half the screen width, a 2:1 ratio. A 1080 px wide screen
        // gives a 540 px high banner.
        layoutParams.height = (int)(ScreenUtils.getScreenWidth(this) * 1.0 / 2.0);
        mBanner.setLayoutParams(layoutParams);
        mBanner.setBannerPageClickListener(bannerClickListener);
    }

    /**
     * The order matters: setContentView must come before bind, and bind before initView, because
     * initView uses the bound fields. The loads start last because their callbacks write into
     * those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wiki_list);
        ButterKnife.bind(this);

        initView();
        loadMenus();
        loadBanners();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBanner != null) {
            //结束轮播
            mBanner.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs right after onCreate, before the banner pages have arrived.
        if (mBanner != null) {
            //开始轮播
            mBanner.start();
        }
    }
}
