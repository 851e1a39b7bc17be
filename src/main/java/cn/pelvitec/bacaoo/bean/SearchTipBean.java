package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class SearchTipBean {

    private String status;
    private List<String> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getInfor() {
        return infor;
    }

    public void setInfor(List<String> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
