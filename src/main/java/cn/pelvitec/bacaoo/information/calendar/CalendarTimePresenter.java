/*
 * Loads the list of calendar times through a new CalendarModel and sends it to the calendar time
 * view. On success the list goes to success4Time; on failure the message string goes to showMsg.
 */
package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarTimeBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

/**
 * desc: 日历时间
 */
public class CalendarTimePresenter extends BasePresenter<CalendarContract.CalendarTimeView> {


    /**
     * The receiving view; each callback checks it for null, so a null view makes results go
     * nowhere without failing.
     */
    CalendarContract.CalendarTimeView iCalendarTimeView;


    public CalendarTimePresenter(CalendarContract.CalendarTimeView iCalendarTimeView) {
        this.iCalendarTimeView = iCalendarTimeView;
    }

    /**
     * 请求日历时间
     */
    public void get_calendar_list_timezone() {
        // Takes no arguments, so each call asks for the whole time list, and the answer comes only
        // through this callback.
        new CalendarModel().loadCalendarTimes(new ResultCallback<List<CalendarTimeBean.InforBean>>() {
            @Override
            public void onSuccess(List<CalendarTimeBean.InforBean> data) {
                if (iCalendarTimeView != null) {
                    iCalendarTimeView.success4Time(data);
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
