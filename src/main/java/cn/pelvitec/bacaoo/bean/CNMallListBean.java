package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply with a status, a message and a list of entries. Each entry is only a name and an id, both
 * strings without setters.
 */
public class CNMallListBean {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforEntity {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
