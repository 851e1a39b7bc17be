package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class InitEntity {

    private String status;
    private List<InforBean> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforBean {
        private String qq_group;
        private List<ZhushoulistBean> zhushoulist;

        public String getQq_group() {
            return qq_group;
        }

        public void setQq_group(String qq_group) {
            this.qq_group = qq_group;
        }

        public List<ZhushoulistBean> getZhushoulist() {
            return zhushoulist;
        }

        public void setZhushoulist(List<ZhushoulistBean> zhushoulist) {
            this.zhushoulist = zhushoulist;
        }
    }
}
