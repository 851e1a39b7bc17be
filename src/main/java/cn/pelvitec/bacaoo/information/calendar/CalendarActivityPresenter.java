package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarTimeBean;

import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

/**
 * Fetches the time entries and passes them to view78's success4Time, or the error message to
 * showMsg, only while view78 is non-null.
 */
public class CalendarActivityPresenter extends BasePresenter<CalendarContract.CalendarTimeView> {
    CalendarContract.CalendarTimeView view78;

    public CalendarActivityPresenter(CalendarContract.CalendarTimeView view) {
        view78 = view;
    }
    public void queryCalendarTimes() {
        CalendarModel calendarModel = new CalendarModel();
        calendarModel.loadCalendarTimes(new ResultCallback<List<CalendarTimeBean.InforBean>>() {

            @Override
            public void onSuccess(List<CalendarTimeBean.InforBean> results) {
                if (view78 != null) {
                    view78.success4Time(results);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view78 != null) {
                    view78.showMsg(msg);
                }
            }
        });
    }
}
