/*
 * Contract for saving an avatar URL under a session token, with results reported through
 * OnFinishedListener.
 */
package cn.pelvitec.bacaoo.account;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface BindQiniuInteractor {

    void onBindQiniu(String token,String avatar);

    interface OnFinishedListener {
        void onSuccess4Qiniu(ResultEntity data);

        void onError4Qiniu(String message);
    }
}
