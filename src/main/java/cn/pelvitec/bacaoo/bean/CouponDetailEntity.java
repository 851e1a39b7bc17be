/*
 * Carries one coupon detail: a status string, a message and one payload object of ten string
 * fields, which a caller reads through getInfor(). No setters exist, so the object is read-only
 * once filled, and each getter returns whatever was stored, possibly null.
 */
package cn.pelvitec.bacaoo.bean;

public class CouponDetailEntity {

    private String status;
    private InforEntity infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public InforEntity getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * All ten fields are plain strings, deadline and valid included, so any date or number parsing
     * falls to the caller.
     */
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

        public String getIntro() {
            return intro;
        }

        public String getTitle() {
            return title;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getValid() {
            return valid;
        }

        public String getNovalid() {
            return novalid;
        }

        public String getTip() {
            return tip;
        }

        public String getTerm() {
            return term;
        }

        public String getMall_img() {
            return mall_img;
        }

        public String getCoupon_app() {
            return coupon_app;
        }
    }
}
