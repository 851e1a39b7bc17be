/*
 * Connects RyDataSource to the ranking view. Both load methods send a successful list to
 * success4Query() and a failure text to showMsg(), so the view handles results from either source
 * the same way.
 */
package cn.pelvitec.bacaoo.riya;

import cn.pelvitec.bacaoo.bean.RyEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class RyPresenter extends BasePresenter<RyContract.RyView> {
    /**
     * The presenter keeps the view in its own field, set by the constructor, and checks it for
     * null before each call.
     */
    RyContract.RyView view;
    RyDataSource dataSource = new RyDataSource();


    public RyPresenter(RyContract.RyView view) {
        this.view = view;
    }

    public void loadHotCommodities(){
        dataSource.fetchHotCommodities(new ResultCallback<List<RyEntity.InforBean>>() {
            @Override
            public void onSuccess(List<RyEntity.InforBean> ryInfors) {
                if (view != null) {
                    view.success4Query(ryInfors);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }
        });
    }


    /**
     * Passes the page number straight through; the activity keeps track of which page comes next.
     */
    public void loadRank(int page) {
        dataSource.fetchRank(page, new ResultCallback<List<RyEntity.InforBean>>() {
            @Override
            public void onSuccess(List<RyEntity.InforBean> ryInfors) {
                if (view != null) {
                    view.success4Query(ryInfors);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (view != null) {
                    view.showMsg(errorMsg);
                }
            }
        });
    }
}
