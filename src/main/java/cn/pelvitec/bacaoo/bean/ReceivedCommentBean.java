/*
 * Holds a status, a message and a list of entries. Each entry has a user id, a post id, a post
 * table, a post title and URL, an avatar, a full name, a creation time and two content strings.
 * Every value in an entry is a String, including the ids and the time, so ordering or matching on
 * them works on strings unless callers parse the values. The class has no logic: each getter
 * returns what its setter last stored, or null if it was never set.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class ReceivedCommentBean {

    private String status;
    private String msg;
    private List<InforBean> infor;

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class InforBean {

        private String uid;
        private String post_id;
        /**
         * Independent of content. Nothing here requires either value to be present, so each may be
         * null on its own.
         */
        private String to_comment_content;
        private String avatar;
        private String full_name;
        private String post_table;
        /**
         * Stored as text in whatever format it was assigned. Sorting entries by this field
         * compares strings, which follows time order only if every value uses the same fixed-width
         * format.
         */
        private String createtime;
        private String content;
        private String post_url;
        private String post_title;

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_table() {
            return post_table;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getPost_url() {
            return post_url;
        }

        public String getTo_comment_content() {
            return to_comment_content;
        }

        public String getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public void setPost_table(String post_table) {
            this.post_table = post_table;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public void setPost_url(String post_url) {
            this.post_url = post_url;
        }

        public void setTo_comment_content(String to_comment_content) {
            this.to_comment_content = to_comment_content;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
