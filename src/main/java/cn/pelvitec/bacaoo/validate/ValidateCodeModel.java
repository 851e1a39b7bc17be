/*
 * Contract for checking a verification code for an account, reporting either the parsed entity or
 * an error message.
 */
package cn.pelvitec.bacaoo.validate;

import cn.pelvitec.bacaoo.bean.ValidateCodeEntity;

public interface ValidateCodeModel {

    public void validateCode(String email,String code);

    public interface ValidateCodeCallback{
        void onSuccess(ValidateCodeEntity entity);
        void onError(String msg);
    }
}
