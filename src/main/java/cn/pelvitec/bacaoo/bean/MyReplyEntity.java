/*
 * Models a reply list: status and msg plus entries that each describe one comment. Each entry
 * carries its author's avatar and full name, its time, its text and the text it replies to. It
 * also names the post it belongs to through post_table and post_id. Every value is a string
 * exposed through a getter only.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class MyReplyEntity {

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
        private String post_table;
        private String post_id;
        private String post_title;
        private String avatar;
        private String full_name;
        /**
         * Kept as unparsed text, so sorting or formatting by time requires parsing it first.
         */
        private String createtime;
        private String content;
        private String to_comment_content;

        public String getPost_table() {
            return post_table;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getContent() {
            return content;
        }

        public String getTo_comment_content() {
            return to_comment_content;
        }
    }
}
