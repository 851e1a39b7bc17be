/*
 * Holds a profile-page feed: status, msg and a list of entries. A single entry type carries every
 * field at once: a title, content, name, follow_num, smeta and the data_type and opt_type strings.
 * Fields an entry does not use read back as null.
 */
package cn.pelvitec.bacaoo.bean;

import java.util.List;

public class OtherHomePageBean {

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

    /**
     * Nothing here checks data_type or opt_type; the caller decides which of the other fields
     * apply and must null-check them.
     */
    public static class InforBean {
        private String datetime;
        private String smeta;
        private String opt_type;
        private String content;
        private String title;
        private String name;
        private String follow_num;
        private String data_type;
        private String id;

        public String getDatetime() {
            return datetime;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getOpt_type() {
            return opt_type;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getFollow_num() {
            return follow_num;
        }

        public String getData_type() {
            return data_type;
        }

        public String getId() {
            return id;
        }
    }
}
