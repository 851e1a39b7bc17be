package cn.pelvitec.bacaoo.login;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Entry points for account, third-party and one-key login, plus teardown.
 */
public interface LoginPresenter {
    /**
     * 登录校验
     */
    void login(String phone,String password);

    /**
     * 第三方登录授权
     * @param platform 平台参数
     */
    void loginByThird(Activity activity, SHARE_MEDIA platform);

    /**
     * 通过移动认证登录
     * @param token 移动认证服务返回的 {@code token}
     */
    void loginByOneKey(String token);

    /**
     * 页面销毁处理逻辑
     */
    void onDestroy();

}
