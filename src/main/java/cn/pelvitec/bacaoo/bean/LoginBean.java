package cn.pelvitec.bacaoo.bean;

public class LoginBean {

    private String status;
    private LoginInfor infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public LoginInfor getInfor() {
        return infor;
    }

    public void setInfor(LoginInfor infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class LoginInfor {
        private String token;
        private boolean isbind;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public boolean isbind() {
            return isbind;
        }

        public void setIsbind(boolean isbind) {
            this.isbind = isbind;
        }
    }
}
