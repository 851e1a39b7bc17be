package cn.pelvitec.bacaoo.cnproduct.calendar;

import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;
import cn.pelvitec.bacaoo.cnproduct.CNProductModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class CnProductCalendarPresenter extends BasePresenter<CnProductCalendarContract.ICalendarTimeView> {

    CnProductCalendarContract.ICalendarTimeView iCalendarTimeView;

    public CnProductCalendarPresenter(CnProductCalendarContract.ICalendarTimeView iCalendarTimeView) {
        this.iCalendarTimeView = iCalendarTimeView;
    }

    public void get_calendar_cn_timezone() {
        new CNProductModel().get_calendar_cn_timezone(new OnHttpCallBackListener<List<CnProductCalendarTimeBean.InforBean>>() {
            @Override
            public void onSuccess(List<CnProductCalendarTimeBean.InforBean> data) {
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
