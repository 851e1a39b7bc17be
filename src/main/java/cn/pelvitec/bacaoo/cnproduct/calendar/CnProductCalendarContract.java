/*
 * Defines the two view callbacks of the calendar screen: one receives the date list and one
 * receives the products for a date.
 */
package cn.pelvitec.bacaoo.cnproduct.calendar;

import cn.pelvitec.bacaoo.bean.CnCalendarProductListBean;
import cn.pelvitec.bacaoo.bean.CnProductCalendarTimeBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CnProductCalendarContract {

    /**
     * Implemented by the activity; it receives the dates used to build its tabs.
     */
    public interface CalendarTimeView extends BaseView {
        void success4Time(List<CnProductCalendarTimeBean.InforBean> listBeans);
    }

    /**
     * Implemented by each date page; it receives that date's products.
     */
    public interface CalendarListView extends BaseView {
        void success4Query(List<CnCalendarProductListBean.InforBean.ListBean> listBeans);
    }


}
