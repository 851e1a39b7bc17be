/*
 * Fetches the list of calendar dates through CnProductModel and sends it, or the error message, to
 * the time view.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.bacaoo.cnproduct.calendar.CnProductCalendarContract.CalendarTimeView;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CalendarTimePresenter extends BasePresenter<CalendarTimeView> {
    /**
     * The view that receives callbacks, null-checked in both callbacks.
     */
    CalendarTimeView calendarTimeView;

    public CalendarTimePresenter(CalendarTimeView view) {
        this.calendarTimeView = view;
    }

    /**
     * On success the whole date list goes to success4Time, which builds the date tabs.
     */
    public void loadTimes() {
        CnProductModel model = new CnProductModel();
        model.getCalendarTimes(new ResultCallback<List<CnProductCalendarTimeBean.InforBean>>() {
            @Override
            public void onFailure(String errorMsg) {
                if (calendarTimeView != null) {
                    calendarTimeView.showMsg(errorMsg);
                }
            }

            @Override
            public void onSuccess(List<CnProductCalendarTimeBean.InforBean> listBeans) {
                if (calendarTimeView != null) {
                    calendarTimeView.success4Time(listBeans);
                }
            }
        });
    }
}
