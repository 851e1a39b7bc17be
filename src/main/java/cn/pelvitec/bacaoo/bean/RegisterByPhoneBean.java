/*
 * Holds a register-by-phone response: status, msg and a single nested object, not a list, carrying
 * a token. getInfor() can return null, so check it before calling getToken().
 */
package cn.pelvitec.bacaoo.bean;

public class RegisterByPhoneBean {

    private String msg;
    private String status;
    private InforBean infor;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public InforBean getInfor() {
        return infor;
    }

    public static class InforBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
