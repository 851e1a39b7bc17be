package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarTimeBean;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

/**
 * desc: 日历时间
 */
public class CalendarTimePresenter extends BasePresenter<CalendarContract.ICalendarTimeView> {


    CalendarContract.ICalendarTimeView iCalendarTimeView;


    /**
     * The view is held directly, and results are dropped if it is null.
     */
    public CalendarTimePresenter(CalendarContract.ICalendarTimeView iCalendarTimeView) {
        this.iCalendarTimeView = iCalendarTimeView;
    }

    /**
     * 请求日历时间
     */
    public void get_calendar_list_timezone() {
        // Each call creates a new model and request; there is no de-duplication of calls in
        // flight.
        new CalendarModel().get_calendar_list_timezone(new OnHttpCallBackListener<List<CalendarTimeBean.InforBean>>() {
            @Override
            public void onSuccess(List<CalendarTimeBean.InforBean> data) {
                if (iCalendarTimeView != null) {
                    iCalendarTimeView.success4Time(data);
                }
            }

            @Override
            public void onFaild(String msg) {
                if (iCalendarTimeView != null) {
                    iCalendarTimeView.showMsg(msg);
                }
            }
        });
    }

}
