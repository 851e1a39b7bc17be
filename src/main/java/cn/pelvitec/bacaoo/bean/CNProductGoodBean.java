/*
 * Holds a response made of a status string, a message string and a list of item records, where
 * each record is a flat group of string fields such as an image URL, a title and several price,
 * amount and count values, all returned unchanged by read-only getters.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CNProductGoodBean {

    private String status;
    /**
     * Null until assigned, and nothing in this class assigns it, so callers should check for null
     * before iterating.
     */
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
        private String coupon_click_url;
        private String pict_url;
        private String title;
        /**
         * Prices, amounts and counts are all kept as strings, so the caller must parse them before
         * doing any arithmetic.
         */
        private String zk_final_price;
        private String post_coupon_price;
        private String coupon_amount;
        private String volume;

        public String getCoupon_click_url() {
            return coupon_click_url;
        }

        public String getPict_url() {
            return pict_url;
        }

        public String getTitle() {
            return title;
        }

        public String getZk_final_price() {
            return zk_final_price;
        }

        public String getPost_coupon_price() {
            return post_coupon_price;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getVolume() {
            return volume;
        }
    }
}
