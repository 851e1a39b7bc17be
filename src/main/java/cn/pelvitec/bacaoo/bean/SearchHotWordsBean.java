/*
 * Holds a status, a message and a list of plain strings rather than nested records. The list is
 * null until setInfor runs and is returned by reference, not copied.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class SearchHotWordsBean {

    private String status;
    private String msg;
    private List<String> infor;

    public List<String> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setInfor(List<String> infor) {
        this.infor = infor;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
