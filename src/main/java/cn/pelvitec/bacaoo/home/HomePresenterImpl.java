/*
 * Builds the home screen's tabs from the column list returned by a query. onStart starts the query
 * with this presenter as the listener. onSuccess turns each column whose term id matches one of
 * five category values into a fragment and a title, then passes both lists to the view in one
 * call. Columns with any other term id are skipped, so the lists keep the same length and the
 * order in which the columns arrived. onDestroy clears the view, so a reply that arrives later
 * builds nothing.
 */
package cn.pelvitec.bacaoo.home;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import cn.pelvitec.bacaoo.bean.ColumnModel;
import cn.pelvitec.bacaoo.product.follow.FollowProductFragment;
import cn.pelvitec.bacaoo.product.index.Products4IndexFragment;
import cn.pelvitec.bacaoo.product.kind.ProductKindFragment;
import cn.pelvitec.bacaoo.product.list.ProductListFragment;
import cn.pelvitec.bacaoo.product.rank.ProductRankFragment;
import cn.pelvitec.bacaoo.spash.ColunmsInteractor;
import cn.pelvitec.bacaoo.spash.ColunmsInteractorImpl;
import cn.pelvitec.bacaoo.tools.consts.CatType;

import java.util.ArrayList;
import java.util.List;

public class HomePresenterImpl implements HomePresenter , ColunmsInteractor.OnColunmsQueryedListener{
    private HomeView mHomeView;

    private ColunmsInteractor mColunmsInteractor = null;

    public HomePresenterImpl(HomeView homeView) {
        this.mHomeView = homeView;
        mColunmsInteractor = new ColunmsInteractorImpl();
    }


    @Override
    public void onSuccess(List<ColumnModel> tabs) {
        if(mHomeView != null){
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            // For example, columns with the new id, the rank id and an unmatched id give two
            // titles and two fragments: new first, then rank.
            for(ColumnModel model : tabs){
                // Only the new-products tab gets arguments, its term id under "key" and its name
                // under "title"; the other fragments are created without a Bundle.
                if(CatType.TYPE_NEW.getValue().equals(model.getTerm_id())){
                    titles.add(model.getName());
                    Products4IndexFragment fragmentNew = new Products4IndexFragment();
                    Bundle bundleNew = new Bundle();
                    bundleNew.putString("key",model.getTerm_id());
                    bundleNew.putString("title",model.getName());
                    fragmentNew.setArguments(bundleNew);
                    fragments.add(fragmentNew);
                } else if(CatType.TYPE_HOT.getValue().equals(model.getTerm_id())){
                    titles.add(model.getName());
                    fragments.add(new ProductListFragment());
                } else if(CatType.TYPE_FOLLOW.getValue().equals(model.getTerm_id())){
                    titles.add(model.getName());
                    fragments.add(new FollowProductFragment());
                } else if(CatType.TYPE_RANK.getValue().equals(model.getTerm_id())){
                    titles.add(model.getName());
                    fragments.add(new ProductRankFragment());
                }else if(CatType.TYPE_KIND.getValue().equals(model.getTerm_id())){
                    titles.add(model.getName());
                    fragments.add(new ProductKindFragment());
                }
            }
            // initTabs is still called when no column matches, with two empty lists.
            mHomeView.initTabs(fragments,titles);
        }
    }

    @Override
    public void onStart() {
        // This presenter is passed as the listener, so the reply comes back through onSuccess.
        mColunmsInteractor.query(this);
    }

    @Override
    public void onDestroy() {
        if(mHomeView != null){
            mHomeView = null;
        }
    }
}
