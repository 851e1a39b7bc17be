/*
 * Holds a push list of product entries, each with an id, smeta, title, mall name, createtime,
 * discount, like count and comment count as strings.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class PushListBean {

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
        private String smeta;
        private String post_title;
        private String mall_name;
        private String createtime;
        private String discount;
        /**
         * Counts are strings, so "10" sorts before "9" unless parsed first.
         */
        private String post_like;
        private String main_comment_count;
        private String id;

        public String getId() {
            return id;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getMall_name() {
            return mall_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getDiscount() {
            return discount;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }
    }
}
