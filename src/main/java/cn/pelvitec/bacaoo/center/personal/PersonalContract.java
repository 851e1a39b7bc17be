/*
 * Contract between the personal page view and presenter: profile query results and follow or
 * unfollow confirmations.
 */
package cn.pelvitec.bacaoo.center.personal;

import cn.pelvitec.bacaoo.bean.OtherInfoBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

public final class PersonalContract {
    public interface PersonalView extends BaseView {
        //获取用户基本信息
        void success4Query(OtherInfoBean.InforBean result);

        //关注或者取消关注
        void success4FollowAct(String msm);
    }
}
