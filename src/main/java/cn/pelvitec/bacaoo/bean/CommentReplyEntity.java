/*
 * Models a list of replies, each with a full_name, id, avatar, createtime, content and image list,
 * plus three fields with a to_ prefix holding a user nickname, a comment content and a uid. Unlike
 * CommentEntity.InforBean, it is not Parcelable and has no setters.
 */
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

    public List<InforBean> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    public static class InforBean {
        private String full_name;
        private String id;
        /**
         * An ArrayList rather than a List, matching the type used for content_imgs in
         * CommentEntity.
         */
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

        public String getId() {
            return id;
        }

        public ArrayList<String> getContent_imgs() {
            return content_imgs;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getTo_user_nickname() {
            return to_user_nickname;
        }

        public String getTo_comment_content() {
            return to_comment_content;
        }

        public String getTo_uid() {
            return to_uid;
        }

        public String getContent() {
            return content;
        }
    }
}
