package cn.pelvitec.bacaoo.bean;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyEntity {

    private String status;
    private List<InforBean> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InforBean> getInfor() {
        return infor;
    }

    public void setInfor(List<InforBean> infor) {
        this.infor = infor;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class InforBean {
        private String full_name;
        private String id;
        private ArrayList<String> content_imgs;
        private String avatar;
        private String createtime;
        private String to_user_nickname;
        private String to_comment_content;
        private String to_uid;
        private String content;

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public ArrayList<String> getContent_imgs() {
            return content_imgs;
        }

        public void setContent_imgs(ArrayList<String> content_imgs) {
            this.content_imgs = content_imgs;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getTo_user_nickname() {
            return to_user_nickname;
        }

        public void setTo_user_nickname(String to_user_nickname) {
            this.to_user_nickname = to_user_nickname;
        }

        public String getTo_comment_content() {
            return to_comment_content;
        }

        public void setTo_comment_content(String to_comment_content) {
            this.to_comment_content = to_comment_content;
        }

        public String getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(String to_uid) {
            this.to_uid = to_uid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
