package cn.pelvitec.bacaoo.bean;

public class CouponDetailEntity {

    private String status;
    private InforEntity infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public InforEntity getInfor() {
        return infor;
    }

    public void setInfor(InforEntity infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String coupon;
        private String intro;
        private String title;
        private String deadline;
        private String valid;
        private String novalid;
        private String tip;
        private String term;
        private String mall_img;
        private String coupon_app;

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public String getNovalid() {
            return novalid;
        }

        public void setNovalid(String novalid) {
            this.novalid = novalid;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getMall_img() {
            return mall_img;
        }

        public void setMall_img(String mall_img) {
            this.mall_img = mall_img;
        }

        public String getCoupon_app() {
            return coupon_app;
        }

        public void setCoupon_app(String coupon_app) {
            this.coupon_app = coupon_app;
        }
    }
}
