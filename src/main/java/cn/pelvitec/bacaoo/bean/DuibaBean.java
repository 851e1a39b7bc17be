/*
 * Wraps a single url string inside a status-and-message response; getInfor().getUrl() throws a
 * NullPointerException when the payload object is null.
 */
package cn.pelvitec.bacaoo.bean;

public class DuibaBean {

    private InforBean infor;
    private String status;
    private String msg;

    public InforBean getInfor() {
        return infor;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
