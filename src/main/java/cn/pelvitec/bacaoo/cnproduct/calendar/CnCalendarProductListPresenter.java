package cn.pelvitec.bacaoo.cnproduct.calendar;

import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CNProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

/**
 * Presenter that fetches the product list for one calendar date and forwards it to the list view.
 */
public class CnCalendarProductListPresenter extends BasePresenter<CnProductCalendarContract.ICanlendarProductListView> {

    CnProductCalendarContract.ICanlendarProductListView iCalendarTimeView;

    public CnCalendarProductListPresenter(CnProductCalendarContract.ICanlendarProductListView iCalendarTimeView) {
        this.iCalendarTimeView = iCalendarTimeView;
    }

    public void get_calendar_cn_list(String date) {
        // The date string is passed through unchanged; its format is whatever the model and server
        // expect.
        new CNProductModel().get_calendar_cn_list(date, new OnHttpCallBackListener<List<CnCalendarProductListBean.InforBean.ListBean>>() {
            @Override
            public void onSuccess(List<CnCalendarProductListBean.InforBean.ListBean> data) {
                // The callback can arrive after the view is gone, so the result is dropped when no
                // view is attached.
                if (iCalendarTimeView != null) {
                    iCalendarTimeView.success4Query(data);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (iCalendarTimeView != null) {
                    iCalendarTimeView.showMsg(msg);
                }
            }
        });
    }
}
