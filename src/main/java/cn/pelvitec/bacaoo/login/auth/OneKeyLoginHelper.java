package cn.pelvitec.bacaoo.login.auth;

/**
 * 一键登录登录页面静态资源配置接口
 */
public interface OneKeyLoginHelper {

    /**
     * 配置登录页面静态资源
     */
    void configure();

    /**
     * 页面恢复时调用
     */
    void onResume();

    /**
     * 释放授权页的监听及自定义视图配置
     */
    void release();

}
