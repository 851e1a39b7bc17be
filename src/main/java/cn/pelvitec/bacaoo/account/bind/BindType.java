package cn.pelvitec.bacaoo.account.bind;

/**
 *
 * 绑定类型
 */

public enum  BindType {

    /**
     * Order is not used; the wire codes come from the getType switches.
     */
    BIND_MOBILE,//绑定手机号
    BIND_EMAIL,//绑定邮箱
    BIND_QQ,//绑定QQ
    BIND_WEIBO,//绑定微博
    BIND_WEIXIN;//绑定微信

}
