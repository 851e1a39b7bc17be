/*
 * Models a list response of saved records, each holding a product_id, smeta, post title, discount,
 * post date and id, all kept as strings behind read-only getters. Unlike CollectCEntity, it has no
 * error code.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CollectPEntity {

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
        private String product_id;
        private String smeta;
        private String post_title;
        /**
         * A string, so any numeric comparison requires parsing it first.
         */
        private String discount;
        private String post_date;
        private String id;

        public String getProduct_id() {
            return product_id;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getId() {
            return id;
        }
    }
}
