/*
 * Validates feedback from an IAdviseView and submits it. advies checks the view, then the IS_LOGIN
 * flag, then non-empty content, and stops at the first failing check with toLogin or showMsg. Only
 * then does it show loading and call AdviseModel. Both callbacks hide loading once they have
 * passed the result on.
 */
package cn.pelvitec.bacaoo.center.advise;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.app.MyApplication;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;
import cn.pelvitec.dafa.tools.PreferenceHelper;

public class AdvisePresenter extends BasePresenter<AdviseContract.IAdviseView> {

    /**
     * Set once by the constructor; the callbacks below read it when the response arrives.
     */
    AdviseContract.IAdviseView iView;
    public AdvisePresenter(AdviseContract.IAdviseView iView){
        this.iView=iView;

    }
    public void advies() {

        if(iView==null){
            return;
        }
        boolean isLogin=PreferenceHelper.getInstance(MyApplication.getContext()).getBooleanValue("IS_LOGIN");
        if(!isLogin){
            iView.toLogin("请先登录");
            return;
        }

        if(TextUtils.isEmpty(iView.getAdvise())){
            iView.showMsg("意见内容不能为空!");
            return;
        }

        iView.showLoading();
        // getAdvise is read a second time here. The link may be empty, since only the content is
        // checked.
        new AdviseModel().advise(iView.getAdvise(), iView.getLink(), new OnHttpCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                if(iView!=null){

                    iView.success4Advise(data);
                    iView.hideLoading();
                }
            }

            @Override
            public void onFaild(String msg) {
                if(iView!=null){

                    iView.showMsg(msg);
                    iView.hideLoading();
                }

            }
        });
    }
}
