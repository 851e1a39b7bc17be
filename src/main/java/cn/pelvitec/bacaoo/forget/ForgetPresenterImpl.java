/*
 * Drives a two-step chain. checkEmail validates the input and asks ForgetInteractor to check the
 * username. Only that check's success triggers a code request through CodeInteractor, using the
 * same email. The progress dialog shown in checkEmail stays up across both requests and is hidden
 * by whichever callback ends the chain. Both interactors are created on first use and share this
 * presenter as their listener.
 */
package cn.pelvitec.bacaoo.forget;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.ResultEntity;
import cn.pelvitec.dafa.base.BaseView;

public class ForgetPresenterImpl implements ForgetPresenter, ForgetInteractor.OnFinishedListener, CodeInteractor.OnFinishedListener {
    private BaseView mBaseView = null;
    private ForgetInteractor mForgetInteractor = null;
    private CodeInteractor mCodeInteractor = null;
    /**
     * Set by checkEmail even when the input is empty, so that onSuccess can reuse it for the code
     * request.
     */
    private String email = "";

    public ForgetPresenterImpl(BaseView baseView) {
        this.mBaseView = baseView;
    }

    @Override
    public void checkEmail(String email) {
        this.email = email;

        if(TextUtils.isEmpty(email)){
            mBaseView.onShowMsg("电子邮箱不能为空!");
            return ;
        }
        if(mForgetInteractor==null) {
            mForgetInteractor = new ForgetInteractorImpl(this);
        }
        mForgetInteractor.toCheck(email);
        mBaseView.showProgressDialog();
    }

    @Override
    public void onSuccess(ResultEntity resultEntity) {
        toGetCode(email);

    }

    @Override
    public void onError(String msg) {
        if(mBaseView!=null){
            mBaseView.onShowMsg(msg);
            mBaseView.hideProgressDialog();
        }
    }

    @Override
    public void toGetCode(String email) {
        if(mCodeInteractor==null){
            mCodeInteractor = new CodeInteractorImpl(this);
        }
        mCodeInteractor.toValidate(email,3);
    }

    @Override
    public void onSuccess4Code(ResultEntity resultEntity) {
        if(mBaseView!=null){
            mBaseView.setItem(resultEntity);
            mBaseView.hideProgressDialog();
            mBaseView.onShowMsg(resultEntity.getMsg());
        }
    }

    @Override
    public void onError4Code(String msg) {
        if(mBaseView!=null){
            mBaseView.onShowMsg(msg);
            mBaseView.hideProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        // Later callbacks that touch the view check mBaseView first, so once it is nulled below
        // they skip the view.
        mCodeInteractor = null;
        mForgetInteractor = null;


        if(mBaseView!=null){
            mBaseView = null;
        }
    }
}
