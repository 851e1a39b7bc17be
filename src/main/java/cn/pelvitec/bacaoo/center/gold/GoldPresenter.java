/*
 * Loads a page of gold records through GoldApi and forwards the list or the error message to the
 * view given at construction. Every callback checks the stored view for null before calling it.
 */
package cn.pelvitec.bacaoo.center.gold;

import cn.pelvitec.bacaoo.bean.GoldListBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class GoldPresenter extends BasePresenter<GoldContract.GoldView> {
    GoldContract.GoldView goldView;

    public GoldPresenter(GoldContract.GoldView goldView) {
        this.goldView = goldView;
    }

    /**
     * Each call makes a new GoldApi request and passes the page number through unchanged.
     */
    public void loadPage(int page) {
        new GoldApi().loadGoldList(page, new ResultCallback<List<GoldListBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (goldView != null) {
                    goldView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<GoldListBean.InforBean> inforBeans) {
                if (goldView != null) {
                    goldView.success4Query(inforBeans);
                }
            }
        });
    }
}
