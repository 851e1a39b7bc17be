/*
 * Requests one page of calendar entries for a given time and page number through a new
 * CalendarModel, and passes the result to the calendar view. On success the entry groups go to
 * success4Query; on failure the message string goes to showMsg.
 */
package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * desc: 日历列表
 */
public class CalendarPresenter extends BasePresenter<CalendarContract.CalendarView> {


    /**
     * The view that receives the results; each callback checks it for null first, so a presenter
     * built with a null view skips its callbacks without failing.
     */
    CalendarContract.CalendarView iCalendarView;


    public CalendarPresenter(CalendarContract.CalendarView iCalendarView) {
        this.iCalendarView = iCalendarView;
    }

    /**
     * 请求日历列表
     */
    public void get_calendar_list(String time, int page) {
        // A fresh model is created per request, and its result arrives only through this callback,
        // not as a return value.
        new CalendarModel().loadCalendar(time, page, new ResultCallback<List<CalendarBean.InforBean>>() {
            @Override
            public void onSuccess(List<CalendarBean.InforBean> data) {
                if (iCalendarView != null) {
                    iCalendarView.success4Query(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (iCalendarView != null) {
                    iCalendarView.showMsg(msg);
                }
            }
        });
    }

}
