/*
 * Drives the guide screen. It shows a loading state, asks the model for the mall's info, then
 * delivers either the data or a message and hides the loading state in both cases.
 */
package cn.pelvitec.bacaoo.country.detail.guide;

import cn.pelvitec.bacaoo.bean.GuideEntity;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

public class MallGuidePresenter extends BasePresenter<MallGuideContract.IMallGuideView> {

    MallGuideModel model = new MallGuideModel();

    MallGuideContract.IMallGuideView iMallGuideView;

    public MallGuidePresenter(MallGuideContract.IMallGuideView iMallGuideView) {
        this.iMallGuideView = iMallGuideView;
    }

    public void query(String mallId){
        // With no view, nothing is shown and no request is sent.
        if(iMallGuideView == null) return;
        iMallGuideView.showLoading();
        model.query(mallId, new OnHttpCallBackListener<GuideEntity.InforEntity>() {
            @Override
            public void onSuccess(GuideEntity.InforEntity data) {
                if(iMallGuideView != null){
                    iMallGuideView.success(data);
                    // The data is delivered before the loading state is hidden.
                    iMallGuideView.hideLoading();
                }
            }

            @Override
            public void onFaild(String msg) {
                if(iMallGuideView != null){
                    // Unlike the coupon presenter, this passes the message as is, so the view may
                    // receive null.
                    iMallGuideView.showMsg(msg);
                    iMallGuideView.hideLoading();
                }
            }
        });
    }

}
