/*
 * Holds a ranking list with status, msg and a single wide entry type. That type mixes product
 * fields with person and comment fields.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ProductRankBean {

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

    /**
     * Has near-duplicate pairs (title and post_title, img and smeta, createtime and post_date, id
     * and post_id); read whichever one the entry actually carries. Any field an entry lacks reads
     * back as null, so display code should null-check each one.
     */
    public static class InforBean {
        private String id;
        private String post_table;
        private String post_id;
        private String post_title;
        private String smeta;
        private String mall_name;
        private String post_date;
        private String discount;
        /**
         * post_like and main_comment_count are strings; parse them before doing arithmetic or
         * ordering.
         */
        private String post_like;
        private String main_comment_count;
        private String img;
        private String title;
        private String createtime;
        private String user_nicename;
        private String avatar;
        private String full_name;
        private String content;

        public String getId() {
            return id;
        }

        public String getPost_table() {
            return post_table;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getSmeta() {
            return smeta;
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

        public String getPost_like() {
            return post_like;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getContent() {
            return content;
        }
    }
}
