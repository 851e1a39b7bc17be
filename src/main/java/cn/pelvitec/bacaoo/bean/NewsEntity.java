/*
 * Holds a news-list response: status, msg and entries that each carry an id, a creation time and a
 * content string, all read-only.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class NewsEntity {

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

    public static class InforEntity {
        private String id;
        private String create_time;
        private String content;

        public String getId() {
            return id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getContent() {
            return content;
        }
    }
}
