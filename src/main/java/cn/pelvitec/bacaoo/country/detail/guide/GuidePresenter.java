/*
 * Loads a mall's guide for its view: loadGuide shows loading and asks GuideRepository by mall id.
 * It then passes either the guide to showGuide or the error text to showMsg, and hides loading
 * after both.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ResultCallback;

/**
 * 攻略界面逻辑处理实现类
 */
public class GuidePresenter extends BasePresenter<GuideContract.GuideView> {

    //数据层，处理数据来源
    GuideRepository repository = new GuideRepository();
    GuideContract.GuideView guideView;

    public GuidePresenter(GuideContract.GuideView iMallGuideView) {
        this.guideView = iMallGuideView;
    }

    /**
     * 加载商城攻略信息
     */
    public void loadGuide(String mall_id) {
        // With a null guideView nothing is requested, and results arriving for a null view are
        // dropped before any view call.
        if (guideView == null) {
            return;
        }
        guideView.showLoading();
        repository.fetchGuide(mall_id, new ResultCallback<GuideEntity.InforEntity>() {
            @Override
            public void onFailure(String errorMsg) {
                if (guideView == null) {
                    return;
                }
                // The message is shown before hideLoading, the same order as the success path.
                guideView.showMsg(errorMsg);
                guideView.hideLoading();
            }

            @Override
            public void onSuccess(GuideEntity.InforEntity results) {
                if (guideView == null) {
                    return;
                }
                guideView.showGuide(results);
                guideView.hideLoading();
            }
        });
    }
}
