/*
 * Holds a status string, an int error_code, a message and a list of entries, each made of six
 * strings: id, smeta, post_title, mall_name, post_date and discount. Unlike FollowKeyWordBean,
 * whose payload is one object, the payload here is a list. The dates and discounts stay strings
 * for the caller to format.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class FollowProductBean {

    private String status;
    private List<InforBean> infor;
    /**
     * This is an int, so it reads 0 when it was not filled.
     */
    private int error_code;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String smeta;
        private String post_title;
        private String mall_name;
        private String post_date;
        private String discount;
        private String id;

        public String getSmeta() {
            return smeta;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getDiscount() {
            return discount;
        }

        public String getId() {
            return id;
        }
    }
}
