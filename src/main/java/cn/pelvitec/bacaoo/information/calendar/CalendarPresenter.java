package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

/**
 * desc: 日历列表
 */
public class CalendarPresenter extends BasePresenter<CalendarContract.ICalendarView> {


    /**
     * Results are dropped when the view is null, so a cleared view never gets callbacks.
     */
    CalendarContract.ICalendarView iCalendarView;


    public CalendarPresenter(CalendarContract.ICalendarView iCalendarView) {
        this.iCalendarView = iCalendarView;
    }

    /**
     * 请求日历列表
     */
    public void get_calendar_list(String time, int page) {
        new CalendarModel().get_calendar_list(time, page, new OnHttpCallBackListener<List<CalendarBean.InforBean>>() {
            @Override
            public void onSuccess(List<CalendarBean.InforBean> data) {
                if (iCalendarView != null) {
                    iCalendarView.success4Query(data);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (iCalendarView != null) {
                    iCalendarView.showMsg(msg);
                }
            }
        });
    }

}
