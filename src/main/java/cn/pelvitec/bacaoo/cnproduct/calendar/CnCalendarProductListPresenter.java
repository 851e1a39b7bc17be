/*
 * Fetches the product list for one date and passes the result to a CalendarListView. A success
 * sends the list to success4Query, and a failure sends the message to showMsg. The view is kept in
 * this class's own field, and each callback checks it for null before using it.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CnCalendarProductListPresenter extends BasePresenter<CnProductCalendarContract.CalendarListView> {

    /**
     * Set only by the constructor. If it is null, both results are silently dropped.
     */
    CnProductCalendarContract.CalendarListView iCalendarTimeView;

    public CnCalendarProductListPresenter(CnProductCalendarContract.CalendarListView iCalendarTimeView) {
        this.iCalendarTimeView = iCalendarTimeView;
    }

    public void get_calendar_cn_list(String date) {
        // A new CnProductModel is created for every request, so no model state is shared between
        // calls.
        new CnProductModel().getCalendarProducts(date, new ResultCallback<List<CnCalendarProductListBean.InforBean.ListBean>>() {
            @Override
            public void onSuccess(List<CnCalendarProductListBean.InforBean.ListBean> data) {
                if (iCalendarTimeView != null) {
                    iCalendarTimeView.success4Query(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (iCalendarTimeView != null) {
                    iCalendarTimeView.showMsg(msg);
                }
            }
        });
    }
}
