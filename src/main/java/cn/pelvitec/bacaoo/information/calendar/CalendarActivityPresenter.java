/*
 * Asks a new CalendarModel for the calendar time entries and hands the callback outcome to the
 * view kept in calendarTimeView: the list on success, the message on failure. The constructor
 * stores the view, and both callbacks read that field at the moment they run.
 */
package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarTimeBean;

import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

/**
 * Fetches the time entries and passes them to calendarTimeView's success4Time, or the error message to
 * showMsg, only while calendarTimeView is non-null.
 */
public class CalendarActivityPresenter extends BasePresenter<CalendarContract.CalendarTimeView> {
    CalendarContract.CalendarTimeView calendarTimeView;

    public CalendarActivityPresenter(CalendarContract.CalendarTimeView view) {
        calendarTimeView = view;
    }
    public void queryCalendarTimes() {
        // A new model is made for each call, so no request state carries over from one query to
        // the next.
        CalendarModel calendarModel = new CalendarModel();
        calendarModel.loadCalendarTimes(new ResultCallback<List<CalendarTimeBean.InforBean>>() {

            @Override
            public void onSuccess(List<CalendarTimeBean.InforBean> results) {
                if (calendarTimeView != null) {
                    calendarTimeView.success4Time(results);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (calendarTimeView != null) {
                    calendarTimeView.showMsg(msg);
                }
            }
        });
    }
}
