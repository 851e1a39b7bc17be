/*
 * Declares the three callbacks through which results reach the community view: a page of posts,
 * the TopSquareBean items and the swiper banner items, each passed as a decoded list.
 */
package cn.pelvitec.bacaoo.community;

import cn.pelvitec.bacaoo.bean.CommunityBean;
import cn.pelvitec.bacaoo.bean.InformationSwiperBean;
import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * 社区：帖子列表、话题榜、轮播
 */
public final class CommunityContract {

    public interface CommunityView extends BaseView {

        void success4Query(List<CommunityBean.InforBean> result);

        void success4Ads(List<TopSquareBean.InforBean> results);

        void success4Swiper(List<InformationSwiperBean.InforBean> results);
    }
}
