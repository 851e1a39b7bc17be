/*
 * Fetches the screen's data and forwards each result to the view. Each load method creates a new
 * InformationApi and issues one request. On success it passes the results to the matching view
 * callback, and on failure it passes the message to showMsg. The plain and the channel list loads
 * both report through success4Query, so the view tells the first page from later pages by its own
 * page counter, not by anything passed here.
 */
package cn.pelvitec.bacaoo.information.first;

import cn.pelvitec.bacaoo.bean.InformaticaCalendarSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.InformationsEntity;
import cn.pelvitec.bacaoo.information.InformationApi;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class InformationFirstPresenter extends BasePresenter<InformationFirstContract.InformationFirstView> {
    /**
     * Set in the constructor; every callback checks it for null before delivering.
     */
    InformationFirstContract.InformationFirstView view;

    public InformationFirstPresenter(InformationFirstContract.InformationFirstView view) {
        this.view = view;
    }

    /**
     * Feeds the vertical ticker through success4SwiperCalender.
     */
    public void loadCalendarSwiper() {
        new InformationApi().loadCalendarSwiper(new ResultCallback<List<InformaticaCalendarSwiperBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                if (null != view) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<InformaticaCalendarSwiperBean.InforBean> results) {
                if (null != view) {
                    view.success4SwiperCalender(results);
                }
            }
        });
    }

    /**
     * Used in channel mode; the results go through the same success4Query path as the unfiltered
     * list.
     */
    public void loadQueryByChannel(int page, String channel) {
        new InformationApi().loadChannelInfoList(page, channel, "", new ResultCallback<List<InformationsEntity.InforEntity>>() {
            @Override
            public void onFailure(String msg) {
                if (null != view) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<InformationsEntity.InforEntity> results) {
                if (null != view) {
                    view.success4Query(results);
                }
            }
        });
    }

    /**
     * Loads the unfiltered list for the given page number.
     */
    public void loadQuery(int page) {
        new InformationApi().loadInfoList(page, "", new ResultCallback<List<InformationsEntity.InforEntity>>() {
            @Override
            public void onFailure(String msg) {
                if (null != view) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<InformationsEntity.InforEntity> results) {
                if (null != view) {
                    view.success4Query(results);
                }
            }
        });
    }

    /**
     * Feeds the banner through success4Swiper; the view keeps the list for click handling.
     */
    public void loadSwiper() {
        new InformationApi().loadInfoSwiper2(new ResultCallback<List<InformationSwiperBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                if (null != view) {
                    view.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<InformationSwiperBean.InforBean> results) {
                if (null != view) {
                    view.success4Swiper(results);
                }
            }
        });
    }
}
