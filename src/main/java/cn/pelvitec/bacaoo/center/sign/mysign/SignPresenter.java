/*
 * Loads sign-in records by page and performs sign-in through a new repository per call, passing
 * the outcome to the held view. Every callback checks the view for null before using it. sign
 * shows a loading indicator and hides it on exception, failure or success, so the indicator ends
 * in each of the three outcomes.
 */
package cn.pelvitec.bacaoo.center.sign.mysign;

import cn.pelvitec.bacaoo.bean.SignEntity;
import cn.pelvitec.bacaoo.bean.SignListBean;
import cn.pelvitec.bacaoo.center.sign.SignRepository;
import cn.pelvitec.dafa.base.mvp.BasePresenter;

import cn.pelvitec.dafa.api.ObjectCallback;
import cn.pelvitec.dafa.api.ResultCallback;

import java.util.List;

public class SignPresenter extends BasePresenter<SignContract.SignView> {


    /**
     * This is set only by the constructor, so any null check below depends on what the caller
     * passed in.
     */
    SignContract.SignView view;

    public SignPresenter(SignContract.SignView view) {
        this.view = view;
    }


    public void loadPage(int page){

        // On failure only a message is shown; success4Query is not called, so the list keeps its
        // current rows.
        new SignRepository().fetchSignRecords(page, new ResultCallback<List<SignListBean.InforBean>>() {
            @Override
            public void onFailure(String s) {
                if(view != null)
                    view.showMsg(s);
            }

            @Override
            public void onSuccess(List<SignListBean.InforBean> list) {
                if (view != null)
                    view.success4Query(list);
            }
        });

    }

    //签到
    public void sign(){

        // Without a view nothing is requested, so no loading indicator is left shown.
        if (view == null)
            return;

        view.showLoading();
        new SignRepository().fetchSignInfo(new ObjectCallback<SignEntity.InforBean>() {
            @Override
            public void onException(String s) {
                if(view != null){
                    view.showMsg(s);
                    view.hideLoading();
                }
            }

            @Override
            public void onFailure(String s) {
                if(view != null){
                    view.showMsg(s);
                    view.hideLoading();
                }
            }

            @Override
            public void onSuccess(SignEntity.InforBean inforBean) {
                if(view != null) {
                    // A fixed message is sent rather than one from the server; the activity then
                    // reloads page 1.
                    view.success4Sign("成功");
                    view.hideLoading();
                }
            }
        });

    }
}
