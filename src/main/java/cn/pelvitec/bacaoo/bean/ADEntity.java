package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ADEntity {

    private String status;
    private List<ADModel> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ADModel> getInfor() {
        return infor;
    }

    public void setInfor(List<ADModel> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
