/*
 * Contract for requesting a verification code by email, with results delivered asynchronously
 * through a listener.
 */
package cn.pelvitec.bacaoo.forget;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface CodeInteractor {

    interface OnFinishedListener {
        void onSuccess4Code(ResultEntity resultEntity);
        void onError4Code(String msg);
    }

    void toValidate(String email,int emailType);
}
