/*
 * Holds a reply of status, message and a list of fans, each with id, nickname, avatar and an
 * is_follow string.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class UserFanBean {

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
        private String is_follow;
        private String user_nicename;
        private String avatar;

        public String getId() {
            return id;
        }

        public String getIs_follow() {
            return is_follow;
        }

        /**
         * The only setter in this bean, so a row's is_follow can be changed in place after loading
         * without rebuilding the entry.
         */
        public void setIs_follow(String is_follow) {
            this.is_follow = is_follow;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
