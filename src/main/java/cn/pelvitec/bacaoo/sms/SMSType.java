package cn.pelvitec.bacaoo.sms;

public enum  SMSType {
    /**
     * Each constant is mapped to a numeric server code in SMSModel.send.
     */
    SMS_REGISTER//注册
    ,SMS_BIND//绑定
    ,SMS_UNBIND//解绑
    ,SMS_FORGET//忘记密码
    ,SMS_CANCEL//注销账号
}
