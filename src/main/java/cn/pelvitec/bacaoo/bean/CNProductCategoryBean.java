package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply with a status, a message and a list of categories, each a read-only name and id string.
 */
public class CNProductCategoryBean {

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

    /**
     * Same shape as CNMallListBean's entry but a separate type, so the two are not
     * interchangeable.
     */
    public static class InforBean {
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
