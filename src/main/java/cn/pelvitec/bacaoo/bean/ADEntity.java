package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply with a status, a message and a list of ADModel entries; none of its fields has a setter.
 */
public class ADEntity {

    private String status;
    private List<ADModel> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<ADModel> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }
}
