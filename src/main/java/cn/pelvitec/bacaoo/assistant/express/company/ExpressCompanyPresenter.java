/*
 * Loads the full express company list through ExpressModel and routes the outcome to the view: an
 * error message goes to showMsg and the list goes to success4Query.
 */
package cn.pelvitec.bacaoo.assistant.express.company;

import cn.pelvitec.bacaoo.assistant.express.ExpressModel;
import cn.pelvitec.bacaoo.assistant.express.company.ExpressCompanyContract.ExpressCompanyView;
import cn.pelvitec.bacaoo.bean.ExpressUnionBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class ExpressCompanyPresenter extends BasePresenter<ExpressCompanyView> {
    /**
     * Kept separately from the base class and set only in the constructor. The callbacks below
     * check it for null before each use.
     */
    ExpressCompanyView view;

    public ExpressCompanyPresenter(ExpressCompanyView view) {
        this.view = view;
    }

    /**
     * 获取所有的快递公司
     */
    public void loadCompanies() {
        // Creates a new ExpressModel on each call. The result arrives only through this callback,
        // so success4Query is never called from this method directly.
        new ExpressModel().getCompanyUnionList(new ResultCallback<List<ExpressUnionBean>>() {
            @Override
            public void onFailure(String s) {
                if (view != null) view.showMsg(s);
            }

            @Override
            public void onSuccess(List<ExpressUnionBean> list) {
                if (view != null) view.success4Query(list);
            }
        });
    }
}
