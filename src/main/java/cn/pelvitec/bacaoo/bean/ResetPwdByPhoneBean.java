/*
 * Holds a reset-password response: status, msg and a single nested object carrying a passport
 * string. getInfor() can return null, so check it before calling getPassport().
 */
package cn.pelvitec.bacaoo.bean;

public class ResetPwdByPhoneBean {

    private String status;
    private String msg;
    private InforBean infor;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public InforBean getInfor() {
        return infor;
    }

    public static class InforBean {
        private String passport;

        public String getPassport() {
            return passport;
        }
    }
}
