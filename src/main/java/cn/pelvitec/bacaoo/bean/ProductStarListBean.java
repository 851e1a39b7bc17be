/*
 * Holds a list response that carries a separate count string alongside status, msg and infor.
 * Nothing here ties count to infor's size, so the two can differ.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductStarListBean {

    private List<InforBean> infor;
    private String count;
    private String status;
    private String msg;

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getCount() {
        return count;
    }

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String id;
        private String img;
        private String title;
        /**
         * discount_price and price are both strings, so a saving needs both parsed: "129" and "99"
         * give 30.
         */
        private String discount_price;
        private String price;
        private String mall_name;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getPrice() {
            return price;
        }

        public String getMall_name() {
            return mall_name;
        }
    }
}
