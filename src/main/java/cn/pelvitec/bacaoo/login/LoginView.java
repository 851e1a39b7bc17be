package cn.pelvitec.bacaoo.login;

/**
 * View contract for the login screen. Presenter callbacks may arrive after a network request
 * finishes.
 */
public interface LoginView {

    /**
     * 获取参数
     *
     * @return 参数
     */
    String getQl_type();

    /**
     * 获取参数
     *
     * @return 参数
     */
    String getQl_uid();

    /***
     * 获取参数
     *
     * @return 参数
     */
    String getQl_username();

    /**
     * 通用消息反馈
     *
     * @param msg 反馈消息
     */
    void showMsg(String msg);

    /**
     * 登录成功
     */
    void onLoginSuccess();

    /**
     * 移动认证登录成功
     */
    void onLoginSuccess4OneKey();

    /**
     * 移动认证登录失败
     *
     * @param msg 失败错误消息
     */
    void onLoginFailed4OneKey(String msg);

    /**
     * 第三方登录成功
     */
    void onLoginSuccess4Third(String data, String data2, String type);

    /**
     * 隐藏进度对话框
     */
    void hideProgressDialog();

    /**
     * 显示进度对话框
     */
    void showProgressDialog();

    /**
     * 账号未绑定时跳转绑定
     */
    void toBind();


}
