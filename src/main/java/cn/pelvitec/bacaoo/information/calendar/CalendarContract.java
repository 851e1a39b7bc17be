/*
 * Two view contracts: one gets grouped calendar entries and item clicks addressed by group and
 * child index, the other gets the month list for the tabs.
 */
package cn.pelvitec.bacaoo.information.calendar;

import cn.pelvitec.bacaoo.bean.CalendarBean;
import cn.pelvitec.bacaoo.bean.CalendarTimeBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public final class CalendarContract {

    public interface CalendarView extends BaseView {

        void success4Query(List<CalendarBean.InforBean> informations);
        /**
         * @param varpos   为组的下标
         * @param childPos 子项下标
         */
        void onItemClick2(int varpos, int childPos);

    }


    public interface CalendarTimeView extends BaseView {

        void success4Time(List<CalendarTimeBean.InforBean> calendars);

    }

}
