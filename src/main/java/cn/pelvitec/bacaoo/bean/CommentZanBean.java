/*
 * Models a list of records, each holding avatar, user_nicename, addtime, content, post_table and
 * post_id strings, exposed through getters only.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CommentZanBean {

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
        private String avatar;
        private String user_nicename;
        private String addtime;
        private String content;
        /**
         * post_table and post_id are stored independently; nothing here checks that both are
         * present together.
         */
        private String post_table;
        private String post_id;

        public String getAvatar() {
            return avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getContent() {
            return content;
        }

        public String getPost_table() {
            return post_table;
        }

        public String getPost_id() {
            return post_id;
        }
    }
}
