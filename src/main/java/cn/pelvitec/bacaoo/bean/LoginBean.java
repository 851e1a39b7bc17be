/*
 * Holds a login reply whose payload gives a token string and an isbind flag. Being a primitive
 * boolean, the flag reads false when it was not filled.
 */
package cn.pelvitec.bacaoo.bean;

public class LoginBean {

    private String status;
    private LoginInfor infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public LoginInfor getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class LoginInfor {
        private String token;
        private boolean isbind;

        public String getToken() {
            return token;
        }

        /**
         * The getter keeps the field's own name, isbind, rather than a get or isIs prefix.
         */
        public boolean isbind() {
            return isbind;
        }
    }
}
