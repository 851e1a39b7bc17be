/*
 * Models a list response of saved records, each holding its own id, a separate wiki_id, a title, a
 * creation time and an smeta string.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class Collect4WikiBean {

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
        private String wiki_id;
        private String title;
        private String createtime;
        private String smeta;
        /**
         * Stored separately from wiki_id; this class does not relate the two identifiers to each
         * other.
         */
        private String id;

        public String getWiki_id() {
            return wiki_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getId() {
            return id;
        }
    }
}
