/*
 * Holds a topic-list response: status, msg and entries that each give an id, title, modified_time
 * and main_comment_count.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class MyTopicListBean {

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
        private String title;
        private String modified_time;
        /**
         * A string, so parse it before comparing: as text, "10" sorts before "9".
         */
        private String main_comment_count;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getModified_time() {
            return modified_time;
        }

        public String getMain_comment_count() {
            return main_comment_count;
        }
    }
}
