package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class Ad4CouponBean {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String slide_pic;
        private String slide_related_id;

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getSlide_related_id() {
            return slide_related_id;
        }

        public void setSlide_related_id(String slide_related_id) {
            this.slide_related_id = slide_related_id;
        }
    }
}
