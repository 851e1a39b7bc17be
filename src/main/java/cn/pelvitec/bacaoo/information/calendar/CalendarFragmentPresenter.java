package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarBean;

import cn.pelvitec.dafa.api.ResultCallback;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import java.util.List;

/**
 * Loads one page of calendar entries and passes the result to view77, or its message to showMsg,
 * only while view77 is non-null.
 */
public class CalendarFragmentPresenter extends BasePresenter<CalendarContract.CalendarView> {
    CalendarContract.CalendarView view77;

    public CalendarFragmentPresenter(CalendarContract.CalendarView view) {
        view77 = view;
    }


    /**
     * A new model is made per query. Results arrive later through the callback, not as a return
     * value.
     */
    public void queryCalendar(String times,int page_num) {
        CalendarModel calendarModel = new CalendarModel();
        calendarModel.loadCalendar(times,page_num, new ResultCallback<List<CalendarBean.InforBean>>() {

            @Override
            public void onSuccess(List<CalendarBean.InforBean> results) {
                if (view77 != null) {
                    view77.success4Query(results);
                }
            }

            @Override
            public void onFailure(String msg) {
                if (view77 != null) {
                    view77.showMsg(msg);
                }
            }
        });
    }
}
