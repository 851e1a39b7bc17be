/*
 * Declares the callbacks the calendar detail presenter uses to return load, like and collect
 * results, collect-list prompts and expired-login redirects to the screen.
 */
package cn.pelvitec.bacaoo.information.calendar.detail;

import cn.pelvitec.bacaoo.bean.CalendarDetailBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class CalendarDetailContract {

    public interface CalendarDetailView extends BaseView {
        //请求到信息
        void success4CalendarDetail(CalendarDetailBean.InforBean inforBean);

        void success4Collect();

        void success4Good(boolean isLiked, int action);

        void toCollectList(String msg);
        void toLogin();
    }
}
