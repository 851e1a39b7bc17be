/*
 * Submits a report on behalf of AlarmView. submitReport starts a ReportModel request and shows the
 * loading state. When the reply arrives, it passes the reply's message to showMsg4Report and hides
 * loading, for success and failure alike.
 */
package cn.pelvitec.bacaoo.product.detail.alarm;

import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

public class AlarmPresenter extends BasePresenter<AlarmView> {
    /**
     * Set by the constructor and read by the reply callbacks, which skip all view calls when it is
     * null.
     */
    AlarmView view;

    public AlarmPresenter(AlarmView view) {
        this.view = view;
    }

    public void submitReport(int table, String productId, int reportType, String param) {
        new ReportModel().submitReport(table, productId, reportType, param,
                new ResultCallback<String>() {
                    @Override
                    public void onFailure(String errorMsg) {
                        if (view != null) {
                            view.showMsg4Report(errorMsg);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onSuccess(String s) {
                        if (view != null) {
                            view.showMsg4Report(s);
                            view.hideLoading();
                        }
                    }
                });
        view.showLoading();
    }
}
