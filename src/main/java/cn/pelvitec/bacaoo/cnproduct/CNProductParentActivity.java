/*
 * Hosts three sections: a five-column icon grid, a two-column grid of domestic channels, and a tab
 * strip over a pager of fragments. onCreate binds the views and builds the adapters before asking
 * the presenter for icons, channels and mall tabs. The presenter answers through success4Icons,
 * success4CnTab and initTabs.
 */
package cn.pelvitec.bacaoo.cnproduct;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.pelvitec.bacaoo.R;
import cn.pelvitec.bacaoo.bean.IconBean;
import cn.pelvitec.bacaoo.bean.ProductcnTabBean;
import cn.pelvitec.bacaoo.bean.TuWenBean;
import cn.pelvitec.bacaoo.cnproduct.tab.CNProductTabAdapter;
import cn.pelvitec.bacaoo.information.home.InformationPagerAdapter;
import cn.pelvitec.bacaoo.product.index.IconAdapter;
import cn.pelvitec.bacaoo.product.index.IconClickHandler;
import cn.pelvitec.dafa.base.mvp.BaseMvpActivity;

import com.gxz.PagerSlidingTabStrip;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;

/**
 * 国内栏目（底部标签）：图标入口、国内频道、按商城分页的国内优惠列表。
 */
public class CNProductParentActivity extends BaseMvpActivity<CnProductContract.ProductTabsView, CnProductParentPresenter>
        implements CnProductContract.ProductTabsView, CNProductParentContract.ICNProductParentView {

    private IconAdapter iconAdapter;
    private CNProductTabAdapter tabAdapter;

    @Bind(R.id.id_icons_grid)
    EasyRecyclerView mIconsGrid;
    @Bind(R.id.id_cn_tabs)
    EasyRecyclerView mCnTabs;
    @Bind(R.id.pagerTabStrip)
    PagerSlidingTabStrip mPagerTabStrip;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cnproduct_parent);
        ButterKnife.bind(this);
        // The adapters must exist before the three loads below, because their callbacks write
        // straight into iconAdapter, tabAdapter and the pager.
        initView();
        presenter.loadIcons();
        presenter.loadCnTabs();
        presenter.loadMallTabs();
    }

    @Override
    protected void initView() {
        mIconsGrid.setLayoutManager(new GridLayoutManager(this, 5));
        mIconsGrid.setAdapter(iconAdapter = new IconAdapter(this));
        mCnTabs.setLayoutManager(new GridLayoutManager(this, 2));
        mCnTabs.setAdapter(tabAdapter = new CNProductTabAdapter(this));
    }

    @Override
    public void success4Icons(List<IconBean.InforBean> icons) {
        iconAdapter.clear();
        iconAdapter.addAll(icons);
        // The click handler is rebuilt on every load with the adapter's current list, so a click
        // resolves against the icons just shown.
        iconAdapter.setOnItemClickListener(new IconClickHandler(this, iconAdapter.getAllData()));
    }

    @Override
    public void success4CnTab(List<ProductcnTabBean.InforDTO> tabs) {
        tabAdapter.clear();
        tabAdapter.addAll(tabs);
    }

    @Override
    public void initTabs(List<Fragment> fragments, List<String> titles) {
        // Setting the offscreen limit to the fragment count keeps every tab's fragment alive while
        // swiping; for example, 6 fragments give a limit of 6.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new InformationPagerAdapter(getSupportFragmentManager(), fragments, titles));
        mPagerTabStrip.setViewPager(mViewPager);
        // With more than four tabs, the strip stops stretching tabs to fill its width, so 6 tabs
        // keep their natural widths. With 3 tabs, the strip keeps whatever expand setting it
        // already had.
        if (fragments.size() > 4) {
            mPagerTabStrip.setShouldExpand(false);
        }
    }

    @Override
    public void success4Tuwens(List<TuWenBean.InforBean> beans) {
    }

    @Override
    public CnProductParentPresenter initPresenter() {
        return new CnProductParentPresenter(this);
    }
}
