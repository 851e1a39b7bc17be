/*
 * Holds a status-and-message response whose payload is a list of entries, each only a title and a
 * relationid string. There are no setters, so entries are read-only once filled.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class HaitaoKuaibaoListBean {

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
        private String relationid;
        private String title;

        public String getRelationid() {
            return relationid;
        }

        public String getTitle() {
            return title;
        }
    }
}
