/*
 * Holds a reply of status, message and a list of a user's articles, each with id, image, title,
 * content, like count and collection count.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class UserArticleBean {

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
        private String img;
        private String title;
        private String content;
        /**
         * Like and collection counts are strings, so they must be parsed before any arithmetic.
         */
        private String post_like;
        private String post_collection;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getPost_like() {
            return post_like;
        }

        public String getPost_collection() {
            return post_collection;
        }
    }
}
