/*
 * Login callback contract with success data, login info and failure message.
 */
package cn.pelvitec.dafa.http;

public interface OnHttpCallBack4LoginListener<T> {

    //登陆成功：登陆信息、用户基本信息
    void onSuccess(T data);

    void onLogin(String infor);


    //错误提示：网络错误、业务层面错误
    void onFaild(String msg);
}
