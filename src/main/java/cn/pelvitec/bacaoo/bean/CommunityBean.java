/*
 * Models a list of entries, each holding an id, post_type, title, image, avatar, user_nicename and
 * post_like, all strings returned unchanged by their getters.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class CommunityBean {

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
        private String id;
        /**
         * Kept as a raw string; no allowed values are checked here, so any branching on it is left
         * to callers.
         */
        private String post_type;
        private String title;
        private String img;
        private String avatar;
        private String user_nicename;
        private String post_like;

        public String getId() {
            return id;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getPost_like() {
            return post_like;
        }
    }
}
