/*
 * Turns the default home columns into tab pages. onStart asks a SplashModelImpl for the columns,
 * passing this object as the callback. onSuccess maps each column's term id to a fragment and
 * hands parallel fragment and title lists to the view's initTabs. Once onDestroy has cleared the
 * view, a later onSuccess builds nothing.
 */
package cn.pelvitec.bacaoo.home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.bean.ColumnModel;
import cn.pelvitec.bacaoo.constants.SortType;
import cn.pelvitec.bacaoo.product.follow.FollowProductFragment;
import cn.pelvitec.bacaoo.product.index.Products4IndexFragment;
import cn.pelvitec.bacaoo.product.kind.ProductKindFragment;
import cn.pelvitec.bacaoo.product.list.ProductListFragment;
import cn.pelvitec.bacaoo.product.rank.ProductRankFragment;
import cn.pelvitec.bacaoo.productstar.ProductStarListFragment;
import cn.pelvitec.bacaoo.spash.SplashModel;
import cn.pelvitec.bacaoo.spash.SplashModelImpl;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter2 implements HomePresenter, SplashModel.DefaultColumnsCallback {

    /**
     * Nulled by onDestroy; its only use, in onSuccess, is guarded, so results arriving after
     * teardown are dropped.
     */
    private HomeView homeView = null;

    /**
     * Column source; each onStart starts a new load with this object as the callback.
     */
    private SplashModel presenter = null;

    public HomePresenter2(HomeView view) {
        this.homeView = view;
        presenter = new SplashModelImpl();
    }



    @Override
    public void onDestroy() {
        if (null != homeView) {
            homeView = null;
        }
    }

    @Override
    public void onStart() {
        presenter.loadDefaultColumns(this);
    }

    @Override
    public void onSuccess(List<ColumnModel> menus) {
        if (null != homeView) {
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            // Titles and fragments are added together, so index i of both lists always describes
            // the same tab; a term id matching no SortType value is skipped and yields no tab.
            for (ColumnModel menu : menus) {

                // Only this branch passes arguments: the term id under "key" and the column name
                // under "title"; the other tab fragments are created bare. Example: columns NEW,
                // an unknown id and RANK give two tabs, a Products4IndexFragment and a
                // ProductRankFragment.
                if (SortType.TYPE_NEW.getValue().equals(menu.getTerm_id())) {
                    titles.add(menu.getName());
                    Fragment fragment = new Products4IndexFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("key", menu.getTerm_id());
                    bundle.putString("title", menu.getName());
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                } else if (SortType.TYPE_HOT.getValue().equals(menu.getTerm_id())) {
                    titles.add(menu.getName());
                    fragments.add(new ProductListFragment());
                } else if (SortType.TYPE_GOOD.getValue().equals(menu.getTerm_id())) {
                    titles.add(menu.getName());
                    fragments.add(new ProductStarListFragment());
                } else if (SortType.TYPE_FOLLOW.getValue().equals(menu.getTerm_id())) {
                    titles.add(menu.getName());
                    fragments.add(new FollowProductFragment());
                } else if (SortType.TYPE_RANK.getValue().equals(menu.getTerm_id())) {
                    titles.add(menu.getName());
                    fragments.add(new ProductRankFragment());
                } else if (SortType.TYPE_KIND.getValue().equals(menu.getTerm_id())) {
                    titles.add(menu.getName());
                    fragments.add(new ProductKindFragment());
                }
            }
            homeView.initTabs(fragments, titles);
        }
    }
}
