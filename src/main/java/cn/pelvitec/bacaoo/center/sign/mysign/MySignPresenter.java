/*
 * Drives the sign screen by sending record queries and sign requests to a new SignModel on each
 * call and passing the results to the view held in a field. Query reports only data or an error
 * message. Sign shows a loading indicator first and hides it on every outcome, including the
 * login-required callback.
 */
package cn.pelvitec.bacaoo.center.sign.mysign;

import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.bean.SignListBean;
import cn.pelvitec.bacaoo.center.sign.SignModel;
import cn.pelvitec.dafa.base.mvp.BasePresenter;
import cn.pelvitec.dafa.http.OnHttpCallBack4LoginListener;
import cn.pelvitec.dafa.http.OnHttpCallBackListener;

import java.util.List;

public class MySignPresenter extends BasePresenter<MySignContract.ISignView> {
    MySignContract.ISignView iSignView;
    
    public MySignPresenter(MySignContract.ISignView iSignView) {
        this.iSignView = iSignView;
    }
    
    /**
     * The page number goes to the model unchanged, and no loading indicator is shown for queries.
     */
    public void query(final int page) {
        new SignModel().query(page, new OnHttpCallBackListener<List<SignListBean.InforBean>>() {
            @Override
            public void onSuccess(List<SignListBean.InforBean> data) {
                if (null != iSignView) {
                    iSignView.success4Query(data);
                }
            }
            
            @Override
            public void onFaild(String errorMsg) {
                if (null != iSignView) {
                    iSignView.showMsg(errorMsg);
                }
            }
        });
    }
    
    /**
     * Returns without sending a request when no view is attached, so showLoading never runs
     * without a matching hideLoading.
     */
    public void sign() {
        if (null == iSignView) {
            return;
        }
        iSignView.showLoading();
        new SignModel().sign(new OnHttpCallBack4LoginListener<SignEntity.InforBean>() {
            @Override
            public void onSuccess(SignEntity.InforBean data) {
                if (null != iSignView) {
                    // Passes a fixed string, not a value taken from the returned data.
                    iSignView.success4Sign("成功");
                    iSignView.hideLoading();
                }
            }
            
            @Override
            public void onFaild(String errorMsg) {
                if (null != iSignView) {
                    iSignView.showMsg(errorMsg);
                    iSignView.hideLoading();
                }
            }
            
            @Override
            public void onLogin(String errorMsg) {
                if (null != iSignView) {
                    iSignView.showMsg(errorMsg);
                    iSignView.hideLoading();
                }
            }
        });
    }
}
