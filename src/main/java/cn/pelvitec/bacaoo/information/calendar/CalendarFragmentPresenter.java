/*
 * Connects a calendar view to CalendarModel. queryCalendar passes the time value and page number
 * straight to loadCalendar, and the callbacks send the outcome to the view stored by the
 * constructor.
 */
package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarBean;

import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

/**
 * Loads one page of calendar entries and passes the result to calendarView, or its message to showMsg,
 * only while calendarView is non-null.
 */
public class CalendarFragmentPresenter extends BasePresenter<CalendarContract.CalendarView> {
    CalendarContract.CalendarView calendarView;

    public CalendarFragmentPresenter(CalendarContract.CalendarView view) {
        calendarView = view;
    }


    /**
     * page_num goes through unchanged. The model sends it with a fixed page size of 20, and
     * addPage treats 1 as a fresh first page.
     */
    public void queryCalendar(String times,int page_num) {
        CalendarModel calendarModel = new CalendarModel();
        calendarModel.loadCalendar(times,page_num, new ResultCallback<List<CalendarBean.InforBean>>() {

            @Override
            public void onSuccess(List<CalendarBean.InforBean> results) {
                if (calendarView != null) {
                    calendarView.success4Query(results);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (calendarView != null) {
                    calendarView.showMsg(msg);
                }
            }
        });
    }
}
