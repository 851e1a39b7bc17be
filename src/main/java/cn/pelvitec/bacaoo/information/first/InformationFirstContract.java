/*
 * Defines the callbacks the presenter uses to hand fetched data to the screen. Each callback
 * receives one kind of data: a page of list items, the banner entries, or the calendar ticker
 * entries.
 */
package cn.pelvitec.bacaoo.information.first;

import cn.pelvitec.bacaoo.bean.InformaticaCalendarSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class InformationFirstContract {
    public interface InformationFirstView extends BaseView {

        void success4Query(List<InformationsEntity.InforEntity> results);

        void success4Swiper(List<InformationSwiperBean.InforBean> results);

        void success4SwiperCalender(List<InformaticaCalendarSwiperBean.InforBean> results);
    }
}
