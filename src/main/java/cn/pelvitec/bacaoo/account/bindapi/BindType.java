/*
 * Lists the link kinds whose numeric codes both request classes send.
 */
package cn.pelvitec.bacaoo.account.bindapi;

//绑定类型，1、手机绑定；2、邮箱绑定；3、qq绑定；4、微博绑定；5、微信绑定
public enum BindType {
    BIND_MOBILE, BIND_EMAIL, BIND_QQ, BIND_WEIBO, BIND_WEIXIN;
}
