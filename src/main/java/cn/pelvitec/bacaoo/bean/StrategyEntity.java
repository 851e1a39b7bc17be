/*
 * Holds a reply made of a status string, a message and a list of InforEntity rows, each carrying
 * an id, a post title, a post date and an smeta value, all as strings.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class StrategyEntity {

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
        private String smeta;
        private String post_date;
        private String post_title;

        public String getId() {
            return id;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getPost_date() {
            return post_date;
        }

        public String getPost_title() {
            return post_title;
        }
    }
}
