/*
 * Rejects an empty code locally, otherwise forwards the check to a lazily created
 * ValidateCodeModelImpl and shows progress. Callbacks reach the view only while it is set, since
 * onDestroy clears it.
 */
package cn.pelvitec.bacaoo.validate;

import android.text.TextUtils;

import cn.pelvitec.bacaoo.bean.ValidateCodeEntity;
import cn.pelvitec.dafa.base.ItemView;

public class ValidateCodePresenterImpl implements ValidateCodePresenter,ValidateCodeModel.ValidateCodeCallback{

    private ItemView view=null;
    private ValidateCodeModel model=null;

    public ValidateCodePresenterImpl(ItemView mBaseView) {
        this.view = mBaseView;
    }

    @Override
    public void validateCode(String email,String code) {
        // TextUtils.isEmpty treats null and an empty string alike, while whitespace alone passes.
        if(TextUtils.isEmpty(code)){
            view.onShowMsg("请输入验证码！");
            return;
        }
        if(model==null){
            model=new ValidateCodeModelImpl(this);
        }
        model.validateCode(email,code);
        view.showProgressDialog();
    }

    @Override
    public void onSuccess(ValidateCodeEntity entity) {
        if(view!=null){
            // setItem runs before the dialog is hidden, so the next screen starts while progress
            // is still showing.
            view.setItem(entity);
            view.hideProgressDialog();
        }
    }

    @Override
    public void onDestroy() {
        model=null;
        view=null;
    }

    @Override
    public void onError(String msg) {
        if(view!=null){
            view.onShowMsg(msg);
            view.hideProgressDialog();
        }
    }
}
