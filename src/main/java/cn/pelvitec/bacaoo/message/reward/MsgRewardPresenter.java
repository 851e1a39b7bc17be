/*
 * Requests one page of rewards from a new MessageModel. Success is routed to success4Query and the
 * failure text to showMsg on the view passed to the constructor.
 */
package cn.pelvitec.bacaoo.message.reward;

import cn.pelvitec.bacaoo.bean.RewardMeBean;
import cn.pelvitec.bacaoo.message.model.MessageModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class MsgRewardPresenter extends BasePresenter<MsgRewardContract.RewardView> {
    /**
     * This package-private reference is set once in the constructor and read inside the callbacks
     * when a response arrives.
     */
    MsgRewardContract.RewardView rewardView;

    public MsgRewardPresenter(MsgRewardContract.RewardView iMsgRewardView) {
        this.rewardView = iMsgRewardView;
    }

    public void loadRewards(int page) {
        new MessageModel().queryRewardMe(page, new ResultCallback<List<RewardMeBean.InforBean>>() {
            @Override
            public void onFailure(String msg) {
                // Each callback does nothing when the view reference is null.
                if (rewardView != null) {
                    rewardView.showMsg(msg);
                }
            }

            @Override
            public void onSuccess(List<RewardMeBean.InforBean> resultBean) {
                if (rewardView != null) {
                    rewardView.success4Query(resultBean);

                }
            }
        });
    }
}
