package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply with a status, a message and a list of InforDTO entries, none of which can be changed
 * after filling.
 */
public class ArticleZanBean {

    private String status;
    private List<InforDTO> infor;
    private String msg;

    public String getStatus() {
        return status;
    }

    public List<InforDTO> getInfor() {
        return infor;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * One entry: a post id and title, with an avatar, a user nickname and a creation time. All are
     * strings, and the time is not parsed here.
     */
    public static class InforDTO {
        private String post_id;
        private String avatar;
        private String user_nicename;
        private String create_time;
        private String post_title;

        public String getPost_id() {
            return post_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPost_title() {
            return post_title;
        }
    }
}
