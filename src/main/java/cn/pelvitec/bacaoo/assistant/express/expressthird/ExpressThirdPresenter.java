/*
 * Fetches transport company entries through ExpressModel.queryThirdPartyTraces and forwards the
 * result to the view: the error text goes to showMsg and the list goes to success4Query.
 */
package cn.pelvitec.bacaoo.assistant.express.expressthird;

import cn.pelvitec.bacaoo.assistant.express.ExpressModel;
import cn.pelvitec.bacaoo.assistant.express.expressthird.ExpressThirdContract.ExpressThirdView;
import cn.pelvitec.bacaoo.bean.ExpressThirdBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ExpressThirdPresenter extends BasePresenter<ExpressThirdView> {
    /**
     * Kept separately from the base class and set only in the constructor. Both callbacks check it
     * for null before each use.
     */
    ExpressThirdView view;

    public ExpressThirdPresenter(ExpressThirdView view) {
        this.view = view;
    }

    /**
     * 获取所有的转运公司
     */
    public void loadTransportCompanies() {
        // Creates a new ExpressModel on each call, including every pull-to-refresh. Results reach
        // the screen only through this callback.
        new ExpressModel().queryThirdPartyTraces(new ResultCallback<List<ExpressThirdBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if (view != null) {
                    view.showMsg(s);
                }
            }

            @Override
            public void onSuccess(List<ExpressThirdBean.InforBean> list) {
                if (view != null) view.success4Query(list);
            }
        });
    }
}
