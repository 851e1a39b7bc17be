/*
 * Asks for the list of calendar days and passes it to a CalendarTimeView. A success goes to
 * success4Time and a failure message goes to showMsg. The view comes from the constructor and is
 * checked for null in both callbacks.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;
import cn.pelvitec.bacaoo.cnproduct.CnProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class CnProductCalendarPresenter extends BasePresenter<CnProductCalendarContract.CalendarTimeView> {

    /**
     * A null view makes both callbacks do nothing.
     */
    CnProductCalendarContract.CalendarTimeView iCalendarTimeView;

    public CnProductCalendarPresenter(CnProductCalendarContract.CalendarTimeView iCalendarTimeView) {
        this.iCalendarTimeView = iCalendarTimeView;
    }

    public void get_calendar_cn_timezone() {
        // A new model is created for each request, and the result arrives through the callback.
        new CnProductModel().getCalendarTimes(new ResultCallback<List<CnProductCalendarTimeBean.InforBean>>() {
            @Override
            public void onSuccess(List<CnProductCalendarTimeBean.InforBean> data) {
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
