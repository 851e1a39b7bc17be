/*
 * Resolves a courier name to its code for the bound view: the map from ExpressModel goes to
 * success4Code, and a failure message goes to showMsg.
 */
package cn.pelvitec.bacaoo.assistant.express;

import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.Map;

public class ExpressPresenter extends BasePresenter<ExpressContract.IExpressView> {

    /**
     * The view given to the constructor; both callbacks skip it when it is null.
     */
    ExpressContract.IExpressView view5;

    public ExpressPresenter(ExpressContract.IExpressView view) {
        view5 = view;
    }

    public void queryCompanyCode(final String companyName) {
        ExpressModel model = new ExpressModel();
        model.getCompanyCodeMap(new ResultCallback<Map<String, String>>() {
            @Override
            public void onFailure(String msg) {
                if (view5 != null) {
                    view5.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(Map<String, String> list) {
                if (view5 != null) {
                    // A name missing from the map yields null, which is passed to success4Code
                    // unchanged.
                    view5.success4Code(list.get(companyName));
                }
            }
        });
    }
}
