/*
 * Defines the callback that MsgRewardPresenter uses to hand a page of rewards to the screen, on
 * top of the shared BaseView methods.
 */
package cn.pelvitec.bacaoo.message.reward;

import cn.pelvitec.bacaoo.bean.RewardMeBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

import java.util.List;

public class MsgRewardContract {
    public interface RewardView extends BaseView {

        void success4Query(List<RewardMeBean.InforBean> rewardMeBeans);

    }
}
