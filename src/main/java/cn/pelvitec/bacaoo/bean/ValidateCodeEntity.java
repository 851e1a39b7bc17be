/*
 * Holds a status string, a message string and a list of InforEntity records that each carry only a
 * temp_token string, all reached through plain setters and getters.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ValidateCodeEntity {

    private List<InforEntity> infor;
    private String status;
    private String msg;

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Separate from UserInfoBean.InforEntity despite the shared simple name; its only field stays
     * null until setTemp_token is called.
     */
    public static class InforEntity {

        private String temp_token;

        public void setTemp_token(String temp_token) {
            this.temp_token = temp_token;
        }

        public String getTemp_token() {
            return temp_token;
        }
    }
}
