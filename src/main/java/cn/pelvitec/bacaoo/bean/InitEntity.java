/*
 * Holds a status-and-message response whose payload is a list of entries, each with a qq_group
 * string and a zhushoulist list of ZhushoulistBean. ZhushoulistBean has no import, so it is a
 * class of this same package.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class InitEntity {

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
        private String qq_group;
        private List<ZhushoulistBean> zhushoulist;

        public String getQq_group() {
            return qq_group;
        }

        public List<ZhushoulistBean> getZhushoulist() {
            return zhushoulist;
        }
    }
}
