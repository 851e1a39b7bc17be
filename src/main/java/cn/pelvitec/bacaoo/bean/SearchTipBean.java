/*
 * Holds a response whose infor is a plain list of strings rather than nested objects; it may be
 * null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class SearchTipBean {

    private String status;
    private List<String> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<String> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }
}
