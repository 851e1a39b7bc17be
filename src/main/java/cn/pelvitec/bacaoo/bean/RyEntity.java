/*
 * Holds a list of entries with title, price, image and url strings; price is text, so comparing or
 * summing prices requires parsing.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class RyEntity {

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
        private String title;
        private String price;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
