/*
 * Callbacks CenterPresenter uses to push profile data, a redeem URL or a re-login prompt back to
 * the screen.
 */
package cn.pelvitec.bacaoo.center;

import cn.pelvitec.bacaoo.bean.UserInfoBean;
import cn.pelvitec.dafa.base.mvp.BaseView;

public interface CenterView extends BaseView {
    /**
     * 获取用户信息
     * @param inforEntity
     */
    void getUserInfo(UserInfoBean.InforEntity inforEntity);

    /**
     * 成功进入兑吧
     * @param url
     */
    void success4Duiba(String url);

    void toLogin(String msg);
}
