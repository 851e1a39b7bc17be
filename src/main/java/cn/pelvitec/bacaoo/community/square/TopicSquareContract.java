package cn.pelvitec.bacaoo.community.square;

import cn.pelvitec.bacaoo.bean.TopSquareBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

/**
 * Contract between the topic square screen and its presenter.
 */
public interface TopicSquareContract {

    /**
     * V interface
     */
    interface TopicSquareView extends BaseView {



        /**
         * ondata
         * @param inforBeans
         */
        void success4Query(List<TopSquareBean.InforBean> inforBeans);


        /**
         * follow or cancel
         * @param position
         * @param focus
         */
        void onFollow(int position, boolean focus);


        /**
         * follow action ok info
         * @param info
         */
        void success4FollowAct(String info);


    }


}
