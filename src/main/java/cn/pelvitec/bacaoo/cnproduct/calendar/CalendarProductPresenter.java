/*
 * Fetches the products for one calendar date through CnProductModel and sends the result or the
 * error message to the list view.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.bacaoo.cnproduct.calendar.CnProductCalendarContract.CalendarListView;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CalendarProductPresenter extends BasePresenter<CalendarListView> {
    /**
     * The list view that receives callbacks, null-checked before each use.
     */
    CalendarListView calendarListView;

    public CalendarProductPresenter(CalendarListView view) {
        this.calendarListView = view;
    }

    /**
     * datetime is passed to the model unchanged; a successful list goes to success4Query and an
     * error goes to showMsg.
     */
    public void loadCalendarProducts(String datetime) {
        CnProductModel model = new CnProductModel();
        model.getCalendarProducts(datetime, new ResultCallback<List<CnCalendarProductListBean.InforBean.ListBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (calendarListView != null) {
                    calendarListView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CnCalendarProductListBean.InforBean.ListBean> listBeans) {
                if (calendarListView != null) {
                    calendarListView.success4Query(listBeans);
                }
            }
        });
    }
}
