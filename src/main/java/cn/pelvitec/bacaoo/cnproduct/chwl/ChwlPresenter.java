/*
 * Fetches the category tags and the paged list through a new CnProductModel for each request, and
 * forwards each result to the view it was built with. Both calls follow one pattern: a failure
 * message goes to showMsg, a success goes to success4Tab or success4Query, and nothing is
 * delivered when chwlView is null.
 */
package cn.pelvitec.bacaoo.cnproduct.chwl;

import cn.pelvitec.bacaoo.bean.ChwlBean;
import cn.pelvitec.bacaoo.bean.ChwlListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

public class ChwlPresenter extends BasePresenter<ChwlContract.ChwlView> {
    ChwlContract.ChwlView chwlView;

    public ChwlPresenter(ChwlContract.ChwlView view) {
        this.chwlView = view;
    }

    public void loadTab() {
        new CnProductModel().getChwlTab(new ResultCallback<ChwlBean.InforDTO>() {
            @Override
            public void onFailure(String msg) {
                if (chwlView != null) {
                    chwlView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(ChwlBean.InforDTO tab) {
                if (chwlView != null) {
                    chwlView.success4Tab(tab);
                }
            }
        });
    }

    /**
     * cateId and page go to the model unchanged; the view tracks which page it asked for and
     * decides whether to clear.
     */
    public void loadList(String cateId, int page) {
        new CnProductModel().getChwlList(cateId, page, new ResultCallback<List<ChwlListBean.InforDTO>>() {
            @Override
            public void onFailure(String msg) {
                if (chwlView != null) {
                    chwlView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<ChwlListBean.InforDTO> items) {
                if (chwlView != null) {
                    chwlView.success4Query(items);
                }
            }
        });
    }
}
