/*
 * Contract for sending a reset-password request, with the result delivered later through the
 * nested listener rather than returned.
 */
package cn.pelvitec.bacaoo.resetpwd;

import cn.pelvitec.bacaoo.bean.ResultEntity;

public interface ResetPwdInteractor {

    interface OnFinishedListener {
        void onSuccess(ResultEntity response);

        void onError(String message);
    }

    /** * 将临时令牌和新密码告诉服务器,让服务器重新设置密码 * @param tempToken 临时令牌 * @param password 重置后的新密码 */
    void reset(String tempToken, String password);
}
