package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply with a status, a message and a list of InforEntity items, all read through getters only.
 */
public class Ad4CouponBean {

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

    /**
     * Each item carries only a picture and the id of its related item.
     */
    public static class InforEntity {
        private String slide_pic;
        private String slide_related_id;

        public String getSlide_pic() {
            return slide_pic;
        }

        public String getSlide_related_id() {
            return slide_related_id;
        }
    }
}
