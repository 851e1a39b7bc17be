package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class MyReplyEntity {

    private String status;
    private List<InforEntity> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforEntity> getInfor() {
        return infor;
    }

    public void setInfor(List<InforEntity> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforEntity {
        private String post_table;
        private String post_id;
        private String post_title;
        private String avatar;
        private String full_name;
        private String createtime;
        private String content;
        private String to_comment_content;

        public String getPost_table() {
            return post_table;
        }

        public void setPost_table(String post_table) {
            this.post_table = post_table;
        }

        public String getPost_id() {
            return post_id;
        }

        public void setPost_id(String post_id) {
            this.post_id = post_id;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTo_comment_content() {
            return to_comment_content;
        }

        public void setTo_comment_content(String to_comment_content) {
            this.to_comment_content = to_comment_content;
        }
    }
}
