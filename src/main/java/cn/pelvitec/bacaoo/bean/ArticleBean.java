package cn.pelvitec.bacaoo.bean;

import java.util.List;

/**
 * Reply listing articles, with a status and a message. Each InforEntity is read-only.
 */
public class ArticleBean {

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

    /**
     * One article: smeta, title, modification time and content. All are kept as strings, so the
     * time is not parsed here.
     */
    public static class InforEntity {
        private String smeta;
        private String post_title;
        private String post_modified;
        private String post_content;

        public String getSmeta() {
            return smeta;
        }

        public String getPost_title() {
            return post_title;
        }

        public String getPost_modified() {
            return post_modified;
        }

        public String getPost_content() {
            return post_content;
        }
    }
}
