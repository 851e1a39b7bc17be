/*
 * Checks an account's validation code and reports the outcome through a callback holding either
 * success or error.
 */
package cn.pelvitec.bacaoo.validate;

import cn.pelvitec.bacaoo.bean.ValidateCodeEntity;

public interface ValidateCodeInteractor {

    /**
     * CallBack
     *
     */
    interface OnFinishedListener {
        void onSuccess(ValidateCodeEntity item);

        void onError(String error);
    }

    void toValidate(String account, String code);
}
