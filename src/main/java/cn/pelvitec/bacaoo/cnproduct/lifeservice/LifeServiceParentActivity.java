/*
 * Screen with a search field, a tab strip above a view pager, and a grid of image links. onCreate
 * inflates the layout, binds views, then asks the presenter for category tabs (argument 6) and for
 * tuwen items; the presenter answers through initTabs, which builds the pager, and success4Tuwens,
 * which fills the grid. Tapping a grid cell opens WebActivity with that item's url, tapping the
 * search field opens CNProductSearchActivity, and the back view finishes the activity. iconAdapter
 * is shared between success4Tuwens, which sets it, and the item listener, which reads items from
 * it.
 */
package cn.pelvitec.bacaoo.cnproduct.lifeservice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductcnTabBean;
import cn.pelvitec.bacaoo.bean.TuWenBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductContract;
import cn.pelvitec.bacaoo.cnproduct.CnProductParentPresenter;
import cn.pelvitec.bacaoo.cnproduct.search.CNProductSearchActivity;
import cn.pelvitec.bacaoo.information.home.InformationPagerAdapter;
import cn.pelvitec.bacaoo.web.WebActivity;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;
import cn.pelvitec.dafa.tools.ClickUtils;

import com.gxz.PagerSlidingTabStrip;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter.OnItemClickListener;

import java.util.List;

public class LifeServiceParentActivity extends BaseMvpActivity<CnProductContract.ProductTabsView, CnProductParentPresenter> implements CnProductContract.ProductTabsView {

    /**
     * Set only in success4Tuwens; the click listener reads it, which works because it is
     * registered after the adapter exists.
     */
    private LifeServiceIconAdapter iconAdapter;

    @Bind(R.id.id_search)
    EditText idSearch;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip mPagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;
    @Bind(R.id.id_icons_grid)
    EasyRecyclerView mIconsGrid;

    @Override
    public void initTabs(List<Fragment> fragmentList, List<String> titles) {
        // Keeping as many offscreen pages as there are fragments keeps every tab's fragment alive
        // while switching.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(
                new InformationPagerAdapter(
                        getSupportFragmentManager(), fragmentList, titles));
        mPagerTabStrip.setViewPager(mViewPager);
        // Only with more than 4 tabs is expansion switched off; with 4 or fewer the strip keeps
        // its current setting.
        if (fragmentList.size() > 4) {
            mPagerTabStrip.setShouldExpand(false);
        }
    }

    @OnClick(R.id.id_search)
    public void onClick() {
        startActivity(new Intent(LifeServiceParentActivity.this, CNProductSearchActivity.class));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_service_parent);
        // Must follow setContentView, since binding finds the views in the just-inflated layout.
        ButterKnife.bind(this);
        initView();
        presenter.loadCategoryTabs(6);
        presenter.loadTuwenBanners();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void success4Icons(List<IconBean.InforBean> icons) {

    }

    @Override
    public void success4CnTab(List<ProductcnTabBean.InforDTO> inforDTOS) {
    }

    @Override
    public void success4Tuwens(List<TuWenBean.InforBean> icons) {
        // Each call installs a fresh adapter, so earlier items are not kept; e.g. 3 items give a
        // 3-column grid and 8 items give 5 columns.
        mIconsGrid.setAdapter(iconAdapter = new LifeServiceIconAdapter(this));
        com.socks.library.KLog.e(icons);
        // at most 5 columns, and at least 1 so an empty list does not break the layout manager
        mIconsGrid.setLayoutManager(new GridLayoutManager(this,icons.size()<5?Math.max(icons.size(), 1):5));
        iconAdapter.clear();
        iconAdapter.addAll(icons);
        // Registered after the items are added, on the same adapter instance the listener reads
        // from.
        iconAdapter.setOnItemClickListener(itemClickListener);

    }

    OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Taps that ClickUtils.isFastClick() flags are ignored, so one tap does not open the
            // page twice.
            if (ClickUtils.isFastClick()){
                return;
            }
            // position indexes the current adapter's items, so it matches the list passed to the
            // latest success4Tuwens.
            TuWenBean.InforBean bean =iconAdapter.getItem(position);
            Intent intent = new Intent(LifeServiceParentActivity.this, WebActivity.class);
            // The url travels under the extra key "URL".
            intent.putExtra("URL", bean.getUrl());
            startActivity(intent);
        }
    };

    @Override
    public CnProductParentPresenter initPresenter() {
        return new CnProductParentPresenter(this);
    }

    @OnClick(R.id.id_back)
    public void onViewClicked() {
        finish();
    }
}
