package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ChwlListBean {

    private String status;
    private List<InforDTO> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforDTO> getInfor() {
        return infor;
    }

    public void setInfor(List<InforDTO> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforDTO {
    }
}
