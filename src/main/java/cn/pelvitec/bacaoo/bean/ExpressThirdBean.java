/*
 * Holds a status-and-message response whose payload is a list of entries, each pairing a
 * companyname with a companyurl string. No setters exist, so entries are only read once they are
 * filled.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ExpressThirdBean {

    private String status;
    private List<InforBean> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String companyurl;
        private String companyname;

        public String getCompanyurl() {
            return companyurl;
        }

        public String getCompanyname() {
            return companyname;
        }
    }
}
